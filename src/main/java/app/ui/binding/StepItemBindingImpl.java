/*
 * Binds one MethodStepItem to a card that holds an image and two text views. setModel stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and reads stepEnglish, image and stepUrdu from the item's steps. It sends the
 * image to ArkanItem.loadImage and the two texts to title and subtitle. The list adapter reaches
 * setModel through setVariable with id 1.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;

import app.adapter.ArkanItem;
import app.adapter.MethodStepItem;
import app.data.model.Steps;

public class StepItemBindingImpl extends StepItemBinding {

    public long dirtyFlags = -1;
    public final MaterialCardView cardView;

    public StepItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the card at 0, then image, title and subtitle, found by their binding tags
        // alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // The views are mapped once and handed to the super constructor.
    private StepItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to image, title and subtitle in the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        // image is assigned by the super constructor, so its tag can be cleared before cardView is
        // assigned.
        image.setTag(null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        title.setTag(null);
        subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        MethodStepItem item;
        String stepEn = null;
        String img = null;
        String stepUr = null;
        Steps data = null;
        // Copying and clearing under the lock means a setModel during this pass sets a new bit and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        item = model;

        // Bit 0x1 comes from setModel and bit 0x2 from invalidateAll. Either one refreshes all three
        // views.
        if ((dirtyFlags & 3) != 0) {


            // A null model or null steps leaves all three values null, and ArkanItem.loadImage
            // then throws on the null image.
            if (item != null) {
                data = item.steps;
            }
            if (data != null) {
                stepEn = data.stepEnglish;
                img = data.image;
                stepUr = data.stepUrdu;
            }


        }
        if ((dirtyFlags & 3) != 0) {

            // The image is loaded first, so if loadImage throws, the two texts are not updated in
            // this pass.
            ArkanItem.loadImage(this.image, img);
            TextViewBindingAdapter.setText(this.title, stepEn);
            TextViewBindingAdapter.setText(this.subtitle, stepUr);
        }
    }
    public void setModel(MethodStepItem model) {
        this.model = model;
        synchronized (this) {
            // OR keeps a pending invalidateAll bit, e.g. 0x2 becomes 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value of another type throws ClassCastException; null is accepted and clears the
            // model.
            setModel((MethodStepItem) variable);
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
            // 0x2 replaces any pending bits, and the next executeBindings refreshes all three
            // views either way.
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
