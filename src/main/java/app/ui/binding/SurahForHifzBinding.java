/*
 * Declares the view fields of the fragment_surah_for_hifz layout and a static inflate that builds
 * its binding through ViewDataBinding.inflateInternal with the default binding component. The
 * constructor takes seven views but stores four; the app bar, banner image and overlay image
 * arrive as arguments and are not kept.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.garnovo.kidsdua.R;

public abstract class SurahForHifzBinding extends ViewDataBinding {

    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    public SurahForHifzBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbar
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , androidx.appcompat.widget.AppCompatImageView imgBanner
            , androidx.appcompat.widget.AppCompatImageView imgOvelay
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.appcompat.widget.Toolbar toolbar
            , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
    ) {
        // The base constructor runs first; each final field is then set once.
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    public static SurahForHifzBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException if the binding produced for this layout does not extend
        // SurahForHifzBinding.
        return (SurahForHifzBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_surah_for_hifz, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
