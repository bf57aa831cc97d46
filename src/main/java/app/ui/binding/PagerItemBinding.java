/*
 * Binds one surah-for-hifz card to a SurahForHifzItem and opens the pager screen when the card is
 * tapped. setModel stores the item in the base's mModel and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock, then for either bit sets the
 * click listener, the title text and its style. One PagerItemClickListener is created on demand
 * and reused, its value switched to the current model on each pass, so a reused card navigates
 * with its latest item.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovo.kidsdua.R;

/**
 * Binds one row_surah_for_hifz card. Slot 0 is the card and slot 1 the title, hence 2 slots.
 */
public class PagerItemBinding extends PagerItemBindingBase{

    /**
     * Every bit set at first; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1;

    public final androidx.cardview.widget.CardView mboundView0;

    /**
     * Created on the first pass that has a non-null model, then kept across passes.
     */
    public PagerItemClickListener mClickListener;

    public PagerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private PagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags on the card and title are cleared before setRootTag marks the root, and
        // invalidateAll runs last so the first pass finds both views set.
        mboundView0.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Stays false for a null model.
        boolean modelIsEnglish = false;
        // Copying and zeroing the flags in one locked step means a setModel that lands during the
        // pass sets its bit afresh and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into a local so every step below uses the same item even if setModel runs
        // meanwhile.
        final app.adapter.SurahForHifzItem model = this.mModel;
        app.ui.binding.PagerItemBinding.PagerItemClickListener modelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the setModel bit 0x1 and the invalidateAll bit 0x2, so either one
        // rebinds all three targets.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // With a null model this block is skipped and the local listener stays null, so
                // the card's click listener is cleared.
                if (mClickListener == null) {
                    mClickListener = new PagerItemClickListener();
                }
                mClickListener.value = model;
                modelOnItemClickAndroidViewViewOnClickListener = mClickListener;
            }


            if (model != null) {
                // read model.isEnglish
                modelIsEnglish = model.isEnglish;
            }
        }
        // The views are written only after every value above has been computed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            // bindText throws on a null model. The style below follows the same model through
            // modelIsEnglish.
            app.adapter.SurahForHifzItem.bindText(this.titleView, model);
            app.adapter.MediumTitleItem.setTextStyle(this.titleView, modelIsEnglish);
        }
    }

    /**
     * executeBindings sets value before attaching the listener; onClick reads value.isEnglish,
     * value.model and value.navController.
     */
    public static class PagerItemClickListener implements android.view.View.OnClickListener {
        public app.adapter.SurahForHifzItem value;

        @Override
        public void onClick(android.view.View arg0) {
            Bundle bundle = new Bundle();
            // English rows send englishBookPages, others urduBookPages, both under "pages".
            bundle.putParcelableArrayList("pages", this.value.isEnglish ? this.value.model.englishBookPages : this.value.model.urduBookPages);
            this.value.navController.navigate(R.id.action_surahForHifzFragment_to_pagerFragment, bundle);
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
            // A value that is not a SurahForHifzItem throws ClassCastException on this cast.
            setModel((app.adapter.SurahForHifzItem) variable);
        } else {
            // Any other id is declined with false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(app.adapter.SurahForHifzItem model) {
        // The item is stored before the bit is set, so the pass that requestRebind schedules reads
        // the new model.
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
            // Assignment, not OR: it replaces a pending 0x1, and the 0x3 mask in executeBindings
            // treats both bits alike.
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
