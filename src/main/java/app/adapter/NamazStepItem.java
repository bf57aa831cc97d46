/*
 * Row item that keeps one non-null NamazStep in a final field and draws it with row_namaz_step.
 */
package app.adapter;

import com.garnovo.kidsdua.R;

import app.data.model.NamazStep;
import kotlin.jvm.internal.Intrinsics;

public final class NamazStepItem extends BaseItem{

    public final NamazStep namazSteps;

    /**
     * Null input throws at once, so bindings that read namazSteps never see null.
     */
    public NamazStepItem(NamazStep namazSteps) {
        if (namazSteps == null) {
            Intrinsics.checkParameterIsNotNull(namazSteps, "namazSteps");
            throw null;
        }

        this.namazSteps = namazSteps;
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_namaz_step;
    }
}
