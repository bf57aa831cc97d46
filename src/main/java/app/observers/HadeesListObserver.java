/*
 * Appends one HadeesItem per HadeesModel in each emitted HadeesResponseModel to the fragment's
 * shared list. It then sets a new StepAdapter over that whole list on the fragment's recycler
 * view. The adapter is installed even when the response list is null, so rows already in the list
 * are still shown.
 */
package app.observers;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.kidsdua.ui.HadeesListFragment;

import app.adapter.HadeesItem;
import app.data.model.HadeesModel;
import app.data.model.HadeesResponseModel;
import app.ui.adapter.StepAdapter;
import app.ui.binding.HadeesListBindingBase;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HadeesListObserver<T> implements Observer {
    public final HadeesListFragment fragment;
    /**
     * Shared with the fragment; rows from every emission accumulate here.
     */
    public final List items;

    public HadeesListObserver(HadeesListFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onChanged(Object o) {
        HadeesResponseModel response = (HadeesResponseModel) o;
        // A null list adds no rows but still reaches the adapter step below.
        if (response.response != null) {
            for (HadeesModel hadeesModel : response.response) {
                items.add(new HadeesItem(hadeesModel));
            }
        }
        RecyclerView.Adapter adapter = new StepAdapter(items);
        HadeesListBindingBase hadeesListBindingBase = fragment.binding;
        // A missing binding throws an UninitializedPropertyAccessException after the adapter has
        // been built.
        if (hadeesListBindingBase != null) {
            RecyclerView recyclerView = hadeesListBindingBase.recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
