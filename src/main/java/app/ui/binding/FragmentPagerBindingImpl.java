/*
 * Concrete binding for the pager layout. The public constructor finds the layout's views once,
 * using sViewsWithIds to put each id at a fixed index, and passes them to the parent. The layout
 * binds no variables, so executeBindings only clears dirtyFlags. dirtyFlags is nonzero while a
 * rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.garnovo.kidsdua.R;

import androidx.databinding.DataBindingComponent;

public class FragmentPagerBindingImpl extends FragmentPagerBinding {

    /**
     * Maps each non-root view id to its slot in the bindings array; slot 0, not listed, holds the
     * root coordinator.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;
    public final CoordinatorLayout coordinator;

    public FragmentPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root plus the four listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor.
    private FragmentPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds: 1 app bar, 2 toolbar, 3 page count, 4 view pager.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (AppCompatTextView) bindings[3], (Toolbar) bindings[2], (ViewPager) bindings[4]);
        coordinator = (CoordinatorLayout) bindings[0];
        // Clears the tag that was used to find the view during mapping.
        coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind, and requestRebind then schedules
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.page_count, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No layout observes a field, so a field change never asks for a rebind.
        return false;
    }
}
