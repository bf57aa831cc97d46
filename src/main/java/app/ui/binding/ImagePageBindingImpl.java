/*
 * Concrete binding for the image page: it finds the root, the progress bar and the image view by
 * slot, and keeps only a dirty-flag word because nothing in the layout is bound. executeBindings
 * just clears that word, so a rebind pass does nothing except make hasPendingBindings report
 * false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovo.kidsdua.R;

public class ImagePageBindingImpl extends ImagePageBinding {

  /**
   * Maps view ids to slots in the bindings array; slot 0 is left for the root, which mapBindings
   * finds without an id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.image_page, 2);
  }

  /**
   * Starts with every bit set so hasPendingBindings() reports pending work before the first pass.
   */
  public long mDirtyFlags = -1L;

  public ImagePageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 root, 1 progress, 2 image page. The array length must exceed the highest
    // index stored in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ImagePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (ProgressBar) bindings[1]
    );
    // The root already sits in slot 0, so its tag is cleared once mapping is done.
    this.root.setTag(null);
    // Links the binding to its root view so DataBindingUtil can find it from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Takes the same lock as invalidateAll, so a reset cannot interleave with a flag being set.
    synchronized (this) {
      mDirtyFlags = 0;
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
      // Any non-zero value marks pending work; 1 is enough here because there is only one flag to
      // test.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is reported as set and nothing is stored; no field here holds a variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No layout observes a field, so a field change never asks for a rebind.
    return false;
  }
}
