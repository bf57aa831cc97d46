package app.adapter;

import com.garnovo.kidsdua.R;

import app.data.model.KhulafaModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row wrapping a non-null KhulafaModel, drawn with row_khulafa_e_rashidun.
 */
public final class KhulafaItem extends BaseItem{

    public final KhulafaModel khulafaModel;

    public KhulafaItem(KhulafaModel model) {
        if (model == null) {
            Intrinsics.throwParameterIsNullException("model");
            throw null;
        }

        this.khulafaModel = model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_khulafa_e_rashidun;
    }

}
