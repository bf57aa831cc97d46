/*
 * Abstract data-binding class for the fragment_splash_screen layout, made by inflate() with the
 * default binding component; it gives callers access to the Lottie animation view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.garnovo.kidsdua.R;

public abstract class FragmentSplashScreenBinding extends ViewDataBinding {
   public static FragmentSplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (FragmentSplashScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_screen, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Only the animation view is kept in a field; the container argument is not stored.
    */
   public FragmentSplashScreenBinding(Object component, View rootView,int localFieldCount, LottieAnimationView animationView, LinearLayoutCompat container) {
      super(component, rootView, localFieldCount);
      this.animationView = animationView;
   }

   public final LottieAnimationView animationView;
}
