/*
 * Row item holding a non-null HadeesModel in a final field, drawn with row_hadees_item.
 */
package app.adapter;

import com.garnovo.kidsdua.R;

import app.data.model.HadeesModel;
import kotlin.jvm.internal.Intrinsics;

public final class HadeesItem extends BaseItem{

    public final HadeesModel hadees;

    /**
     * Null models are rejected here, so the hadees field is never null.
     */
    public HadeesItem(HadeesModel model) {
        if (model == null) {
            Intrinsics.checkParameterIsNotNull(model, "model");
            throw null;
        }

        this.hadees = model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_hadees_item;
    }

}
