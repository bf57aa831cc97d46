/*
 * Row item pairing a non-null DuaModel with a NavController, drawn with row_foursix_banner. A
 * static android:load_image binding adapter checks its arguments and then hands the image URL and
 * the placeholder drawable to BindingAdapters.loadImage.
 */
package app.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;
import androidx.navigation.NavController;

import com.garnovo.kidsdua.R;

import app.data.model.DuaModel;
import kotlin.jvm.internal.Intrinsics;

public final class DuaBannerItem extends BaseItem{

    public DuaModel duaModel;
    public NavController navController;

    public DuaBannerItem(DuaModel duaModel, NavController navController) {
        if (duaModel == null) {
            Intrinsics.checkParameterIsNotNull(duaModel, "duaModel");
            throw null;
        }

        // The model is checked first, so when both arguments are null the error names duaModel.
        if (navController == null) {
            Intrinsics.checkParameterIsNotNull(navController, "navController");
            throw null;
        }

        this.duaModel = duaModel;
        this.navController = navController;
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_foursix_banner;
    }

    /**
     * A null view or URL fails here, before any image load starts; the loading itself is delegated
     * rather than built in this method.
     */
    @BindingAdapter("android:load_image")
    public static void loadImage(AppCompatImageView view, String imageUrl) {

        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }
        if (imageUrl == null) {
            Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
            throw null;
        }

        // Loads the image into the view with a placeholder
        BindingAdapters.loadImage(view, imageUrl, R.drawable.placeholder);
    }
}
