/*
 * Concrete binding for the namaz steps layout. It finds its views once through sViewsWithIds and
 * passes them to FragmentNamazStepsBinding. The layout binds nothing, so executeBindings only
 * clears dirtyFlags. setVariable claims id 1 for a NamazStepsModel and returns false for any other
 * id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnovo.kidsdua.R;

import androidx.databinding.DataBindingComponent;

import app.data.model.NamazStepsModel;

public class NamazStepsBindingImpl extends FragmentNamazStepsBinding {

    /**
     * Maps each non-root view id to its slot in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    public NamazStepsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root coordinator at 0 plus the six listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the super constructor.
    private NamazStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds. The coordinator comes from slot 0, the root, and slot 4 is
        // the overlay image.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (RecyclerView) bindings[6], (Toolbar) bindings[5], (CollapsingToolbarLayout) bindings[2]);
        // coordinator is assigned by the super constructor, so this step must come after it.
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
        boolean variableSet = true;
        if (1 == variableId) {
            // The value is only cast, not kept. An object of another type throws
            // ClassCastException here, while null passes.
            NamazStepsModel model = (NamazStepsModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding sets, so any nonzero dirtyFlags means a pending
            // rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.img_banner, 3);
        sViewsWithIds.put(R.id.img_ovelay, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No layout observes a field, so a field change never asks for a rebind.
        return false;
    }
}
