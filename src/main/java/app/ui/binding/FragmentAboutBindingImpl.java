/*
 * Concrete binding for the About layout. The public constructor maps the root's views into a
 * six-slot array using viewIds, passes them to the parent, clears the root's tag and marks
 * everything dirty. No view takes a value from a variable, so rebinding only resets mDirtyFlags,
 * and hasPendingBindings() reports whether that reset is still due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovo.kidsdua.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {
   /**
    * Starts at -1, with every bit set, so a new binding reports pending work until the first
    * executeBindings().
    */
   public long mDirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   public FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Slot 0 holds the root and slots 1 to 5 hold the views listed in viewIds, six in total; the
      // null argument means there are no included layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
   }

   private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slot numbers feed the parent constructor: 5 is the about text, 3 the container, 2 the
      // rate image, 1 the share image and 4 the credit layout.
      super(bindingComponent, root, 0, (AppCompatTextView)bindings[5], (LinearLayoutCompat)bindings[3], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[1], (LinearLayout)bindings[4]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      // Stores this binding on the root view so the view can later be mapped back to it.
      setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected void executeBindings() {
      // No view is written; clearing the flags makes hasPendingBindings() report no pending work.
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

   /**
    * The value 1 only needs to be nonzero, because executeBindings() checks no individual bits.
    */
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Reports every variable id as handled and stores nothing.
      return true;
   }

   /**
    * Maps each view's resource id to its slot in the bindings array; these numbers must match the
    * casts in the private constructor.
    */
   public static final SparseIntArray viewIds;

   static {
      SparseIntArray ids = new SparseIntArray();
      ids.put(R.id.share, 1);
      ids.put(R.id.rate, 2);
      ids.put(R.id.container, 3);
      ids.put(R.id.t3_credit, 4);
      ids.put(R.id.about_text, 5);
      viewIds = ids;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No layout observes a field, so a field change never asks for a rebind.
      return false;
   }
}
