/*
 * Binds a KhulafaItem to a card. item.khulafaModel supplies an image path, which
 * ArkanItem.loadImage loads into the image view, and English and Urdu titles and descriptions for
 * four text views. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * clears those flags under the lock and reads the model only when both the item and its model are
 * non-null. It then writes all five views on any pass with either bit set.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.adapter.KhulafaItem;

public class MethodItemBindingImpl extends MethodItemBinding {

    // Stale state flags for tracking if a variable changed during a binding
    // update pass
    public long mDirtyFlags = -1L; // Initialize with all flags dirty

    public final MaterialCardView cardView;

    public MethodItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Six tagged slots: the card at 0, the image at 1 and the four text views at 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    // Views are mapped once and handed to the base binding by index
    private MethodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: imageView 1, descriptionUrduText 2, descriptionEnglishText 3,
        // titleEnglishText 4 and titleUrduText 5.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]
        );
        // Clears the mapping tags on the card, the image and the text views now that each is held
        // in a field.
        this.imageView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleEnglishText.setTag(null);
        this.titleUrduText.setTag(null);
        this.descriptionUrduText.setTag(null);
        this.descriptionEnglishText.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which a full pass covers because the bind test masks
                // with 0x3.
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
        // Only id 1, a KhulafaItem, is accepted. Other ids return false, and a wrong type throws
        // ClassCastException in the cast.
        if (1 == variableId) {
            setItem((KhulafaItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(KhulafaItem item) {
        this.item = item;
        synchronized(this) {
            // Taken under the same lock as the read-and-clear in executeBindings, so this bit
            // survives a concurrent pass.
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
            // Snapshot and reset in one step, so a setItem during this pass sets its bit again for
            // a later one.
            mDirtyFlags = 0;
        }
        java.lang.String itemKhulafaModelTitleEnglish = null;
        java.lang.String itemKhulafaModelDescriptionEnglish = null;
        java.lang.String itemKhulafaModelTitleUrdu = null;
        app.adapter.KhulafaItem item = this.item;
        java.lang.String itemKhulafaModelDescriptionUrdu = null;
        app.data.model.KhalifaModel itemKhulafaModel = null;
        java.lang.String itemKhulafaModelImage = null;

        // Example: a pass driven only by invalidateAll has dirtyFlags 0x2, and 0x2 & 0x3 is
        // nonzero, so this block runs even while the item is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.khulafaModel
                    itemKhulafaModel = item.khulafaModel;
                }


                // Reached with a null model when the item is null or item.khulafaModel is null.
                // All five values then stay null.
                if (itemKhulafaModel != null) {
                    // read item.khulafaModel.titleUrdu
                    itemKhulafaModelTitleUrdu = itemKhulafaModel.titleUrdu;
                    // read item.khulafaModel.image
                    itemKhulafaModelImage = itemKhulafaModel.image;
                    // read item.khulafaModel.titleEnglish
                    itemKhulafaModelTitleEnglish = itemKhulafaModel.titleEnglish;
                    // read item.khulafaModel.descriptionUrdu
                    itemKhulafaModelDescriptionUrdu = itemKhulafaModel.descriptionUrdu;
                    // read item.khulafaModel.descriptionEnglish
                    itemKhulafaModelDescriptionEnglish = itemKhulafaModel.descriptionEnglish;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image path goes through the static ArkanItem.loadImage, which throws on a null
            // path, as with a null model.
            app.adapter.ArkanItem.loadImage(this.imageView, itemKhulafaModelImage);
            // The texts are written after the image call, so if loadImage throws, none of them is
            // updated on that pass.
            TextViewBindingAdapter.setText(this.titleEnglishText, itemKhulafaModelTitleEnglish);
            TextViewBindingAdapter.setText(this.titleUrduText, itemKhulafaModelTitleUrdu);
            TextViewBindingAdapter.setText(this.descriptionUrduText, itemKhulafaModelDescriptionUrdu);
            TextViewBindingAdapter.setText(this.descriptionEnglishText, itemKhulafaModelDescriptionEnglish);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No layout observes a field, so a field change never asks for a rebind.
        return false;
    }
}
