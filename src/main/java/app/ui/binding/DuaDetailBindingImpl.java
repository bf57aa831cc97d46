/*
 * Binds a detail screen to a DuaModel. The dua text, its English translation and its Urdu
 * translation go into three text views. The app bar, banner images, toolbar, scroll view and two
 * heading views are mapped by id and handed to the base binding with no data bound. setDua stores
 * the model in kidsDetails, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears those flags under the lock and writes the three texts,
 * which a null model clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnovo.kidsdua.R;

import app.data.model.DuaModel;

public class DuaDetailBindingImpl extends KidsDetailsBinding {

    /**
     * Maps view ids to slots 4 to 11 of the array that mapBindings fills. Slots 0 to 3 come from
     * the layout's binding tags: the root and the three bound text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.img_banner, 6);
        sViewsWithIds.put(R.id.img_ovelay, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.nestedScroll, 9);
        sViewsWithIds.put(R.id.dua_title, 10);
        sViewsWithIds.put(R.id.translation_title, 11);
    }

    // Stale state flags for tracking if a variable changed during a binding
    // update pass
    public long mDirtyFlags = -1L; // Initialize with all flags dirty

    public DuaDetailBindingImpl(DataBindingComponent bindingComponent,
                                View root) {
        // Twelve slots: 0 to 3 for tagged views and 4 to 11 for the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the base binding by index
    private DuaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the base constructor's parameter order. A wrong type fails here
        // with ClassCastException, but two views of the same type swapped would silently land in
        // each other's fields.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[4],
                (CoordinatorLayout) bindings[0], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[10], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7], (NestedScrollView) bindings[9],
                (Toolbar) bindings[8], (CollapsingToolbarLayout) bindings[5],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[3]);
        // Clears the mapping tags on the four tagged views now that each is held in a field.
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because executeBindings tests 0x1
                // and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, from setDua or from invalidateAll, until a bind pass
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, as a DuaModel. Other ids return false, and a wrong type throws
        // ClassCastException in the cast.
        if (1 == variableId) {
            setDua((DuaModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setDua(DuaModel dua) {
        // executeBindings reads the model back from kidsDetails, so both must use the same field.
        this.kidsDetails = dua;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a setDua that arrives during the
            // pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String duaDua = null;
        java.lang.String duaTranslationEnglish = null;
        app.data.model.DuaModel dua = this.kidsDetails;
        java.lang.String duaTranslationUrdu = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // first pass runs and writes null texts even if setDua was never called.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dua != null) {
                    // read dua.dua
                    duaDua = dua.dua;
                    // read dua.duaTranslationEnglish
                    duaTranslationEnglish = dua.duaTranslationEnglish;
                    // read dua.duaTranslationUrdu
                    duaTranslationUrdu = dua.duaTranslationUrdu;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, duaDua);
            TextViewBindingAdapter.setText(this.subtitleText, duaTranslationEnglish);
            TextViewBindingAdapter.setText(this.descriptionText, duaTranslationUrdu);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No layout observes a field, so a field change never asks for a rebind.
        return false;
    }
}
