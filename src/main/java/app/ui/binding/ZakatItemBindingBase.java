package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A row with three text views and its model. Subclasses pass slots 1 to 3 in parameter order, so
 * reordering the parameters swaps the views.
 */
public abstract class ZakatItemBindingBase extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView englishView;
    public final androidx.appcompat.widget.AppCompatTextView urduView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    // variables
    public app.adapter.ZakatItem mModel;

    public ZakatItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView englishView
            , androidx.appcompat.widget.AppCompatTextView urduView
            , androidx.appcompat.widget.AppCompatTextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.englishView = englishView;
        this.urduView = urduView;
        this.titleView = titleView;
    }

}
