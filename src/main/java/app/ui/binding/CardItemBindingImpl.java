/*
 * Binds one list card to the hadees held by its item. The number, English title and Urdu title of
 * item.hadees go into three text views. setItem stores the item, sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears those flags under the
 * lock, then writes the texts. A null item or a null hadees leaves all three strings null, so the
 * views are cleared.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.adapter.HadeesItem;

public class CardItemBindingImpl extends TextItemBinding {

    /**
     * Slot 0 of the mapped views, the card that the layout tags as its root.
     */
    public final MaterialCardView cardView;

    // Stale state flags for tracking if a variable changed during a binding
    // update pass
    public long mDirtyFlags = -1L; // Initialize with all flags dirty

    public CardItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings fills a four-slot array from the layout's binding tags: the card in slot 0
        // and the three text views in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Views are mapped once and handed to the base binding by index
    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]
        );
        this.cardView = (MaterialCardView) bindings[0];
        // Once the views sit in fields, the tags used to find them during mapping are no longer
        // needed, so each one is cleared.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full pass pending, so the first executeBindings writes every text even
        // before setItem is called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping a pending 0x1 is harmless, because
                // executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setItem or 0x2 from invalidateAll, means the views lag behind
            // the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes, and any other id returns false so the
        // caller can see it was ignored. An object that is not a HadeesItem fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setItem((HadeesItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(HadeesItem item) {
        this.item = item;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a setItem that races a
            // bind pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step. A setItem that lands after this sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.data.model.HadeesModel itemHadees = null;
        java.lang.String itemHadeesNumber = null;
        java.lang.String itemHadeesUrduTitle = null;
        app.adapter.HadeesItem item = this.item;
        java.lang.String itemHadeesEnglishTitle = null;

        // Example: after a lone setItem, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the
        // fields are read and the texts written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.hadees
                    itemHadees = item.hadees;
                }


                if (itemHadees != null) {
                    // read item.hadees.number
                    itemHadeesNumber = itemHadees.number;
                    // read item.hadees.urduTitle
                    itemHadeesUrduTitle = itemHadees.urduTitle;
                    // read item.hadees.englishTitle
                    itemHadeesEnglishTitle = itemHadees.englishTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemHadeesNumber);
            TextViewBindingAdapter.setText(this.subtitleText, itemHadeesEnglishTitle);
            TextViewBindingAdapter.setText(this.detailText, itemHadeesUrduTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No layout observes a field, so a field change never asks for a rebind.
        return false;
    }
}
