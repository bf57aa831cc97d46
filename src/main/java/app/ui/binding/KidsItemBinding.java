/*
 * Abstract data-binding base for a card that shows a Lottie animation with a title and subtitle;
 * KidsCardBindingImpl supplies the views and fills them from the BannerItem field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.adapter.BannerItem;

import com.airbnb.lottie.LottieAnimationView;

public abstract class KidsItemBinding extends ViewDataBinding {
   /**
    * Assigned by KidsCardBindingImpl.setItem(), which also marks the binding dirty and requests a
    * rebind.
    */
   public BannerItem item;

   public KidsItemBinding(Object component, View rootView,int localFieldCount, LottieAnimationView animationView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
      super(component, rootView, localFieldCount);
      this.animationView = animationView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

   public final LottieAnimationView animationView;
   public final AppCompatTextView titleView;
   public final AppCompatTextView subtitleView;
}
