package app.observers;

import androidx.appcompat.widget.AppCompatImageView;

import c.w.z;

import com.garnovo.kidsdua.R;
import com.garnovo.kidsdua.ui.KidsDuaDetailPage;

import app.adapter.DuaAfterAzanModel;
import app.data.model.DuaModel;

import e.i.b.d_2;

/**
 * Observer for the dua detail in a [DuaAfterAzanModel].
 */
@SuppressWarnings("unchecked")
public final class KidsDuaDetailObserver<T> implements c.p.q {
    public final KidsDuaDetailPage page;

    public KidsDuaDetailObserver(KidsDuaDetailPage page) {
        this.page = page;
    }

    /**
     * A null payload leaves the page unchanged.
     */
    @Override
    public void a(Object o) {
        DuaModel item = ((DuaAfterAzanModel) o).response;
        if (item != null) {
            page.duaData = item;
            AppCompatImageView imgBanner = KidsDuaDetailPage.getBinding(page).imgBanner;
            d_2.a(imgBanner, "binding.imgBanner");
            // duaData was set to item just above, so the null checks here and below always pass
            // and read item.
            z.a(imgBanner, page.duaData != null ? page.duaData.image : null, R.drawable.placeholder);

            c.b.k.a supportActionBar = page.getSupportActionBar();
            if (supportActionBar != null)
                supportActionBar.a(page.duaData != null ? page.duaData.englishTitle : null);

            // The binding is updated last, after the banner and the title.
            KidsDuaDetailPage.getBinding(page).setVariable(1, page.duaData);
            KidsDuaDetailPage.getBinding(page).b();
        }
    }
}
