/*
 * Concrete binding for the surah-for-hifz screen. mapBindings fills a 7-slot array, and the
 * private constructor casts each slot into SurahForHifzBinding. Its only state is mDirtyFlags,
 * which invalidateAll sets to 0x2 and executeBindings resets without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.data.model.SurahForHifzModel;

import com.garnovo.kidsdua.R;

public class SurahForHifzBindingImpl extends SurahForHifzBinding {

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
     * All bits set until the constructor's invalidateAll stores 0x2.
     */
    public long mDirtyFlags = -1;

    public SurahForHifzBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: slot 0 plus the six listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SurahForHifzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slot indexes are not sequential:
        // toolbarLayout, from slot 2, comes last.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view depends on a bound value.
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
        boolean variableSet = true;
        // variable id 1 is the model; it is accepted but not bound to any view
        if (1 == variableId) {
            SurahForHifzModel model = (SurahForHifzModel) variable;
        } else {
            // Any other id returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 here, not the 0x1 of the other bindings with no variables; executeBindings tests
            // no bit, and hasPendingBindings only checks for non-zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No layout observes a field, so a field change never asks for a rebind.
        return false;
    }
}
