/*
 * Binds a BannerItem to a clickable card and turns a tap into navigation. setItem() stores the
 * item, sets dirty bit 0 and requests a rebind. executeBindings() then reads the item's
 * SevenNineModel for the image name and the English and Urdu titles, loads the image and sets both
 * texts. It also attaches a reused DuaBannerClickListener that holds the current item. On a tap,
 * the listener switches on the model's key and calls the item's NavController with a destination
 * action; for shared destinations it adds a Bundle whose "key" entry names the content.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.BannerItem;
import app.adapter.BindingAdapters;
import app.data.model.SevenNineModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.garnovo.kidsdua.R;

public class KidsCardBindingImpl extends KidsItemBinding {
   /**
    * Created on the first bind that has an item and reused afterwards; only its value field
    * changes between binds.
    */
   public DuaBannerClickListener clickListener;
   // Bit 0: item changed, bit 1: full rebind requested.
   public long mDirtyFlags = -1L;

   public final MaterialCardView card;

   public KidsCardBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Four slots, all found by layout tags because no viewIds are given: 0 the card, 1 the
      // animation view, 2 the title, 3 the subtitle.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
   }

   private KidsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 1 to 3 go to the parent's fields animationView, titleView and subtitleView.
      super(bindingComponent, root, 0, (LottieAnimationView)bindings[1], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3]);
      this.animationView.setTag(null);
      this.titleView.setTag(null);
      // Slot 0 is the card, which receives the click listener during binding.
      this.card = (MaterialCardView)bindings[0];
      this.card.setTag(null);
      this.subtitleView.setTag(null);
      setRootTag(root);
      // Sets bit 1 so the first pass runs even before any item is set.
      this.invalidateAll();
   }

   public void setItem(BannerItem item) {
      this.item = item;
      synchronized(this) {
         // The OR keeps any pending bit 1, so both changes are bound by the next pass.
         this.mDirtyFlags |= 1L;
      }

      // Property id 1 matches the id that setVariable() routes here.
      this.notifyPropertyChanged(1);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Taking and clearing the flags under the lock lets a setItem() during the pass start a
         // later pass instead of being lost.
         this.mDirtyFlags = 0L;
      }
      BannerItem item = this.item;
      DuaBannerClickListener androidViewViewOnClickListener = null;
      String englishTitle = null;
      String imageName = null;
      String urduTitle = null;
      // Mask 3 tests bits 0 and 1: after setItem() alone the flags are 1, and 1 & 3 = 1, so the
      // block runs.
      if ((dirtyFlags & 3L) != 0L) {
         SevenNineModel sevenNineModel = null;
         // With a null item no listener is prepared, so the card's click listener is set to null
         // below and taps do nothing.
         if (item != null) {
            sevenNineModel = item.bannerModel;
            DuaBannerClickListener listener = this.clickListener;
            if (listener == null) {
               listener = new DuaBannerClickListener();
               this.clickListener = listener;
            }

            // Refreshing value on the reused listener makes a tap use the item from the latest
            // bind rather than the first.
            listener.value = item;
            androidViewViewOnClickListener = listener;
         }

         // A null banner model leaves the image name and both titles null, so both texts are set
         // to null.
         if (sevenNineModel != null) {
            urduTitle = sevenNineModel.urduTitle;
            englishTitle = sevenNineModel.englishTitle;
            imageName = sevenNineModel.image;
         }
      }

      if ((dirtyFlags & 3L) != 0L) {
         BindingAdapters.loadImage(this.animationView, imageName);
         TextViewBindingAdapter.setText(this.titleView, englishTitle);
         this.card.setOnClickListener(androidViewViewOnClickListener);
         TextViewBindingAdapter.setText(this.subtitleView, urduTitle);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Id 1 routes to setItem(); other ids return false and change nothing.
      boolean handled = true;
      if (1 == variableId) {
         this.setItem((BannerItem)value);
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Click handler that maps a banner key to a navigation action on the item's NavController; its
    * item sits in a public field that the binding refreshes on each pass.
    */
   public static class DuaBannerClickListener implements View.OnClickListener {
      public BannerItem value;

      /**
       * A null key, or a key that matches no case, does nothing; a string switch matches by exact,
       * case-sensitive equality. Keys that share a destination add a Bundle with their own key.
       * For example, "method_of_wudu" and "method_of_ghusl" both go to the method-base screen and
       * differ only in that entry.
       */
      public void onClick(View view) {
         BannerItem item = this.value;
         if (value.bannerModel.key != null) {
            switch (value.bannerModel.key) {
               case "short_surah":
                  // Destinations reached by a single key are given no arguments.
                  item.navController.navigate(R.id.action_kidsFragment_to_shortSurahListFragment, null);
                  break;
               case "surah_for_hifz":
                  item.navController.navigate(R.id.action_kidsFragment_to_surahForHifzFragment, null);
                  break;

               case "dua_after_azan":
                  item.navController.navigate(R.id.action_kidsFragment_to_kidsDuaDetailPage, null);
                  break;
               case "five_pillars_of_islam":
                  item.navController.navigate(R.id.action_kidsFragment_to_arkanFragment, null);
                  break;
               case "hygiene":
                  // hygiene and khulafaa_e_rashidun share the Khulafa destination and are told
                  // apart by the Bundle's key.
                  Bundle bundleHygiene = new Bundle();
                  bundleHygiene.putString("key", "hygiene");
                  item.navController.navigate(R.id.action_kidsFragment_to_khulafaERashidunFragment, bundleHygiene);
                  break;
               case "khulafaa_e_rashidun":
                  Bundle bundle = new Bundle();
                  bundle.putString("key", "khulafaa_e_rashidun");
                  item.navController.navigate(R.id.action_kidsFragment_to_khulafaERashidunFragment, bundle);
                  break;
               case "hadees":
                  item.navController.navigate(R.id.action_kidsFragment_to_hadeesListFragment, null);
                  break;
               case "zakat":
                  item.navController.navigate(R.id.action_kidsFragment_to_zakatFragment, null);
                  break;
               case "method_of_namaz":
                  item.navController.navigate(R.id.action_kidsFragment_to_methodOfNamaz, null);
                  break;
               case "hajj":
                  item.navController.navigate(R.id.action_kidsFragment_to_hajjFragment, null);

                  break;
               case "method_of_ghusl":
                  Bundle bundleGhusl = new Bundle();
                  bundleGhusl.putString("key", "method_of_ghusl");
                  item.navController.navigate(R.id.action_kidsFragment_to_methodBaseFragment, bundleGhusl);
                  break;
               case "method_of_wudu":
                  Bundle bundleWudu = new Bundle();
                  bundleWudu.putString("key", "method_of_wudu");
                  item.navController.navigate(R.id.action_kidsFragment_to_methodBaseFragment, bundleWudu);
                  break;
               case "eid_ul_fitr":
                  // Five keys (eid_ul_fitr, obligatory_act_namaz, ettiquete_of_dressing,
                  // juma_namaz, eid_ul_adha) go to the Eid destination, each passing its own key.
                  Bundle bundleEid = new Bundle();
                  bundleEid.putString("key", "eid_ul_fitr");
                  item.navController.navigate(R.id.action_kidsFragment_to_eidFragment, bundleEid);
                  break;
               case "obligatory_act_namaz":
                  Bundle bundleNamaz = new Bundle();
                  bundleNamaz.putString("key", "obligatory_act_namaz");
                  item.navController.navigate(R.id.action_kidsFragment_to_eidFragment, bundleNamaz);
                  break;
               case "ettiquete_of_dressing":
                  Bundle bundleDress = new Bundle();
                  bundleDress.putString("key", "ettiquete_of_dressing");
                  item.navController.navigate(R.id.action_kidsFragment_to_eidFragment, bundleDress);
                  break;
               case "juma_namaz":
                  Bundle bundleJuma = new Bundle();
                  bundleJuma.putString("key", "juma_namaz");
                  item.navController.navigate(R.id.action_kidsFragment_to_eidFragment, bundleJuma);
                  break;
               case "eid_ul_adha":
                  Bundle bundleAdha = new Bundle();
                  bundleAdha.putString("key", "eid_ul_adha");
                  item.navController.navigate(R.id.action_kidsFragment_to_eidFragment, bundleAdha);
                  break;
            }
         }
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No layout observes a field, so a field change never asks for a rebind.
      return false;
   }
}
