/*
 * Concrete binding for the splash layout. The constructor maps three views, the root plus the ids
 * in viewIds, passes the animation view and container up, and marks the binding dirty. No view is
 * ever written, so executeBindings() only clears mDirtyFlags, and hasPendingBindings() reports
 * whether that clearing is still due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.BaseItem;

import com.airbnb.lottie.LottieAnimationView;
import com.garnovo.kidsdua.R;

public class FragmentSplashScreenBindingImpl extends FragmentSplashScreenBinding  {
   /**
    * -1 sets every bit, so work is pending from construction until the first executeBindings().
    */
   public long mDirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   public FragmentSplashScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Three slots: 0 is the root, and 1 and 2 come from viewIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
   }

   private FragmentSplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 is the animation view and slot 2 the container, matching viewIds.
      super(bindingComponent, root, 0, (LottieAnimationView)bindings[1], (LinearLayoutCompat)bindings[2]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      // Stores this binding on the root so the view can be mapped back to it.
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }
   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   public void invalidateAll() {
      synchronized(this) {
         // Any nonzero value marks work as pending, because executeBindings() checks no bits.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      // Id 1 returns true after a cast to BaseItem, which throws ClassCastException for a value of
      // another type; any other id returns false.
      if (1 == variableId) {
         BaseItem item = (BaseItem)value;
      } else {
         handled = false;
      }
      return handled;
   }

   public static final SparseIntArray viewIds;

   static {
      SparseIntArray ids = new SparseIntArray();
      ids.put(R.id.animation_view, 1);
      ids.put(R.id.container, 2);
      viewIds = ids;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No layout observes a field, so a field change never asks for a rebind.
      return false;
   }
}
