/*
 * Binds the collapsing-toolbar banner list layout to the view fields of FragmentArkanBinding. The
 * public constructor has ViewDataBinding.mapBindings walk the root and fill a 7-slot array. The
 * private constructor casts each slot into the base constructor. The only state is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings resets it, each under the
 * same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovo.kidsdua.R;

/**
 * Layout binding with no variables; executeBindings() only clears the flags.
 */
public class BannerListBinding extends FragmentArkanBinding{

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed here and is read
     * by the constructor as the coordinator.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.img_banner, 3);
        sViewsWithIds.put(R.id.img_ovelay, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1;

    public BannerListBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: slot 0 plus the six ids numbered 1 to 6 in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BannerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        );
        // The coordinator's tag is cleared and setRootTag marks the root with this binding;
        // invalidateAll comes last so the first rebind is queued only after every field is set.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to any view, so a pass only resets the flags; the lock is the same
        // one invalidateAll and hasPendingBindings take.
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
        // Every id and value is reported as set, and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used; hasPendingBindings() reports it as pending until
            // executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the flag is set and outside the lock, so the pass it schedules
        // sees the pending bit.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No layout observes a field, so a field change never asks for a rebind.
        return false;
    }
}
