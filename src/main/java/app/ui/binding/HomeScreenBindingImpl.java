/*
 * Concrete home screen binding. The public constructor maps views into a 16-slot array, and the
 * private one casts each slot into HomeScreenBinding's constructor and keeps slot 0 as a
 * ConstraintLayout. The layout has no variables, so binding work reduces to the mDirtyFlags bit
 * that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovo.kidsdua.R;

public class HomeScreenBindingImpl extends HomeScreenBinding {

    /**
     * Slot numbers here must agree with the indexes the private constructor reads; slot 0 is not
     * listed and is read as the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share, 1);
        sViewsWithIds.put(R.id.rate, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.lyt_child_container, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.kalima, 6);
        sViewsWithIds.put(R.id.img_arrow, 7);
        sViewsWithIds.put(R.id.first_seperator, 8);
        sViewsWithIds.put(R.id.one_four, 9);
        sViewsWithIds.put(R.id.img_preg_arrow, 10);
        sViewsWithIds.put(R.id.second_seperator, 11);
        sViewsWithIds.put(R.id.five_eight, 12);
        sViewsWithIds.put(R.id.third_seperator, 13);
        sViewsWithIds.put(R.id.nine_twelve, 14);
        sViewsWithIds.put(R.id.kids_image, 15);
    }

    /**
     * All bits set until the constructor's invalidateAll stores 0x1.
     */
    public long mDirtyFlags = -1;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 = slot 0 plus the fifteen ids numbered 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private HomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers: the
        // first, firstSeperator, comes from slot 8 and the last, thirdSeperator, from slot 13. A
        // wrong index, or a view whose type differs from its cast, throws ClassCastException here.
        super(bindingComponent, root, 0
                , (View) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (View) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (View) bindings[13]
        );
        // The root layout is a field of this subclass only, not of HomeScreenBinding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated, so a pass only resets the pending bit.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No layout observes a field, so a field change never asks for a rebind.
        return false;
    }
}
