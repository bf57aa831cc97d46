/*
 * Binds a MethodBaseModel to a screen's headings. Its English and Urdu titles and intros fill four
 * text views. The app bar, toolbar and recycler view are mapped by id and take no data. setItem
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears those flags
 * under the lock, then writes the four texts, which a null model clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.garnovo.kidsdua.R;

import app.data.model.MethodBaseModel;

public class MethodBaseFragmentBindingImpl extends MethodBaseFragmentBinding {

    /**
     * Ids fill slots 5 to 7. Slots 0 to 4 hold the tagged root and the four bound text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    public final CoordinatorLayout coordinatorLayout;

    // Stale state flags for tracking if a variable changed during a binding
    // update pass
    public long mDirtyFlags = -1L; // Initialize with all flags dirty

    public MethodBaseFragmentBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Eight slots: the five tagged views and the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the base binding by index
    private MethodBaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: introEnglishText 1, titleUrduText 2, titleEnglishText 3, introUrduText 4,
        // toolbar 6 and recyclerView 7.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[5],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (RecyclerView) bindings[7], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2], (Toolbar) bindings[6]
        );
        // Clears the mapping tags on the four text views once they are held in fields.
        this.titleEnglishText.setTag(null);
        this.introUrduText.setTag(null);
        this.introEnglishText.setTag(null);
        this.titleUrduText.setTag(null);
        // The root is read from slot 0 after super returns, because the field belongs to this
        // subclass.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, which is harmless because the bind test checks 0x1 and
                // 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, a MethodBaseModel, is accepted. Other ids return false, and a wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setItem((MethodBaseModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(MethodBaseModel item) {
        this.item = item;
        synchronized(this) {
            // Set under the lock that executeBindings uses for its read-and-clear, so this bit
            // cannot be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting in one locked step means a setItem during the pass sets its
            // bit again and causes one more pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleEnglish = null;
        java.lang.String itemIntroUrdu = null;
        java.lang.String itemIntroEnglish = null;
        java.lang.String itemTitleUrdu = null;
        app.data.model.MethodBaseModel item = this.item;

        // Example: flags 0x1 after setItem, or 0x2 after invalidateAll, both give a nonzero result
        // against 0x3, so the model is reread either way.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.titleEnglish
                    itemTitleEnglish = item.titleEnglish;
                    // read item.introUrdu
                    itemIntroUrdu = item.introUrdu;
                    // read item.introEnglish
                    itemIntroEnglish = item.introEnglish;
                    // read item.titleUrdu
                    itemTitleUrdu = item.titleUrdu;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each model string goes to the view of the same name and language: titleEnglish to
            // titleEnglishText, introUrdu to introUrduText, and so on.
            TextViewBindingAdapter.setText(this.titleEnglishText, itemTitleEnglish);
            TextViewBindingAdapter.setText(this.introUrduText, itemIntroUrdu);
            TextViewBindingAdapter.setText(this.introEnglishText, itemIntroEnglish);
            TextViewBindingAdapter.setText(this.titleUrduText, itemTitleUrdu);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No layout observes a field, so a field change never asks for a rebind.
        return false;
    }
}
