/*
 * Turns each emitted ShortSurahResponseModel into list rows. Every ShortSurahModel becomes a
 * ShortSurahItem holding the fragment's NavController and is appended to the shared list. A new
 * StepAdapter over the full list is then set on the fragment's recycler view. The fragment's
 * navController and binding must both be set before an emission arrives.
 */
package app.observers;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.kidsdua.ui.ShortSurahListFragment;

import app.adapter.ShortSurahItem;
import app.data.model.ShortSurahModel;
import app.data.model.ShortSurahResponseModel;
import app.ui.adapter.StepAdapter;
import app.ui.binding.FragmentListingBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShortSurahObserver<T> implements Observer {
    public final ShortSurahListFragment fragment;
    public final List items;

    public ShortSurahObserver(ShortSurahListFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onChanged(Object o) {
        ShortSurahResponseModel response = (ShortSurahResponseModel) o;
        // A null list skips row creation and the navController check but still installs the
        // adapter.
        if (response.responses != null) {
            for (ShortSurahModel shortSurahModel : response.responses) {
                // navController is checked for each surah. If it is unset, the first surah throws
                // an UninitializedPropertyAccessException before any row is added.
                NavController navController = fragment.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                items.add(new ShortSurahItem(shortSurahModel, navController));
            }
        }
        RecyclerView.Adapter adapter = new StepAdapter(items);
        FragmentListingBinding fragmentListingBinding = fragment.binding;
        if (fragmentListingBinding != null) {
            RecyclerView recyclerView = fragmentListingBinding.recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
