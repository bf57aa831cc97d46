/*
 * Concrete binding for the hadees list layout. mapBindings fills a 4-slot array. The app bar,
 * recycler view and toolbar go up to HadeesListBindingBase, while the root coordinator is kept
 * here. Its only state is mDirtyFlags: invalidateAll sets it to 0x1 and executeBindings resets it
 * without binding any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovo.kidsdua.R;

public class HadeesListBindingImpl extends HadeesListBindingBase {

    /**
     * Ids take slots 1 to 3; slot 0 holds the root, read below as the coordinator.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = -1;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public HadeesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: slot 0 plus the three listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HadeesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        // The coordinator lives in this subclass rather than the base, so code typed as
        // HadeesListBindingBase cannot reach it.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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
        // Every id is reported as set, and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; hasPendingBindings() reports pending work until
            // executeBindings() clears it.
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
