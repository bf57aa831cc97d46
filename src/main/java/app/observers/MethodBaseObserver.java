/*
 * When an emitted MethodBaseResponse holds a model, stores it as the fragment's header, hands it
 * to the binding and flushes pending bindings. It sets the action bar title from the model's
 * English title and appends one MethodStepItem per step to the shared list. It then installs a new
 * StepAdapter on the recycler view. A null model skips all of this, including the adapter.
 */
package app.observers;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.kidsdua.ui.MethodBaseFragment;

import app.adapter.MethodStepItem;
import app.data.model.MethodBaseModel;
import app.data.model.MethodBaseResponse;
import app.data.model.Steps;
import app.ui.adapter.StepAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MethodBaseObserver<T> implements Observer {
    public final MethodBaseFragment fragment;
    /**
     * Row list shared with the fragment; each emission appends and nothing here clears it.
     */
    public final List items;

    public MethodBaseObserver(MethodBaseFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onChanged(Object o) {
        MethodBaseResponse response = (MethodBaseResponse) o;
        MethodBaseModel item = response.response;
        if (item != null) {
            fragment.header = item;
            MethodBaseFragment.getBinding(fragment).setVariable(1, item);
            MethodBaseFragment.getBinding(fragment).executePendingBindings();

            ActionBar supportActionBar = fragment.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(item.titleEnglish);
            }
            // A null steps list gives an adapter over only the rows the list already held.
            if (item.steps != null) {
                for (Steps step : item.steps) {
                    items.add(new MethodStepItem(step));
                }
            }
            RecyclerView.Adapter adapter = new StepAdapter(items);
            RecyclerView recyclerView = MethodBaseFragment.getBinding(fragment).recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
}
