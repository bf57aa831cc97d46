/*
 * Turns a ZakatResponseModel into ZakatItem rows on a ZakatFragment's list. Each row gets the
 * fragment's nav controller, the rows go into the list passed in, and a new StepAdapter over that
 * list is set on the fragment's recycler view. The fragment's navController and binding must be
 * set before onChanged runs, or it throws UninitializedPropertyAccessException naming the missing
 * one.
 */
package app.observers;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.kidsdua.ui.ZakatFragment;

import app.adapter.ZakatItem;
import app.data.model.ZakatModel;
import app.data.model.ZakatResponseModel;
import app.ui.adapter.StepAdapter;
import app.ui.binding.FragmentZakatBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ZakatListObserver<T> implements Observer {
    public final ZakatFragment fragment;
    public final List items;

    public ZakatListObserver(ZakatFragment fragment, List items) {
        this.fragment = fragment;
        // The list is held by reference and grows with each onChanged call.
        this.items = items;
    }

    /**
     * Each zakat row gets the fragment's nav controller. A null list still installs an adapter
     * over the existing items, and rows are appended, not replaced.
     */
    @Override
    public void onChanged(Object o) {
        // A value of another type throws ClassCastException here.
        ZakatResponseModel response = (ZakatResponseModel) o;
        if (response.response != null) {
            for (ZakatModel zakatModel : response.response) {
                NavController navController = fragment.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                items.add(new ZakatItem(zakatModel, navController));
            }
        }
        // A new adapter is made on each call rather than reusing the one already on the list.
        RecyclerView.Adapter adapter = new StepAdapter(items);
        FragmentZakatBinding zakatBinding = fragment.binding;
        if (zakatBinding != null) {
            RecyclerView recyclerView = zakatBinding.recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
