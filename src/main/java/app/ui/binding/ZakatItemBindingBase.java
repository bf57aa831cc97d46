/*
 * Holds the three text views of a zakat card and the ZakatItem variable that ZakatItemBinding's
 * setModel writes and its executeBindings reads. The views are final and set once in the
 * constructor, in the order step, English title, Urdu title, which is how ZakatItemBinding passes
 * slots 1 to 3.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ZakatItemBindingBase extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView stepView;
    public final androidx.appcompat.widget.AppCompatTextView englishTitleView;
    public final androidx.appcompat.widget.AppCompatTextView urduTitleView;
    // variables
    public app.adapter.ZakatItem mModel;

    public ZakatItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView stepView
            , androidx.appcompat.widget.AppCompatTextView englishTitleView
            , androidx.appcompat.widget.AppCompatTextView urduTitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.stepView = stepView;
        this.englishTitleView = englishTitleView;
        this.urduTitleView = urduTitleView;
    }

}
