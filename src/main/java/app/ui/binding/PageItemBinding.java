package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.adapter.NamazStepItem;

/**
 * Binding for one namaz step row. model is the item last set, and its namazSteps fill the three text
 * views.
 */
public abstract class PageItemBinding extends ViewDataBinding {
    public NamazStepItem model;

    public final AppCompatTextView stepText;
    public final AppCompatTextView stepEnglishText;
    public final AppCompatTextView stepUrduText;
    public PageItemBinding(Object obj, View view, int localFieldCount, AppCompatTextView stepText, AppCompatTextView stepEnglishText, AppCompatTextView stepUrduText) {
        super(obj, view, localFieldCount);
        this.stepText = stepText;
        this.stepEnglishText = stepEnglishText;
        this.stepUrduText = stepUrduText;
    }
}
