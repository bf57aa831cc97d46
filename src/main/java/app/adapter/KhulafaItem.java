/*
 * Holds a KhalifaModel under the field name khulafaModel for binding; the constructor is the only
 * place the model is set.
 */
package app.adapter;

import com.garnovo.kidsdua.R;

import app.data.model.KhalifaModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row wrapping a non-null KhalifaModel, drawn with row_khulafa_e_rashidun.
 */
public final class KhulafaItem extends BaseItem{

    public final KhalifaModel khulafaModel;

    /**
     * A null model throws here, so the final field is never null.
     */
    public KhulafaItem(KhalifaModel model) {
        if (model == null) {
            Intrinsics.checkParameterIsNotNull(model, "model");
            throw null;
        }

        this.khulafaModel = model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_khulafa_e_rashidun;
    }

}
