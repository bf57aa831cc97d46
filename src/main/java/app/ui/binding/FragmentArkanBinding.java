/*
 * Abstract data-binding class for the fragment_arkan layout, created through inflate() with the
 * default binding component. The constructor receives the collapsing-toolbar screen's views from a
 * subclass. It keeps the coordinator, banner image, recycler, toolbar and collapsing toolbar as
 * final fields, so callers can set them up directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnovo.kidsdua.R;

public abstract class FragmentArkanBinding extends ViewDataBinding {
   public static FragmentArkanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (FragmentArkanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_arkan, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The image argument becomes imgBanner and recycler becomes recyclerView; appbar and imgOvelay
    * are not kept in fields.
    */
   public FragmentArkanBinding(Object component, View rootView,int localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinator, AppCompatImageView image, AppCompatImageView imgOvelay, RecyclerView recycler, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar) {
      super(component, rootView, localFieldCount);
      this.coordinator = coordinator;
      this.imgBanner = image;
      this.recyclerView = recycler;
      this.toolbar = toolbar;
      this.collapsingToolbar = collapsingToolbar;
   }

   public final CoordinatorLayout coordinator;
   public final AppCompatImageView imgBanner;
   public final RecyclerView recyclerView;
   public final Toolbar toolbar;
   public final CollapsingToolbarLayout collapsingToolbar;
}
