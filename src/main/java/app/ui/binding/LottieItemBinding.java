/*
 * Holds a card row's Lottie animation view and its English and Urdu title texts, plus the
 * DuaBannerItem the subclass binds into them through setItem.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.adapter.DuaBannerItem;

public abstract class LottieItemBinding extends ViewDataBinding {

  public final LottieAnimationView animation;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Assign through setItem so the change is flagged and rebound.
   */
  public DuaBannerItem item;

  public LottieItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}
