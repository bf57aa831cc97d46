/*
 * Binds one DuaBannerItem to a card: setItem stores it, sets bit 0 of mDirtyFlags and requests a
 * rebind. executeBindings then loads the dua image into the animation view, writes the English and
 * Urdu titles, and attaches a click listener to the card. The listener is created once, kept in
 * clickListener, and given the current item on each pass, so a tap acts on the item of the latest
 * pass. Tapping packs the item's DuaModel into a Bundle and navigates with the item's own
 * NavController.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.garnovo.kidsdua.R;

import app.adapter.DuaBannerItem;
import app.data.model.DuaModel;

public class LottieItemBindingImpl extends LottieItemBinding {

  public final MaterialCardView root;
  // cached card click listener, reused across rebinds
  public LottieItemBindingImpl.ItemClickListener clickListener;

  public long mDirtyFlags = -1L;

  public LottieItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots found by tag: 0 card, 1 animation, 2 title, 3 subtitle.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private LottieItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
    );
    this.animation.setTag(null);
    this.titleText.setTag(null);
    // The card root is kept here; it is the view that receives the click listener.
    this.root = (MaterialCardView) bindings[0];
    this.root.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copy and clear in one locked step, so a setItem during the pass triggers the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The local copy keeps the item and the listener consistent through the pass.
    DuaBannerItem item = this.item;
    String imageUrlDuaModel = null;
    String englishTitleDuaModel = null;
    DuaModel itemDuaModel = null;
    String duaUrduTitleDuaModel = null;
    ItemClickListener itemOnCardClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the listener and the image stay null, so loadImage below throws
        // before the click listener is set.
        if (item != null) {

          itemDuaModel = item.duaModel;

          // Reuses the cached listener and only points it at the new item, so a rebind creates no
          // new object.
          itemOnCardClickAndroidViewViewOnClickListener = this.clickListener;
          if ((itemOnCardClickAndroidViewViewOnClickListener == null)) {
            itemOnCardClickAndroidViewViewOnClickListener = new ItemClickListener();
            this.clickListener = itemOnCardClickAndroidViewViewOnClickListener;
          }
          // Updated on every pass, so the card opens the dua it currently shows.
          itemOnCardClickAndroidViewViewOnClickListener.item = item;
        }


        // A non-null item with a null duaModel leaves the image and texts null, so loadImage
        // throws as well.
        if (itemDuaModel != null) {

          // read duaModel.image
          imageUrlDuaModel = itemDuaModel.image;
          // read duaModel.englishTitle
          englishTitleDuaModel = itemDuaModel.englishTitle;
          // read duaModel.urduTitle
          duaUrduTitleDuaModel = itemDuaModel.urduTitle;
        }

    }
    if ((dirtyFlags & 0x3L) != 0) {

      // DuaBannerItem.loadImage puts the image in the LottieAnimationView; a null image throws.
      DuaBannerItem.loadImage(this.animation, imageUrlDuaModel);
      // The English title goes into titleText and the Urdu title into subtitleText.
      TextViewBindingAdapter.setText(this.titleText, englishTitleDuaModel);
      this.root.setOnClickListener(itemOnCardClickAndroidViewViewOnClickListener);
      TextViewBindingAdapter.setText(this.subtitleText, duaUrduTitleDuaModel);
    }
  }

  // Opens the dua detail page for the bound item.
  public static class ItemClickListener implements android.view.View.OnClickListener{
    public DuaBannerItem item;

    @Override
    public void onClick(android.view.View arg0) {
      // Reads the item at tap time, as set by the last binding pass.
      DuaBannerItem item = this.item;
      Bundle bundle = new Bundle();
      // The key "dua_data" carries the parcelable DuaModel to the destination.
      bundle.putParcelable("dua_data", item.duaModel);
      // Navigates along the action from the kids screen to the detail page; item.navController
      // must be non-null here.
      item.navController.navigate(R.id.action_kidsFragment_to_kidsDuaDetailPage, bundle);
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
      // Sets bit 1 only; the 0x3 mask turns it into a full pass.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable accepted.
    if (1 == variableId) {
      setItem((DuaBannerItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(DuaBannerItem item) {
    this.item = item;
    synchronized (this) {
      // The OR keeps a pending invalidate: 2 becomes 3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No layout observes a field, so a field change never asks for a rebind.
    return false;
  }
}
