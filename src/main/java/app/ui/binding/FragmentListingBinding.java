/*
 * Base binding for the listing layout. It exposes the layout's recycler view and toolbar, and
 * creates the binding from the layout through a static inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.garnovo.kidsdua.R;

public abstract class FragmentListingBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public static FragmentListingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.fragment_listing with the default binding component
        // and returns the binding made for it. The cast assumes that binding is of this type.
        return (FragmentListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_listing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public FragmentListingBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar,
            RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
