/*
 * Concrete binding that shows a ShortSurahModel on the short-surah detail screen. setItem(), or
 * setVariable with id 1, stores the model, sets dirty bit 0 and requests a rebind, while
 * invalidateAll() sets bit 1. executeBindings() takes and clears the flags under the object's
 * lock. When either bit is set, it copies the surah text and both translations into their text
 * views, and writes null when no item is set.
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

import app.data.model.ShortSurahModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnovo.kidsdua.R;

public class FragmentShortSurahDetailBindingImpl extends FragmentShortSurahDetailBinding {
   // Bit 0: item changed, bit 1: full rebind requested.
   public long mDirtyFlags = -1L;

   public FragmentShortSurahDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Twelve slots: 0 to 3 are the tagged views (coordinator, surah text, English and Urdu
      // translations), and 4 to 11 are found by the ids in viewIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
   }

   private FragmentShortSurahDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AppBarLayout)bindings[4], (CoordinatorLayout)bindings[0], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[10], (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[7], (NestedScrollView)bindings[9], (Toolbar)bindings[8], (CollapsingToolbarLayout)bindings[5], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[3]);
      // The four tagged views have their tags cleared once they are mapped.
      this.coordinator.setTag(null);
      this.surahText.setTag(null);
      this.translationEnglishText.setTag(null);
      this.translationUrduText.setTag(null);
      setRootTag(root);
      // Sets bit 1 so the first pass writes all three texts even before an item arrives.
      this.invalidateAll();
   }

   public void setItem(ShortSurahModel item) {
      this.item = item;
      synchronized(this) {
         // The OR keeps a pending bit 1 from invalidateAll(), so both kinds of change last until
         // the next pass.
         this.mDirtyFlags |= 1L;
      }

      // Property id 1 is the same id that setVariable() routes to setItem().
      this.notifyPropertyChanged(1);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Reading and clearing in one locked block means a setItem() that arrives during the pass
         // sets a fresh bit, and is bound on a later pass rather than lost.
         this.mDirtyFlags = 0L;
      }
      ShortSurahModel item = this.item;
      String surah = null;
      String translationEnglish = null;
      String translationUrdu = null;

      // Mask 3 covers both bits. After only setItem() the flags are 1 and 1 & 3 = 1; after
      // invalidateAll() 2 & 3 = 2; and the initial -1 gives 3.
      if ((dirtyFlags & 3L) != 0L && item != null) {
         translationEnglish = item.translationEnglish;
         surah = item.surah;
         translationUrdu = item.translationUrdu;
      }
      // With a null item the three strings stay null, so the text views are set to null instead of
      // keeping old text.
      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.surahText, surah);
         TextViewBindingAdapter.setText(this.translationEnglishText, translationEnglish);
         TextViewBindingAdapter.setText(this.translationUrduText, translationUrdu);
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
      boolean handled = true;
      // Only variable id 1 is handled; a value of another type fails the cast with
      // ClassCastException.
      if (1 == variableId) {
         this.setItem((ShortSurahModel)value);
      } else {
         handled = false;
      }

      return handled;
   }

   public static final SparseIntArray viewIds;

   static {
      // Lists only the untagged views; their numbers pick slots 4 to 11, which the private
      // constructor's casts use.
      SparseIntArray ids = new SparseIntArray();
      ids.put(R.id.appbar, 4);
      ids.put(R.id.toolbar_layout, 5);
      ids.put(R.id.img_banner, 6);
      ids.put(R.id.img_ovelay, 7);
      ids.put(R.id.toolbar, 8);
      ids.put(R.id.nestedScroll, 9);
      ids.put(R.id.dua_title, 10);
      ids.put(R.id.translation_title, 11);
      viewIds = ids;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No layout observes a field, so a field change never asks for a rebind.
      return false;
   }
}
