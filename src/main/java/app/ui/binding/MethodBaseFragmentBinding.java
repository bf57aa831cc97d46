/*
 * Base binding for the method screen layout. It exposes English and Urdu title and intro text
 * views, a recycler view and a toolbar, and holds the MethodBaseModel shown in them. A static
 * inflate creates the binding from the layout with the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.garnovo.kidsdua.R;

import app.data.model.MethodBaseModel;

public abstract class MethodBaseFragmentBinding extends ViewDataBinding {

    public MethodBaseModel item;

    public final AppCompatTextView titleEnglishText;

    public final AppCompatTextView introUrduText;

    public final RecyclerView recyclerView;

    public final AppCompatTextView introEnglishText;

    public final AppCompatTextView titleUrduText;

    public final Toolbar toolbar;

    public static MethodBaseFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates R.layout.fragment_method_base and returns the binding made for
        // it, which the cast assumes is of this type.
        return (MethodBaseFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_method_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameter order decides which view goes into which field. The implementation passes slots in
     * this order, so reordering either side swaps same-typed views without an error.
     */
    public MethodBaseFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbar,
            AppCompatTextView titleEnglishText, AppCompatTextView introUrduText, RecyclerView recyclerView, AppCompatTextView introEnglishText,
            AppCompatTextView titleUrduText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.titleEnglishText = titleEnglishText;
        this.introUrduText = introUrduText;
        this.recyclerView = recyclerView;
        this.introEnglishText = introEnglishText;
        this.titleUrduText = titleUrduText;
        this.toolbar = toolbar;
    }

}
