/*
 * Binds a MediumTitleItem to one text view. The title becomes the view's text, and isEnglish goes
 * with the view to MediumTitleItem.setTextStyle. setItem sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings takes and clears those flags under the lock before it writes. A null
 * item gives a null title and false for isEnglish.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.MediumTitleItem;

public class ItemTitleBindingImpl extends ItemTitleBinding {

    // Stale state flags for tracking if a variable changed during a binding
    // update pass
    public long mDirtyFlags = -1L; // Initialize with all flags dirty

    public ItemTitleBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The layout has one tagged view in slot 0, and it is the text view itself. The array is
        // therefore indexed inline, with no private constructor.
        super(bindingComponent, root, 0, (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, which is harmless because executeBindings tests both
                // bits through the mask 0x3.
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
        // Only id 1, a MediumTitleItem, is accepted. Other ids return false, and a wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setItem((MediumTitleItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(MediumTitleItem item) {
        this.item = item;
        synchronized(this) {
            // The lock keeps this bit from being lost against the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so a setItem that arrives mid-pass schedules
            // one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the item is null, so setTextStyle then gets false.
        boolean itemIsEnglish = false;
        java.lang.String itemTitle = null;
        app.adapter.MediumTitleItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.isEnglish
                    itemIsEnglish = item.isEnglish;
                    // read item.title
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, itemTitle);
            // Runs after setText on every pass that writes the text, so the style always matches
            // the item that was just bound.
            app.adapter.MediumTitleItem.setTextStyle(this.textView, itemIsEnglish);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No layout observes a field, so a field change never asks for a rebind.
        return false;
    }
}
