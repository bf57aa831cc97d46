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

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public PageItemBinding(Object obj, View view, int localFieldCount, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(obj, view, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
