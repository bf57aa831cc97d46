/*
 * Row item binding a ShortSurahModel and a NavController to row_short_surah; both constructor
 * arguments must be non-null.
 */
package app.adapter;

import androidx.navigation.NavController;

import com.garnovo.kidsdua.R;

import app.data.model.ShortSurahModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShortSurahItem extends BaseItem{

    /**
     * This field is public and not final, so code outside the constructor may replace it or set it
     * to null, while navController stays fixed.
     */
    public ShortSurahModel shortSurahModel;
    public final NavController navController;

    public ShortSurahItem(ShortSurahModel shortSurahModel, NavController navController) {
        if (shortSurahModel == null) {
            Intrinsics.checkParameterIsNotNull(shortSurahModel, "shortSurahModel");
            throw null;
        }

        if (navController == null) {
            Intrinsics.checkParameterIsNotNull(navController, "navController");
            throw null;
        }
        this.shortSurahModel = shortSurahModel;
        this.navController = navController;
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_short_surah;
    }

}
