/*
 * Holds the views of the kids details layout: a collapsing toolbar with its banner image, a
 * toolbar and title text, a subtitle, a description, and the CoordinatorLayout root. It also
 * carries a DuaModel field. inflate asks the data binding library for the binding mapped to
 * fragment_kids_details. Nothing in this class copies the model into the views.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnovo.kidsdua.R;

import app.data.model.DuaModel;

public abstract class KidsDetailsBinding extends ViewDataBinding {

  public final AppCompatTextView titleText;

  public final AppCompatImageView imgBanner;

  public final Toolbar toolbar;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Set from the root argument, which is separate from _root, the view handed to ViewDataBinding.
   */
  public final CoordinatorLayout root;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView descriptionText;

  /**
   * A public field with no setter here, so assigning it marks nothing dirty and requests no
   * rebind.
   */
  public DuaModel kidsDetails;

  public KidsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout root, AppCompatTextView subtitleText,
      AppCompatTextView duaTitle, AppCompatImageView imgBanner, AppCompatImageView imgOvelay,
      NestedScrollView nestedScroll, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar,
      AppCompatTextView descriptionText, AppCompatTextView translationTitle,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.imgBanner = imgBanner;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.root = root;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  public static KidsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Casts the binding the library creates for fragment_kids_details to this type.
    return (KidsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kids_details, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
