/*
 * Concrete binding for the zakat details page: it locates the root ConstraintLayout and the
 * RecyclerView. With nothing to bind, its pass only clears the dirty flags that hasPendingBindings
 * reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.kidsdua.R;

public class ZakatDetailsPageBindingImpl extends ZakatDetailsPageBinding {

  /**
   * Only the list is found by id and goes into slot 1; the root takes slot 0.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  public final ConstraintLayout root;

  public long mDirtyFlags = -1L;

  public ZakatDetailsPageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 root, 1 recycler view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ZakatDetailsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
    );
    // The root is kept here because the base class exposes only the list.
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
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
      // Any non-zero value makes hasPendingBindings return true until the pass clears it.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every id as set without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No layout observes a field, so a field change never asks for a rebind.
    return false;
  }
}
