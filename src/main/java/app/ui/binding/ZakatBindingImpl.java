package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnovo.kidsdua.R;

public class ZakatBindingImpl extends ZakatBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Root at slot 0 and these 6 ids at slots 1 to 6, giving the 7 slots passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.img_banner, 3);
        sViewsWithIds.put(R.id.img_ovelay, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public long mDirtyFlags = -1;

    public ZakatBindingImpl(c.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, sViewsWithIds));
    }

    private ZakatBindingImpl(c.k.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 3 (img_banner) reaches the base as imgBanner and becomes imageView. Each cast must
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
        this.coordinatorLayout.setTag(null);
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
        // There are no variables, yet every id is reported as set.
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; a() clears it.
            mDirtyFlags = 0x1L;
        }
        d();
    }
}
