package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnovo.kidsdua.R;

public class HadeesListBindingImpl extends HadeesListBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public long mDirtyFlags = -1;

    /**
     * This subclass alone keeps the root view; the base class does not hold it.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public HadeesListBindingImpl(c.k.d_2 bindingComponent, View root) {
        // The root takes slot 0 and the three ids take slots 1 to 3, so 4 slots are passed.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sViewsWithIds));
    }

    private HadeesListBindingImpl(c.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // The keyed tag is separate from the plain tag cleared just above.
        root.setTag(c.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        boolean variableSet = true;
        // There are no variables, yet every id is still reported as set.
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; c() reports pending work until a() clears it.
            mDirtyFlags = 0x1L;
        }
        d();
    }
}
