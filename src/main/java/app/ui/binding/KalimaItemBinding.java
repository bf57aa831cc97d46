/*
 * Base binding for a kalima list card. It holds three text views for the step, English title and
 * Urdu title, and the KalimaItem that supplies them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.adapter.KalimaItem;

public abstract class KalimaItemBinding extends ViewDataBinding {

    public final AppCompatTextView stepText;

    public final AppCompatTextView englishTitleText;

    public final AppCompatTextView urduTitleText;

    public KalimaItem item;

    public KalimaItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView stepText,
            AppCompatTextView englishTitleText, AppCompatTextView urduTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.stepText = stepText;
        this.englishTitleText = englishTitleText;
        this.urduTitleText = urduTitleText;
    }

}
