/*
 * Base binding for one title text view, holding the MediumTitleItem that the implementation shows
 * in it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.adapter.MediumTitleItem;

public abstract class ItemTitleBinding extends ViewDataBinding {

    public MediumTitleItem item;

    public final AppCompatTextView textView;

    public ItemTitleBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

}
