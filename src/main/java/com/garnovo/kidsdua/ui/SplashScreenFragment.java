/*
 * Plays a Lottie animation from the raw bismillah resource. When the animation ends, it navigates
 * to the home screen through the navigation controller found from the fragment's view.
 * onViewCreated loads the animation, starts it and registers the listener. onResume starts
 * playback again only if it is not already running. The other listener callbacks only write debug
 * log lines.
 */
package com.garnovo.kidsdua.ui;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.airbnb.lottie.LottieAnimationView;
import com.garnovo.kidsdua.R;
import app.ui.binding.FragmentSplashScreenBinding;
import app.observers.ToolbarFragment;

import timber.log.Timber;

public final class SplashScreenFragment extends ToolbarFragment {
   public FragmentSplashScreenBinding binding;
   /**
    * Set in onViewCreated before the listener is registered, so it is non-null when onAnimationEnd
    * runs.
    */
   public NavController navController;

   @Override
   public void clearFindViewByIdCache() {
   }

   @Override
   public void onResume() {
      super.onResume();
      LottieAnimationView animationView = this.binding.animationView;
      // On first display onResume follows onViewCreated, which has already started playback. This
      // check stops that run from being started a second time.
      if (!animationView.isAnimating()) {
         this.binding.animationView.playAnimation();
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = FragmentSplashScreenBinding.inflate(inflater, container, false);
      return this.binding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      this.navController = Navigation.findNavController(view);
      this.binding.animationView.setAnimation(R.raw.bismillah);
      this.binding.animationView.playAnimation();
      LottieAnimationView animationView = this.binding.animationView;
      animationView.addAnimatorListener(new Animator.AnimatorListener() {
         @Override
         public void onAnimationEnd(Animator animator) {
            Timber.tag("SplashScreenFragment").d("anim started");
            NavController navController = SplashScreenFragment.this.navController;
            // Navigates with the splash-to-home action and no arguments. This is the fragment's
            // only exit.
            navController.navigate(R.id.action_splashScreenFragment_to_homeScreenFragment2, null);
         }

         @Override
         public void onAnimationCancel(Animator animator) {
            Timber.tag("SplashScreenFragment").d("anim cancel");
         }

         @Override
         public void onAnimationRepeat(Animator animator) {
            Timber.tag("SplashScreenFragment").d("anim started");
         }

         @Override
         public void onAnimationStart(Animator animator) {
            Timber.tag("SplashScreenFragment").d("anim started");
         }
      });
   }
}
