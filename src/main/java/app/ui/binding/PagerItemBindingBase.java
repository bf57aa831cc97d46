package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a surah-for-hifz row: one title view plus the model, which subclasses set and read while
 * binding.
 */
public abstract class PagerItemBindingBase extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    // variables
    public app.adapter.SurahForHifzItem mModel;

    public PagerItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
