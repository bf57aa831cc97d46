/*
 * Binds one ArkanItem to a card: setItem records the item and sets a dirty bit, requestRebind
 * schedules executeBindings, and that pass copies the item's arkan model fields into four text
 * views. The image string is handed to ArkanItem.loadImage. mDirtyFlags is the shared state: bit 0
 * means the item changed and bit 1 means a full invalidate. Both the setters and the binding pass
 * take the object lock around it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.adapter.ArkanItem;
import app.data.model.ArkanModel;

public class ItemCardBindingImpl extends ItemCardBinding {

  public final MaterialCardView root;

  public long mDirtyFlags = -1L;

  public ItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots, all found by tag with no id map: 0 card, 1 icon, 2 and 3 the English and Urdu
    // titles, 4 and 5 the English and Urdu descriptions.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
    );
    this.descriptionEnglishText.setTag(null);
    this.descriptionUrduText.setTag(null);
    this.icon.setTag(null);
    // The card root is kept here because the base class has no field for it.
    this.root = (MaterialCardView) bindings[0];
    this.root.setTag(null);
    this.arkanEnglishText.setTag(null);
    this.arkanUrduText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setItem that arrives mid-pass sets a fresh
    // bit that triggers the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so the whole pass uses one item even if it is replaced meanwhile.
    ArkanItem item = this.item;
    String resourceImage = null;
    ArkanModel itemArkan = null;
    String arkanDescriptionEnglish = null;
    String arkanDescriptionUrdu = null;
    String arkanUrdu = null;
    String arkanArkanEnglish = null;

    // Mask 0x3 covers both bits. Example: right after construction flags are 2, and 2 & 3 = 2, so
    // the views are bound even before any item is set.
    if ((dirtyFlags & 0x3L) != 0) {



        itemArkan = item != null ? item.arkan : null;

        // With a null item or a null arkan, every string stays null and those nulls are passed to
        // the views.
        if (itemArkan != null) {

          // read arkan.image
          resourceImage = itemArkan.image;
          // read arkan.descriptionEnglish
          arkanDescriptionEnglish = itemArkan.descriptionEnglish;
          // read arkan.descriptionUrdu
          arkanDescriptionUrdu = itemArkan.descriptionUrdu;
          // read arkan.arkanUrdu
          arkanUrdu = itemArkan.arkanUrdu;
          // read arkan.arkanEnglish
          arkanArkanEnglish = itemArkan.arkanEnglish;
        }

    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.descriptionEnglishText, arkanDescriptionEnglish);
      TextViewBindingAdapter.setText(this.descriptionUrduText, arkanDescriptionUrdu);
      // The image string goes through ArkanItem.loadImage rather than a text adapter.
      ArkanItem.loadImage(this.icon, resourceImage);
      TextViewBindingAdapter.setText(this.arkanEnglishText, arkanArkanEnglish);
      TextViewBindingAdapter.setText(this.arkanUrduText, arkanUrdu);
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

  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 1 alone; executeBindings tests both bits, so this forces a full pass.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable; any other id returns false and changes nothing.
    if (1 == variableId) {
      setItem((ArkanItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(ArkanItem item) {
    this.item = item;
    synchronized (this) {
      // The OR keeps a pending invalidate bit: flags of 2 become 3, which still means a single
      // pass.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners that variable 1 changed before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No layout observes a field, so a field change never asks for a rebind.
    return false;
  }
}
