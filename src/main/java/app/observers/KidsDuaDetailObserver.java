/*
 * Fills the dua detail page from each emitted DuaAfterAzanModel. When it holds a DuaModel, the
 * model is stored as the page's duaData and its image is loaded into the banner with a
 * placeholder. Its English title goes to the action bar, and the binding receives the model before
 * pending bindings are flushed. A null model changes nothing.
 */
package app.observers;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Observer;
import androidx.appcompat.widget.AppCompatImageView;

import app.adapter.BindingAdapters;

import com.garnovo.kidsdua.R;
import com.garnovo.kidsdua.ui.KidsDuaDetailPage;

import app.adapter.DuaAfterAzanModel;
import app.data.model.DuaModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for the dua detail in a [DuaAfterAzanModel].
 */
@SuppressWarnings("unchecked")
public final class KidsDuaDetailObserver<T> implements Observer {
    public final KidsDuaDetailPage page;

    public KidsDuaDetailObserver(KidsDuaDetailPage page) {
        this.page = page;
    }

    @Override
    public void onChanged(Object o) {
        DuaModel item = ((DuaAfterAzanModel) o).response;
        if (item != null) {
            page.duaData = item;
            AppCompatImageView imgBanner = KidsDuaDetailPage.getBinding(page).imgBanner;
            Intrinsics.checkExpressionValueIsNotNull(imgBanner, "binding.imgBanner");
            // Reads back the model just stored; the placeholder drawable is passed for a missing
            // image.
            BindingAdapters.loadImage(imgBanner, page.duaData != null ? page.duaData.image : null, R.drawable.placeholder);

            ActionBar supportActionBar = page.getSupportActionBar();
            if (supportActionBar != null)
                supportActionBar.setTitle(page.duaData != null ? page.duaData.englishTitle : null);

            KidsDuaDetailPage.getBinding(page).setVariable(1, page.duaData);
            KidsDuaDetailPage.getBinding(page).executePendingBindings();
        }
    }
}
