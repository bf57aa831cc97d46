/*
 * Binds a KalimaItem to a card. The step, English title and Urdu title of item.kalimaModel fill
 * three text views. A click on the card navigates to the kalima detail page with that model in a
 * bundle. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears those
 * flags under the lock, rereads the strings and points one reused KalimaClickListener at the
 * current item. A null item leaves the texts null and sets a null click listener on the card.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.garnovo.kidsdua.R;

import app.adapter.KalimaItem;

public class KalimaItemBindingImpl extends KalimaItemBinding {

    /**
     * Created on the first pass that has a non-null item, then kept. Later passes change only its
     * value field.
     */
    public KalimaClickListener listener;

    // Stale state flags for tracking if a variable changed during a binding
    // update pass
    public long mDirtyFlags = -1L; // Initialize with all flags dirty

    public final MaterialCardView cardView;

    public KalimaItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Four tagged slots: the card at 0 and the step, English and Urdu text views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Views are mapped once and handed to the base binding by index
    private KalimaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]
        );
        this.cardView = (MaterialCardView) bindings[0];
        // Clears the mapping tags now that every tagged view is held in a field.
        this.cardView.setTag(null);
        this.stepText.setTag(null);
        this.englishTitleText.setTag(null);
        this.urduTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. A full pass covers it, since the bind test masks
                // with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, a KalimaItem, is accepted. Other ids return false, and a wrong type throws
        // ClassCastException in the cast.
        if (1 == variableId) {
            setItem((KalimaItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(KalimaItem item) {
        this.item = item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear, so the change
            // is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so a setItem during this pass sets its bit again
            // for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemKalimaModelStep = null;
        app.adapter.KalimaItem item = this.item;
        app.ui.binding.KalimaItemBindingImpl.KalimaClickListener itemKalimaModelOnClickAndroidViewViewOnClickListener = null;
        app.data.model.KalimaModel itemKalimaModel = null;
        java.lang.String itemKalimaModelUrduTitle = null;
        java.lang.String itemKalimaModelEnglishTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.kalimaModel
                    itemKalimaModel = item.kalimaModel;


                    // one click listener is reused and pointed at the current item
                    if (listener == null) {
                        listener = new KalimaClickListener();
                    }
                    // Rebinding the card to another item retargets this same listener, so clicks
                    // act on the item bound last.
                    listener.value = item;
                    itemKalimaModelOnClickAndroidViewViewOnClickListener = listener;
                }


                // With a non-null item but a null kalimaModel, the texts stay null while the click
                // listener is still set.
                if (itemKalimaModel != null) {
                    // read item.kalimaModel.step
                    itemKalimaModelStep = itemKalimaModel.step;
                    // read item.kalimaModel.urduTitle
                    itemKalimaModelUrduTitle = itemKalimaModel.urduTitle;
                    // read item.kalimaModel.englishTitle
                    itemKalimaModelEnglishTitle = itemKalimaModel.englishTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves this variable null, so any earlier listener is removed and the
            // card stops handling clicks.
            this.cardView.setOnClickListener(itemKalimaModelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.stepText, itemKalimaModelStep);
            TextViewBindingAdapter.setText(this.englishTitleText, itemKalimaModelEnglishTitle);
            TextViewBindingAdapter.setText(this.urduTitleText, itemKalimaModelUrduTitle);
        }
    }

    /**
     * Click handler that holds one item at a time in value. It reads both the model and the
     * NavController from that item.
     */
    public static class KalimaClickListener implements android.view.View.OnClickListener{
        public app.adapter.KalimaItem value;

        @Override
        public void onClick(android.view.View arg0) {
            app.adapter.KalimaItem item = this.value;
            Bundle bundle = new Bundle();
            // The model is stored under the key "kalma_data", which is where the detail
            // destination reads it from.
            bundle.putParcelable("kalma_data", item.kalimaModel);
            // Uses the NavController carried by the item, so the item decides which controller
            // runs action_kidsFragment_to_kalimaDetailPage.
            item.navController.navigate(R.id.action_kidsFragment_to_kalimaDetailPage, bundle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No layout observes a field, so a field change never asks for a rebind.
        return false;
    }
}
