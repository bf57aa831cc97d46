/*
 * Binding for a three-card screen that takes no variables. Eleven views are found by id into slots
 * 1 to 11, and the root constraint layout is found by its tag into slot 0. The only state is the
 * flag 0x1. invalidateAll sets it in the constructor, and a bind pass merely clears it, so
 * hasPendingBindings is true only until the first executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.garnovo.kidsdua.R;

public class NamazFragmentBindingImpl extends NamazFragmentBinding {

    /**
     * Each id maps to its own slot. The order of the put calls does not matter, only the slot
     * numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.video, 3);
        sViewsWithIds.put(R.id.video_title, 4);
        sViewsWithIds.put(R.id.video_sub_title, 5);
        sViewsWithIds.put(R.id.english_book, 6);
        sViewsWithIds.put(R.id.english_title, 7);
        sViewsWithIds.put(R.id.english_sub_title, 8);
        sViewsWithIds.put(R.id.urdu_book, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.sub_title, 11);
    }
    public final ConstraintLayout constraintRoot;

    // Stale state flags for tracking if a variable changed during a binding
    // update pass
    public long mDirtyFlags = -1L; // Initialize with all flags dirty

    public NamazFragmentBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Twelve slots: the tagged root at 0 plus the eleven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the base binding by index
    private NamazFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cards by slot: englishBookCard is english_book (6), urduBookCard is urdu_book (9) and
        // videoCard is video (3).
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1],
                (CardView) bindings[6], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[10], (Toolbar) bindings[2],
                (CardView) bindings[9], (CardView) bindings[3],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        // The root comes from slot 0 after super returns, because the field belongs to this
        // subclass. Its mapping tag is then cleared.
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag here, standing for a full pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings, since nothing else
            // sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flag under the lock, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No layout observes a field, so a field change never asks for a rebind.
        return false;
    }
}
