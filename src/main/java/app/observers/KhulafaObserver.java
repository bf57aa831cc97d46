/*
 * When an emitted KhulafaResponse carries a model, stores it on the fragment as item, pushes it
 * into the binding through setVariable and flushes pending bindings. It also sets the action bar
 * title and appends one KhulafaItem per step to the shared list. Finally it installs a new
 * StepAdapter on the recycler view. A null model leaves the fragment and the list untouched.
 */
package app.observers;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.kidsdua.ui.KhulafaERashidunFragment;

import app.adapter.KhulafaItem;
import app.data.model.KhalifaModel;
import app.data.model.KhulafaModel;
import app.data.model.KhulafaResponse;
import app.ui.adapter.StepAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KhulafaObserver<T> implements Observer {
    public final KhulafaERashidunFragment fragment;
    public final List items;

    public KhulafaObserver(KhulafaERashidunFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onChanged(Object o) {
        KhulafaResponse response = (KhulafaResponse) o;
        KhulafaModel item = response.response;
        if (item != null) {
            fragment.item = item;
            KhulafaERashidunFragment.getBinding(fragment).setVariable(1, item);
            // Flushing immediately makes the bound header views show the model before the list is
            // built.
            KhulafaERashidunFragment.getBinding(fragment).executePendingBindings();

            ActionBar supportActionBar = fragment.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(item.titleEnglish);
            }
            // A null steps list still installs an adapter, over whatever the shared list already
            // held.
            if (item.steps != null) {
                for (KhalifaModel step : item.steps) {
                    items.add(new KhulafaItem(step));
                }
            }
            RecyclerView.Adapter adapter = new StepAdapter(items);
            RecyclerView recyclerView = KhulafaERashidunFragment.getBinding(fragment).recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
}
