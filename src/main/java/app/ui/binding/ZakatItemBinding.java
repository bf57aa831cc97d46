/*
 * Binds one zakat card to a ZakatItem: the step, English title and Urdu title of its ZakatModel
 * fill three text views. A tap opens the zakat detail screen with the item's two keys and English
 * title. setModel stores the item in the base's mModel and sets bit 0x1, and invalidateAll sets
 * 0x2. executeBindings snapshots and clears the bits under the lock, then recomputes every value
 * for either bit. One ZakatItemClickListener is created on demand and reused, its value moved to
 * the current item each pass.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovo.kidsdua.R;

/**
 * Binds one zakat card. Slot 0 is the card and slots 1 to 3 are stepView, englishTitleView and
 * urduTitleView, so 4 slots are passed.
 */
public class ZakatItemBinding extends ZakatItemBindingBase{

    /**
     * All bits set until the constructor's invalidateAll stores 0x2.
     */
    public long mDirtyFlags = -1;
    public final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Created on the first pass that has a non-null model and kept afterwards.
     */
    public ZakatItemClickListener mClickListener;

    public ZakatItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ZakatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Tags on the card and the three text views are cleared, then setRootTag marks the root;
        // invalidateAll runs last so the first pass finds every field set.
        this.stepView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.englishTitleView.setTag(null);
        this.urduTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setModel during the pass sets its bit
        // again and requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once so the listener and the texts in this pass come from the same item.
        final app.adapter.ZakatItem model = this.mModel;
        // These stay null for a null model or a null zakat, so the texts are emptied; a null model
        // also leaves the listener null, clearing the card's click listener.
        java.lang.String zakatStep = null;
        java.lang.String zakatEnglishTitle = null;
        app.ui.binding.ZakatItemBinding.ZakatItemClickListener modelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String zakatUrduTitle = null;

        // 0x3 covers 0x1 from setModel and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                if (mClickListener == null) {
                    mClickListener = new ZakatItemClickListener();
                }
                mClickListener.value = model;
                modelOnItemClickAndroidViewViewOnClickListener = mClickListener;
            }

            if (model != null) {
                // read model.zakat
                final app.data.model.ZakatModel modelZakat = model.zakat;

                // With a non-null model but a null zakat, the listener set above stays attached
                // while all three texts are emptied.
                if (modelZakat != null) {
                    // read model.zakat.urduTitle
                    zakatUrduTitle = modelZakat.urduTitle;
                    // read model.zakat.englishTitle
                    zakatEnglishTitle = modelZakat.englishTitle;
                    // read model.zakat.step
                    zakatStep = modelZakat.step;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view shows.
            TextViewBindingAdapter.setText(this.stepView, zakatStep);
            this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.englishTitleView, zakatEnglishTitle);
            TextViewBindingAdapter.setText(this.urduTitleView, zakatUrduTitle);
        }
    }

    /**
     * executeBindings sets value before attaching the listener; onClick reads value.zakat and
     * value.navController.
     */
    public static class ZakatItemClickListener implements android.view.View.OnClickListener {
        public app.adapter.ZakatItem value;

        @Override
        public void onClick(android.view.View arg0) {
            Bundle bundle = new Bundle();
            bundle.putString("english_key", this.value.zakat.keyEnglish);
            bundle.putString("urdu_key", this.value.zakat.keyUrdu);
            bundle.putString("title", this.value.zakat.englishTitle);
            this.value.navController.navigate(R.id.action_zakatFragment_to_zakatDetailFragment, bundle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the model
        if (1 == variableId) {
            // A value that is not a ZakatItem throws ClassCastException on this cast.
            setModel((app.adapter.ZakatItem) variable);
        } else {
            // Other ids return false, so the caller knows nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(app.adapter.ZakatItem model) {
        // The item is stored before the bit is set, so the pass that requestRebind schedules reads
        // it.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This replaces pending bits with 0x2, but the 0x3 mask in executeBindings still
            // rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No layout observes a field, so a field change never asks for a rebind.
        return false;
    }
}
