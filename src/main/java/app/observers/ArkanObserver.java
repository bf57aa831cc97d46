/*
 * Turns each ArkanResponseModel emitted to it into the Arkan screen. When the response carries
 * details, it stores them on the fragment, flushes the fragment's binding, sets the action bar
 * title and the banner image. It then appends an English title row, an Urdu title row and one
 * ArkanItem per step to the shared items list, and installs a new StepAdapter over that list on
 * the binding's recycler view. A null details object leaves both the screen and the list
 * untouched.
 */
package app.observers;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;

import com.garnovo.kidsdua.R;
import com.garnovo.kidsdua.ui.ArkanFragment;

import app.adapter.ArkanItem;
import app.adapter.MediumTitleItem;
import app.data.model.ArkanDetails;
import app.data.model.ArkanModel;
import app.data.model.ArkanResponseModel;
import app.ui.adapter.StepAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Observer for list of Arkan.
 */
@SuppressWarnings("unchecked")
public final class ArkanObserver<T> implements Observer {
    public final ArkanFragment fragment;
    /**
     * Row list supplied by the fragment. It is appended to here and never cleared, so anything it
     * held before an emission stays ahead of the new rows.
     */
    public final List items;

    public ArkanObserver(ArkanFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onChanged(Object o) {
        ArkanResponseModel response = (ArkanResponseModel) o;
        ArkanDetails item = response.response;
        if (item != null) {
            fragment.arkanDetails = item;
            // A null binding throws here before any row is added, though arkanDetails has already
            // been set.
            if (ArkanFragment.getBinding(fragment) == null) {
                throw null;
            }
            ArkanFragment.getBinding(fragment).executePendingBindings();

            ActionBar supportActionBar = fragment.getSupportActionBar();
            if (supportActionBar != null)
                supportActionBar.setTitle(item.titleEnglish);

            AppCompatImageView imgBanner = ArkanFragment.getBinding(fragment).imgBanner;
            Intrinsics.checkExpressionValueIsNotNull(imgBanner, "binding.imgBanner");
            // fragment.arkanDetails was assigned item just above, so this reads item.image. The
            // placeholder covers a null image.
            BindingAdapters.loadImage(imgBanner, fragment.arkanDetails != null ? fragment.arkanDetails.image : null, R.drawable.placeholder);

            // Both titles are required. A null English title throws a NullPointerException, and a
            // null Urdu title throws one after the English row is already in the list.
            String titleEnglish = item.titleEnglish;
            if (titleEnglish == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            items.add(new MediumTitleItem(titleEnglish, true));
            String titleUrdu = item.titleUrdu;
            if (titleUrdu == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            items.add(new MediumTitleItem(titleUrdu, false));
            if (item.arkan != null) {
                for (ArkanModel step : item.arkan) {
                    items.add(new ArkanItem(step));
                }
            }
            RecyclerView.Adapter adapter = new StepAdapter(items);
            RecyclerView recyclerView = ArkanFragment.getBinding(fragment).recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
}
