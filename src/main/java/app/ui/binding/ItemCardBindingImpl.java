package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.adapter.ArkanItem;
import app.data.model.ArkanModel;

public class ItemCardBindingImpl extends ItemCardBinding {

  public final MaterialCardView root;

  /**
   * -1 sets both bits. 0x1 means a new item and 0x2 a full rebind.
   */
  public long mDirtyFlags = -1L;

  public ItemCardBindingImpl(c.k.d_2 bindingComponent, View root) {
    // No id map is passed. The six slots are root 0, icon 1 and the four texts 2 to 5.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, null));
  }

  private ItemCardBindingImpl(c.k.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
    );
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.icon.setTag(null);
    this.root = (MaterialCardView) bindings[0];
    this.root.setTag(null);
    this.detailText.setTag(null);
    this.footerText.setTag(null);
    root.setTag(c.k.g.a.dataBinding, this);
    requestRebind();
  }

  @Override
  public void a() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ArkanItem item = this.item;
    String resourceImage = null;
    ArkanModel itemArkan = null;
    String arkanDescriptionEnglish = null;
    String arkanDescriptionUrdu = null;
    String arkanUrdu = null;
    String arkanArkanEnglish = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Either a null item or an item with a null arkan leaves all five values null.
        itemArkan = item != null ? item.arkan : null;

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

      // Text follows the model, not the field names: titleText shows the English description and
      // detailText the English name.
      b.a.a.a.a.a(this.titleText, arkanDescriptionEnglish);
      b.a.a.a.a.a(this.subtitleText, arkanDescriptionUrdu);
      // The icon goes through ArkanItem.loadImage with the arkan's image string, which may be
      // null.
      ArkanItem.loadImage(this.icon, resourceImage);
      b.a.a.a.a.a(this.detailText, arkanArkanEnglish);
      b.a.a.a.a.a(this.footerText, arkanUrdu);
    }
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

  /**
   * The value 2 replaces any pending bits. 2 & 0x3 is nonzero, so the next pass refreshes
   * everything.
   */
  public void requestRebind() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    d();
  }

  @Override
  public boolean a(int variableId, Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setItem((ArkanItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Writes the field before raising bit 0, so the next pass sees the new item.
   */
  public void setItem(ArkanItem Item) {
    this.item = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    a(1);
    super.d();
  }
}
