package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapter.BaseItem;

import com.airbnb.lottie.LottieAnimationView;
import com.garnovo.kidsdua.R;

public class FragmentSplashScreenBindingImpl extends FragmentSplashScreenBinding  {
   public long mDirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   public FragmentSplashScreenBindingImpl(c.k.d_2 bindingComponent, View root) {
      // 3 slots: 0 is the root ConstraintLayout, 1 and 2 come from viewIds.
      this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, viewIds));
   }

   private FragmentSplashScreenBindingImpl(c.k.d_2 bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LottieAnimationView)bindings[1], (LinearLayoutCompat)bindings[2]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      root.setTag(c.k.g.a.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void a() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }
   @Override
   public boolean c() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   public void invalidateAll() {
      synchronized(this) {
         // Any nonzero value marks work as pending, because a() checks no bits.
         this.mDirtyFlags = 2L;
      }

      this.d();
   }

   @Override
   public boolean a(int variableId, Object value) {
      boolean handled = true;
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
}
