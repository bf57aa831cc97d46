/*
 * Row item that pairs a non-null SevenNineModel with a non-null NavController and is drawn with
 * row_sevennine_banner; both fields are public and not final.
 */
package app.adapter;

import androidx.navigation.NavController;

import com.garnovo.kidsdua.R;

import app.data.model.SevenNineModel;
import kotlin.jvm.internal.Intrinsics;

public final class BannerItem extends BaseItem{

    public SevenNineModel bannerModel;
    public NavController navController;

    public BannerItem(SevenNineModel model, NavController navController) {
        // The arguments are checked in order, so when both are null the error names model.
        if (model == null) {
            Intrinsics.checkParameterIsNotNull(model, "model");
            throw null;
        }

        if (navController == null) {
            Intrinsics.checkParameterIsNotNull(navController, "navController");
            throw null;
        }
        this.bannerModel = model;
        this.navController = navController;
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_sevennine_banner;
    }
}
