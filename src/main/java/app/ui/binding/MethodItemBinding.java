/*
 * Base binding for a list card with an image view and English and Urdu titles and descriptions. It
 * holds the KhulafaItem whose model fills them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.adapter.KhulafaItem;

public abstract class MethodItemBinding extends ViewDataBinding {

    public KhulafaItem item;

    public final AppCompatImageView imageView;

    public final AppCompatTextView titleEnglishText;

    public final AppCompatTextView titleUrduText;

    public final AppCompatTextView descriptionUrduText;

    public final AppCompatTextView descriptionEnglishText;

    /**
     * Parameter order, not view type, decides which text view becomes each title and description
     * field. The implementation passes slots 4, 5, 2 and 3 in this order.
     */
    public MethodItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView,
            AppCompatTextView titleEnglishText, AppCompatTextView titleUrduText, AppCompatTextView descriptionUrduText,
            AppCompatTextView descriptionEnglishText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleEnglishText = titleEnglishText;
        this.titleUrduText = titleUrduText;
        this.descriptionUrduText = descriptionUrduText;
        this.descriptionEnglishText = descriptionEnglishText;
    }

}
