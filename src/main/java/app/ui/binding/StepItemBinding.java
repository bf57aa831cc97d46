/*
 * Holds handles to the views of a method step card, an image plus title and subtitle text, and the
 * MethodStepItem last bound, which the subclass sets and reads when it updates the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.adapter.MethodStepItem;

public abstract class StepItemBinding extends ViewDataBinding {

    public MethodStepItem model;

    public final AppCompatTextView subtitle;
    public final AppCompatImageView image;
    public final AppCompatTextView title;

    /**
     * The parameter order is image, title, subtitle; subclasses pass their slots in that order.
     */
    public StepItemBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView image, AppCompatTextView title, AppCompatTextView subtitle) {
        super(bindingComponent, view, localFieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
