/*
 * Builds the hifz surah list. Each SurahForHifzModel in an emitted response yields two
 * SurahForHifzItem rows, first with true and then with false, both holding the fragment's
 * NavController and appended to the shared list. After the loop, a new StepAdapter over the list
 * is set on the fragment's recycler view. When the response list is null, no rows are added and no
 * adapter is installed.
 */
package app.observers;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.kidsdua.ui.SurahForHifzFragment;

import app.adapter.SurahForHifzItem;
import app.data.model.SurahForHifzModel;
import app.data.model.SurahForHifzResponseModel;
import app.ui.adapter.StepAdapter;
import app.ui.binding.SurahForHifzBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SurahForHifzObserver<T> implements Observer {
    public final SurahForHifzFragment fragment;
    /**
     * Appended to on each emission; never cleared here.
     */
    public final List items;

    public SurahForHifzObserver(SurahForHifzFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onChanged(Object o) {
        SurahForHifzResponseModel response = (SurahForHifzResponseModel) o;
        if (response.response != null) {
            for (SurahForHifzModel surahForHifzModel : response.response) {
                NavController navController = fragment.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                // For two surahs the list gains four rows in this order: surah one true, surah one
                // false, surah two true, surah two false.
                items.add(new SurahForHifzItem(surahForHifzModel, true, navController));
                // The controller is read again for the second row; a null controller already throws
                // at the first read, before either row of that surah is added.
                NavController navController2 = fragment.navController;
                if (navController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                items.add(new SurahForHifzItem(surahForHifzModel, false, navController2));
            }
            // This sits inside the null check, so a null list leaves the recycler view's current
            // adapter in place.
            RecyclerView.Adapter adapter = new StepAdapter(items);
            SurahForHifzBinding surahForHifzBinding = fragment.binding;
            if (surahForHifzBinding != null) {
                RecyclerView recyclerView = surahForHifzBinding.recyclerView;
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
