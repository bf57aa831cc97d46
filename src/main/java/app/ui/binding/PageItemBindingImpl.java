/*
 * Binds one NamazStepItem to a card that holds three text views. setModel stores the item, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock and reads step, stepEnglish and stepUrdu from the item's namazSteps. It writes these to
 * stepText, stepEnglishText and stepUrduText. The list adapter reaches setModel through
 * setVariable with id 1.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;

import app.adapter.NamazStepItem;
import app.data.model.NamazStep;

public class PageItemBindingImpl extends PageItemBinding {

    public long dirtyFlags = -1;
    public final MaterialCardView cardView;

    public PageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the card at 0 and the three text views. No id table is passed, so the views are
        // found by their binding tags alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // The views are mapped once and handed to the super constructor.
    private PageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        stepText.setTag(null);
        stepEnglishText.setTag(null);
        stepUrduText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        NamazStepItem item;
        String stepUrdu = null;
        String step = null;
        String stepEnglish = null;
        NamazStep data = null;
        // Flags are copied and cleared under the lock, so a setModel that runs during this update
        // sets a fresh bit and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, outside the lock; a later setModel is picked up by the next
        // pass.
        item = model;

        // Bit 0x1 comes from setModel and bit 0x2 from invalidateAll. Either one refreshes all three
        // texts.
        if ((dirtyFlags & 3) != 0) {


            // A null item or null namazSteps leaves all three strings null, which blanks the three
            // views.
            if (item != null) {
                data = item.namazSteps;
            }
            if (data != null) {
                stepEnglish = data.stepEnglish;
                step = data.step;
                stepUrdu = data.stepUrdu;
            }


        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.stepText, step);
            TextViewBindingAdapter.setText(this.stepEnglishText, stepEnglish);
            TextViewBindingAdapter.setText(this.stepUrduText, stepUrdu);
        }
    }
    public void setModel(NamazStepItem model) {
        this.model = model;
        synchronized (this) {
            // OR keeps the invalidateAll bit if it is still pending, e.g. 0x2 becomes 0x3.
            dirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((NamazStepItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1 bit, but both bits refresh the same three views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No layout observes a field, so a field change never asks for a rebind.
        return false;
    }
}
