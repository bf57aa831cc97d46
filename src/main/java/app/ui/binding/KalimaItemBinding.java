package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.adapter.KalimaItem;

/**
 * Base for a kalima list row: three text views, plus a public item field the subclass reads on
 * each binding pass.
 */
public abstract class KalimaItemBinding extends ViewDataBinding {

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public KalimaItem item;

    public KalimaItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView firstText,
            AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
