/*
 * Binds a KhulafaModel to the khulafa page: setKhulafa stores the model, sets bit 0 of mDirtyFlags
 * and requests a rebind. executeBindings then copies four strings into the title and intro views.
 * invalidateAll uses bit 1, and either bit makes the pass run. The flags are touched only inside
 * synchronized blocks, so an update made during a pass is kept for the next one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.garnovo.kidsdua.R;

import app.data.model.KhulafaModel;

public class KhulafaBindingImpl extends KhulafaBinding {

  /**
   * Views found by id and bound to no expression: app bar in slot 5, toolbar in 6, recycler view
   * in 7.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }

  public final CoordinatorLayout root;

  public long mDirtyFlags = -1L;

  public KhulafaBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: 0 root, 1 English title, 2 Urdu title, 3 English intro and 4 Urdu intro are
    // found by tag; slots 5 to 7 are found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private KhulafaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (RecyclerView) bindings[7]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (Toolbar) bindings[6]
    );
    this.introEnglishText.setTag(null);
    this.introUrduText.setTag(null);
    // Stored here because the base class has no root field.
    this.root = (CoordinatorLayout) bindings[0];
    this.root.setTag(null);
    this.titleEnglishText.setTag(null);
    this.titleUrduText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taken and cleared in one locked step, so a model set mid-pass raises a new bit rather than
      // vanishing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once; the rest of the pass uses this local copy.
    KhulafaModel khulafa = this.khulafa;
    String titleEnglishKhulafa = null;
    String introUrduKhulafa = null;
    String titleUrduKhulafa = null;
    String introEnglishKhulafa = null;

    // Example: on the first pass after construction flags are 2, and 2 & 3 = 2, so the texts are
    // set even while khulafa is still null.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, all four strings stay null and reach the views as null.
        if (khulafa != null) {

          // read khulafa.titleEnglish
          titleEnglishKhulafa = khulafa.titleEnglish;
          // read khulafa.introUrdu
          introUrduKhulafa = khulafa.introUrdu;
          // read khulafa.titleUrdu
          titleUrduKhulafa = khulafa.titleUrdu;
          // read khulafa.introEnglish
          introEnglishKhulafa = khulafa.introEnglish;
        }

    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.introEnglishText, introEnglishKhulafa);
      TextViewBindingAdapter.setText(this.introUrduText, introUrduKhulafa);
      TextViewBindingAdapter.setText(this.titleEnglishText, titleEnglishKhulafa);
      TextViewBindingAdapter.setText(this.titleUrduText, titleUrduKhulafa);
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
      // Sets bit 1 alone, which lies inside the 0x3 mask, so the whole page is rebound.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 1 sets a value; any other id returns false.
    if (1 == variableId) {
      setKhulafa((KhulafaModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setKhulafa(KhulafaModel khulafa) {
    this.khulafa = khulafa;
    synchronized (this) {
      // Combines with any pending bit: 2 becomes 3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No layout observes a field, so a field change never asks for a rebind.
    return false;
  }
}
