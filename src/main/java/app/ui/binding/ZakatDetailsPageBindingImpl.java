package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.kidsdua.R;

public class ZakatDetailsPageBindingImpl extends ZakatDetailsPageBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // recycler_view fills slot 1. Slot 0 is the root ConstraintLayout kept in this.root.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  public final ConstraintLayout root;

  public long mDirtyFlags = -1L;

  public ZakatDetailsPageBindingImpl(c.k.d_2 bindingComponent, View root) {
    // 2 slots: the root and the recycler view.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sViewsWithIds));
  }

  private ZakatDetailsPageBindingImpl(c.k.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
    );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    root.setTag(c.k.g.a.dataBinding, this);
    // Runs last so the root and the recycler view are assigned before the dirty state is raised.
    requestRebind();
  }

  @Override
  public void a() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * True while any dirty bit is set, including the initial -1.
   */
  @Override
  public boolean c() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void requestRebind() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    d();
  }

  @Override
  public boolean a(int variableId, Object variable) {
    return true;
  }
}
