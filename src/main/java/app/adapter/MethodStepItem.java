/*
 * Row item wrapping one non-null Steps entry for the row_method_step layout.
 */
package app.adapter;

import com.garnovo.kidsdua.R;

import app.data.model.Steps;
import kotlin.jvm.internal.Intrinsics;

public final class MethodStepItem extends BaseItem{

    public final Steps steps;

    /**
     * The null-check message uses the parameter name methodBaseModelSteps, not the field name
     * steps.
     */
    public MethodStepItem(Steps methodBaseModelSteps) {
        if (methodBaseModelSteps == null) {
            Intrinsics.checkParameterIsNotNull(methodBaseModelSteps, "methodBaseModelSteps");
            throw null;
        }

        this.steps = methodBaseModelSteps;
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_method_step;
    }

}
