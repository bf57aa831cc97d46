/*
 * Binds a KalimaModel to the details page: setKalima stores the model, sets bit 0 of mDirtyFlags
 * and asks for a rebind. executeBindings then copies five of the model's strings into the text
 * views. invalidateAll sets bit 1 instead, and the pass runs when either bit is set. The flags are
 * read and written only under the object's lock, so setters and the binding pass do not lose each
 * other's changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.garnovo.kidsdua.R;

import app.data.model.KalimaModel;

public class KalimaDetailsBindingImpl extends KalimaDetailsBinding {

  /**
   * Views with no binding expression are found by id: app bar in slot 6, toolbar in 7, translation
   * title in 8.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbar, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.translation_title, 8);
  }

  public final CoordinatorLayout root;

  public long mDirtyFlags = -1L;

  public KalimaDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: 0 root, 1 English title, 2 Urdu title, 3 Arabic text, 4 translation and 5
    // description are found by tag; slots 6 to 8 are found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private KalimaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (Toolbar) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[5]
    );
    this.arabicText.setTag(null);
    // The root CoordinatorLayout has no field in the base class, so it is kept here.
    this.root = (CoordinatorLayout) bindings[0];
    this.root.setTag(null);
    this.englishText.setTag(null);
    this.urduText.setTag(null);
    this.translationText.setTag(null);
    this.descriptionText.setTag(null);
    // Registers this binding on the root view before the first rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The snapshot and the reset happen together under the lock; a setKalima during the pass
      // sets a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A single read of the field keeps the pass consistent if the model is swapped meanwhile.
    KalimaModel kalimaModel = kalima;
    String duaTranslationUrduKalimaModel = null;
    String duaTranslationEnglishKalimaModel = null;
    String englishTitleKalimaModel = null;
    String urduTitleKalimaModel = null;
    String duaKalimaModel = null;

    // Example: after setKalima on a page already bound, flags are 1, and 1 & 3 = 1, so the strings
    // are reread. With flags at 0, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {


      // A null model leaves all five strings null, and null is passed to every text view.
      if (kalimaModel != null) {
        // read kalima.duaTranslationUrdu
        duaTranslationUrduKalimaModel = kalimaModel.duaTranslationUrdu;
        // read kalima.duaTranslationEnglish
        duaTranslationEnglishKalimaModel = kalimaModel.duaTranslationEnglish;
        // read kalima.englishTitle
        englishTitleKalimaModel = kalimaModel.englishTitle;
        // read kalima.urduTitle
        urduTitleKalimaModel = kalimaModel.urduTitle;
        // read kalima.dua
        duaKalimaModel = kalimaModel.dua;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // translationText gets the English translation and
      // descriptionText the Urdu one, while englishText and urduText get the titles.
      TextViewBindingAdapter.setText(this.arabicText, duaKalimaModel);
      TextViewBindingAdapter.setText(this.englishText, englishTitleKalimaModel);
      TextViewBindingAdapter.setText(this.urduText, urduTitleKalimaModel);
      TextViewBindingAdapter.setText(this.translationText, duaTranslationEnglishKalimaModel);
      TextViewBindingAdapter.setText(this.descriptionText, duaTranslationUrduKalimaModel);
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

  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 1 only; the 0x3 mask includes it, so every text view is rewritten.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 1 is handled; any other id returns false with no side effects.
    if (1 == variableId) {
      setKalima((KalimaModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setKalima(KalimaModel kalima) {
    this.kalima = kalima;
    synchronized (this) {
      // The OR preserves a pending invalidate: flags of 2 turn into 3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 1 hear of the change before the rebind is queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No layout observes a field, so a field change never asks for a rebind.
    return false;
  }
}
