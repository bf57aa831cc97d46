/*
 * Row item that carries a KalimaModel and a NavController to the row_kalima_list layout, and
 * rejects either argument when it is null.
 */
package app.adapter;

import androidx.navigation.NavController;

import com.garnovo.kidsdua.R;

import app.data.model.KalimaModel;
import kotlin.jvm.internal.Intrinsics;

public final class KalimaItem extends BaseItem {

    /**
     * Unlike navController, this field is not final, so it can be replaced after construction,
     * including with null.
     */
    public KalimaModel kalimaModel;
    public final NavController navController;

    public KalimaItem(KalimaModel kalimaModel, NavController navController) {
        if (kalimaModel == null) {
            Intrinsics.checkParameterIsNotNull(kalimaModel, "kalimaModel");
            throw null;
        }

        if (navController == null) {
            Intrinsics.checkParameterIsNotNull(navController, "navController");
            throw null;
        }

        this.kalimaModel = kalimaModel;
        this.navController = navController;
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_kalima_list;
    }

 }
