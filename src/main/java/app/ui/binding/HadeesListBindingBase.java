/*
 * Holds the recycler view and toolbar of the fragment_hadees_list layout and inflates that layout
 * through ViewDataBinding.inflateInternal with the default binding component. The constructor
 * takes the app bar too but does not store it; HadeesListBindingImpl supplies all three from its
 * mapped slots.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.garnovo.kidsdua.R;

public abstract class HadeesListBindingBase extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public HadeesListBindingBase(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbar
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static HadeesListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Casting the inflated binding to this type throws ClassCastException if the layout
        // produces a binding of another class.
        return (HadeesListBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hadees_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
