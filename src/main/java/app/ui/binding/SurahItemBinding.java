/*
 * Binds one short-surah card to a ShortSurahItem: the number, English title and Arabic title fill
 * three text views, and a tap opens the surah detail screen with the surah's data. setModel stores
 * the item in the inherited item field and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock, then reads the model and writes
 * the views. The click listener is created once and reused, its value moved to the current model
 * on each pass.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovo.kidsdua.R;

public class SurahItemBinding extends ItemTextBinding {

    /**
     * Every bit set until the constructor's invalidateAll stores 0x2.
     */
    public long mDirtyFlags = -1;

    public final com.google.android.material.card.MaterialCardView mboundView0;

    public SurahItemClickListener mClickListener;

    public SurahItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the card in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private SurahItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );

        // The card is kept here, not in the base; its tag and the text views' tags are cleared
        // before setRootTag marks the root and invalidateAll queues the first pass.
        mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setModel during the pass sets its bit again
        // and requests another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once so the listener and the texts in this pass come from the same item.
        final app.adapter.ShortSurahItem model = this.item;
        // Each value starts null, so a null item or a null shortSurahModel empties the texts; a
        // null item also removes the click listener.
        java.lang.String number = null;
        app.ui.binding.SurahItemBinding.SurahItemClickListener modelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String arabicTitle = null;
        java.lang.String englishTitle = null;

        // Either bit, 0x1 from setModel or 0x2 from invalidateAll, triggers the full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                if (mClickListener == null) {
                    mClickListener = new SurahItemClickListener();
                }
                // The single listener's value is overwritten each pass, so a reused card's tap
                // uses its newest item.
                mClickListener.value = model;
                modelOnItemClickAndroidViewViewOnClickListener = mClickListener;
            }

            if (model != null) {
                // read model.shortSurahModel
                final app.data.model.ShortSurahModel modelShortSurahModel = model.shortSurahModel;

                // A null shortSurahModel leaves all three strings null while the click listener
                // from above stays attached.
                if (modelShortSurahModel != null) {
                    // read model.shortSurahModel.number
                    number = modelShortSurahModel.number;
                    // read model.shortSurahModel.arabicTitle
                    arabicTitle = modelShortSurahModel.arabicTitle;
                    // read model.shortSurahModel.englishTitle
                    englishTitle = modelShortSurahModel.englishTitle;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view shows.
            TextViewBindingAdapter.setText(this.titleView, number);
            TextViewBindingAdapter.setText(this.subtitleView, englishTitle);
            TextViewBindingAdapter.setText(this.detailView, arabicTitle);
        }
    }

    /**
     * executeBindings sets value before attaching the listener; onClick reads its shortSurahModel
     * and navController.
     */
    public static class SurahItemClickListener implements android.view.View.OnClickListener {
        public app.adapter.ShortSurahItem value;

        @Override
        public void onClick(android.view.View arg0) {
            Bundle bundle = new Bundle();
            // When executeBindings attaches this listener, value holds a non-null model.
            // Receivers of the bundle read the model under "surah_data".
            bundle.putParcelable("surah_data", this.value.shortSurahModel);
            // Navigation goes through the item's own navController, with the bundle as the
            // destination's arguments.
            this.value.navController.navigate(R.id.action_shortSurahListFragment_to_shortsurahDetailFragment, bundle);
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
            // A value that is not a ShortSurahItem throws ClassCastException on this cast.
            setModel((app.adapter.ShortSurahItem) variable);
        } else {
            // Any other id returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(app.adapter.ShortSurahItem model) {
        // The item is stored before the bit is set, so the pass that requestRebind schedules reads
        // it.
        this.item = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending 0x1, but the 0x3 mask in executeBindings still rebinds
            // every view.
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
