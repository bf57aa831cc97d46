package app.observers;

import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.kidsdua.ui.HadeesListFragment;

import app.adapter.HadeesItem;
import app.data.model.HadeesModel;
import app.data.model.HadeesResponseModel;
import app.ui.adapter.StepAdapter;
import app.ui.binding.HadeesListBindingBase;

import e.i.b.d_2;

import java.util.List;

public final class HadeesListObserver<T> implements c.p.q {
    public final HadeesListFragment fragment;
    public final List items;

    public HadeesListObserver(HadeesListFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    /**
     * A null list still installs an adapter over whatever items already holds. Rows are appended
     * and never cleared here.
     */
    @Override
    public void a(Object o) {
        HadeesResponseModel response = (HadeesResponseModel) o;
        if (response.response != null) {
            for (HadeesModel hadeesModel : response.response) {
                items.add(new HadeesItem(hadeesModel));
            }
        }
        RecyclerView.Adapter adapter = new StepAdapter(items);
        HadeesListBindingBase hadeesListBindingBase = fragment.binding;
        // A missing binding throws a NullPointerException after the adapter has been built.
        if (hadeesListBindingBase != null) {
            RecyclerView recyclerView = hadeesListBindingBase.recyclerView;
            d_2.a(recyclerView, "binding.recyclerView");
            recyclerView.setAdapter(adapter);
            adapter.a.b();
        } else {
            d_2.b("binding");
            throw null;
        }
    }
}
