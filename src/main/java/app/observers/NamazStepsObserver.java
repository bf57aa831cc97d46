package app.observers;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import c.w.z;

import com.garnovo.kidsdua.R;
import com.garnovo.kidsdua.ui.NamazStepsFragment;

import app.adapter.NamazStepItem;
import app.adapter.MediumTitleItem;
import app.data.model.NamazStep;
import app.data.model.NamazStepsModel;
import app.data.model.NamazStepsResponse;
import app.ui.adapter.StepAdapter;

import e.i.b.d_2;

import java.util.List;

public final class NamazStepsObserver<T> implements c.p.q {
    public final NamazStepsFragment fragment;
    public final List items;

    public NamazStepsObserver(NamazStepsFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void a(Object o) {
        // A null payload leaves the screen as it was. Rows are appended to the shared list, which
        // is not cleared here.
        NamazStepsResponse response = (NamazStepsResponse) o;
        NamazStepsModel item = response.response;
        if (item != null) {
            fragment.stepsList = item;
            NamazStepsFragment.getBinding(fragment).setVariable(1, item);
            NamazStepsFragment.getBinding(fragment).b();

            c.b.k.a supportActionBar = fragment.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.a(item.englishTitle);
            }

            AppCompatImageView imgBanner = NamazStepsFragment.getBinding(fragment).imgBanner;
            d_2.a(imgBanner, "binding.imgBanner");
            // stepsList was assigned item just above, so this reads item.image, with the
            // placeholder for a null image.
            z.a(imgBanner, fragment.stepsList != null ? fragment.stepsList.image : null, R.drawable.placeholder);

            // A null English title throws after banner and action bar are set and before any row
            // is added.
            String englishTitle = item.englishTitle;
            if (englishTitle == null) {
                d_2.a();
                throw null;
            }
            items.add(new MediumTitleItem(englishTitle, true));
            String urduTitle = item.urduTitle;
            // A null Urdu title throws after the English row has already been appended.
            if (urduTitle == null) {
                d_2.a();
                throw null;
            }
            items.add(new MediumTitleItem(urduTitle, false));
            // Rows go English title, Urdu title, then one per step, so 4 steps give 6 new rows.
            if (item.steps != null) {
                for (NamazStep step : item.steps) {
                    items.add(new NamazStepItem(step));
                }
            }
            RecyclerView.Adapter adapter = new StepAdapter(items);
            RecyclerView recyclerView = NamazStepsFragment.getBinding(fragment).recyclerView;
            d_2.a(recyclerView, "binding.recyclerView");
            recyclerView.setAdapter(adapter);
            adapter.a.b();
        }
    }
}
