/*
 * Row item holding a ZakatModel and a NavController in final fields for the row_zakat_item layout.
 */
package app.adapter;

import androidx.navigation.NavController;

import com.garnovo.kidsdua.R;

import app.data.model.ZakatModel;
import kotlin.jvm.internal.Intrinsics;

public final class ZakatItem extends BaseItem{

    public final ZakatModel zakat;
    public final NavController navController;

    public ZakatItem(ZakatModel zakat, NavController navController) {
        // Each argument is checked before either field is set, so a failed check never leaves a
        // half-built item.
        if (zakat == null) {
            Intrinsics.checkParameterIsNotNull(zakat, "zakat");
            throw null;
        }

        if (navController == null) {
            Intrinsics.checkParameterIsNotNull(navController, "navController");
            throw null;
        }

        this.zakat = zakat;

        this.navController = navController;
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_zakat_item;

    }

}
