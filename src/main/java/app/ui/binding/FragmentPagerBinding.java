/*
 * Declares typed handles to the views of the pager screen layout: a page count label, a toolbar
 * and a ViewPager. inflate builds the concrete binding for fragment_pager through the default
 * binding component, and the constructor stores the handles it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.garnovo.kidsdua.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentPagerBinding extends ViewDataBinding {

    public static FragmentPagerBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return (FragmentPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pager, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public final AppCompatTextView pageCount;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    /**
     * The app bar is received but not stored.
     */
    public FragmentPagerBinding(Object obj, View view, int localFieldCount, AppBarLayout appbar, AppCompatTextView pageCount, Toolbar toolbar, ViewPager viewPager) {
        super(obj, view, localFieldCount);
        this.pageCount = pageCount;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
