/*
 * Builds the namaz steps screen from each emitted NamazStepsResponse. With a model present, it
 * stores it as the fragment's stepsModel, passes it to the binding and flushes, titles the action
 * bar and loads the banner image. It then appends an English title row, an Urdu title row and one
 * NamazStepItem per step to the shared list, and installs a new StepAdapter over it. A null model
 * does none of this.
 */
package app.observers;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;

import com.garnovo.kidsdua.R;
import com.garnovo.kidsdua.ui.NamazStepsFragment;

import app.adapter.NamazStepItem;
import app.adapter.MediumTitleItem;
import app.data.model.NamazStep;
import app.data.model.NamazStepsModel;
import app.data.model.NamazStepsResponse;
import app.ui.adapter.StepAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NamazStepsObserver<T> implements Observer {
    public final NamazStepsFragment fragment;
    /**
     * Shared with the fragment; rows accumulate across emissions since nothing here clears the
     * list.
     */
    public final List items;

    public NamazStepsObserver(NamazStepsFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onChanged(Object o) {
        NamazStepsResponse response = (NamazStepsResponse) o;
        NamazStepsModel item = response.response;
        if (item != null) {
            fragment.stepsModel = item;
            NamazStepsFragment.getBinding(fragment).setVariable(1, item);
            // Flushing now updates the bound views before the banner and list work below.
            NamazStepsFragment.getBinding(fragment).executePendingBindings();

            ActionBar supportActionBar = fragment.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(item.englishTitle);
            }

            AppCompatImageView imgBanner = NamazStepsFragment.getBinding(fragment).imgBanner;
            Intrinsics.checkExpressionValueIsNotNull(imgBanner, "binding.imgBanner");
            // stepsModel was assigned item just above, so this reads item.image, with the
            // placeholder for a null image.
            BindingAdapters.loadImage(imgBanner, fragment.stepsModel != null ? fragment.stepsModel.image : null, R.drawable.placeholder);

            // Titles are required. A null English title throws a NullPointerException before any
            // row is added, and a null Urdu title throws after the English row is already in the
            // list.
            String englishTitle = item.englishTitle;
            if (englishTitle == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            items.add(new MediumTitleItem(englishTitle, true));
            String urduTitle = item.urduTitle;
            if (urduTitle == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            items.add(new MediumTitleItem(urduTitle, false));
            // Null steps still leave the two title rows in place.
            if (item.steps != null) {
                for (NamazStep step : item.steps) {
                    items.add(new NamazStepItem(step));
                }
            }
            RecyclerView.Adapter adapter = new StepAdapter(items);
            RecyclerView recyclerView = NamazStepsFragment.getBinding(fragment).recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
}
