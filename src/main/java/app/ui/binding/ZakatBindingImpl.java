/*
 * Concrete binding for the zakat screen. mapBindings fills a 7-slot array, and the private
 * constructor hands each slot, cast to its view type, to FragmentZakatBinding. No variables are
 * bound, so its state is the mDirtyFlags bit that invalidateAll sets, hasPendingBindings reports
 * and executeBindings resets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovo.kidsdua.R;

public class ZakatBindingImpl extends FragmentZakatBinding {

    /**
     * Ids take slots 1 to 6; slot 0 is read as the coordinator.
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
     * All bits set until invalidateAll in the constructor stores 0x1.
     */
    public long mDirtyFlags = -1;

    public ZakatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: slot 0 plus the six listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ZakatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (img_banner) reaches the base as imgBanner and is kept under that name. Each cast must
        // match its view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        );
        // The coordinator's tag is cleared and the root tagged with this binding before
        // invalidateAll queues the first pass.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
        // Every id is reported as set, and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; executeBindings clears it.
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
