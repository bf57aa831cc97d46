/*
 * Abstract data-binding class for the fragment_shortsurah_detail layout, created by inflate() with
 * the default binding component. A subclass passes in the mapped views, and the constructor keeps
 * the ones it needs as final fields. The mutable item field holds the ShortSurahModel whose surah
 * text and translations the subclass writes into surahText, translationEnglishText and
 * translationUrduText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.data.model.ShortSurahModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnovo.kidsdua.R;

public abstract class FragmentShortSurahDetailBinding extends ViewDataBinding {
   public static FragmentShortSurahDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (FragmentShortSurahDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shortsurah_detail, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Seven of the view arguments are kept in fields.
    */
   public FragmentShortSurahDetailBinding(Object component, View rootView, int localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinator, AppCompatTextView surahText,  AppCompatTextView duaTitle, AppCompatImageView image,  AppCompatImageView imgOvelay,  NestedScrollView nestedScroll,  Toolbar toolbar,
                                         CollapsingToolbarLayout collapsingToolbar,
                                         AppCompatTextView translationEnglishText,  AppCompatTextView translationTitle,  AppCompatTextView translationUrduText) {
      super(component, rootView, localFieldCount);
      this.coordinator = coordinator;
      this.surahText = surahText;
      // Holds the view passed as the image argument.
      this.imgBanner = image;
      this.toolbar = toolbar;
      // Holds the collapsingToolbar argument under the name toolbarLayout.
      this.toolbarLayout = collapsingToolbar;
      this.translationEnglishText = translationEnglishText;
      this.translationUrduText = translationUrduText;
   }

   /**
    * Set through the subclass's setItem(); assigning the field directly sets no dirty flag and
    * requests no rebind.
    */
   public ShortSurahModel item;
   public final CoordinatorLayout coordinator;
   public final AppCompatTextView surahText;
   public final AppCompatImageView imgBanner;
   public final Toolbar toolbar;
   public final CollapsingToolbarLayout toolbarLayout;

   public final AppCompatTextView translationEnglishText;
   public final AppCompatTextView translationUrduText;
}
