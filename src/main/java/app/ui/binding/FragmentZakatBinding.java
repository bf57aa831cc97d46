/*
 * Declares the typed view fields of the fragment_zakat layout and a static inflate that builds its
 * binding. inflate passes the layout id and the default binding component to
 * ViewDataBinding.inflateInternal and casts the result. The constructor receives seven views but
 * keeps only five as fields, so appbar and imgOvelay are passed in and not stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.garnovo.kidsdua.R;

public abstract class FragmentZakatBinding extends ViewDataBinding {

    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final androidx.appcompat.widget.AppCompatImageView imgBanner;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    /**
     * Parameters follow the alphabetical order of the view names.
     */
    public FragmentZakatBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbar
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , androidx.appcompat.widget.AppCompatImageView imgBanner
            , androidx.appcompat.widget.AppCompatImageView imgOvelay
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.appcompat.widget.Toolbar toolbar
            , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
    ) {
        // The base constructor runs first; each final field is then set once from its argument.
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.imgBanner = imgBanner;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

    public static FragmentZakatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException unless the binding created for fragment_zakat extends
        // this class; attachToRoot decides whether the inflated view is added to root.
        return (FragmentZakatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zakat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
