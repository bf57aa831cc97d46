package app.observers;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.kidsdua.ui.MethodBaseFragment;

import app.adapter.MethodStepItem;
import app.data.model.MethodBaseModel;
import app.data.model.MethodBaseResponse;
import app.data.model.Steps;
import app.ui.adapter.StepAdapter;

import e.i.b.d_2;

import java.util.List;

public final class MethodBaseObserver<T> implements c.p.q {
    public final MethodBaseFragment fragment;
    public final List items;

    public MethodBaseObserver(MethodBaseFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    /**
     * A null payload changes nothing. Otherwise item is stored as header and bound, and its steps
     * are appended after whatever items already holds.
     */
    @Override
    public void a(Object o) {
        MethodBaseResponse response = (MethodBaseResponse) o;
        MethodBaseModel item = response.response;
        if (item != null) {
            fragment.header = item;
            MethodBaseFragment.getBinding(fragment).setVariable(1, item);
            MethodBaseFragment.getBinding(fragment).b();

            c.b.k.a supportActionBar = fragment.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.a(item.titleEnglish);
            }
            // A null steps list still installs an adapter, so rows already in items stay shown.
            if (item.steps != null) {
                for (Steps step : item.steps) {
                    items.add(new MethodStepItem(step));
                }
            }
            RecyclerView.Adapter adapter = new StepAdapter(items);
            RecyclerView recyclerView = MethodBaseFragment.getBinding(fragment).recyclerView;
            d_2.a(recyclerView, "binding.recyclerView");
            recyclerView.setAdapter(adapter);
            adapter.a.b();
        }
    }
}
