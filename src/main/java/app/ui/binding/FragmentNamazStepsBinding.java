/*
 * Declares typed handles to the views of the namaz steps screen layout: a coordinator, a banner
 * image, a list, a toolbar and a collapsing toolbar. The static inflate builds the concrete
 * binding for fragment_namaz_steps through the data binding library's default component, which
 * passes the found views to this constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnovo.kidsdua.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentNamazStepsBinding extends ViewDataBinding {

  public static FragmentNamazStepsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
    // attachToParent is passed on; with true the inflated root is added to container.
    return (FragmentNamazStepsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_namaz_steps, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }


    public final CoordinatorLayout coordinator;
    public final AppCompatImageView imgBanner;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * The app bar and the overlay image arrive as arguments but are not stored, so callers cannot
     * reach them through this class.
     */
    public FragmentNamazStepsBinding(Object obj, View view, int localFieldCount, AppBarLayout appbar, CoordinatorLayout coordinator, AppCompatImageView imgBanner, AppCompatImageView overlayImg, RecyclerView recyclerView, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
        super(obj, view, localFieldCount);
        this.coordinator = coordinator;
        this.imgBanner =  imgBanner;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.collapsingToolbar = toolbarLayout;
    }
}
