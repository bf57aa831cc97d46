package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.adapter.ArkanItem;

/**
 * Card views for one ArkanItem. The item field stays null until setItem in the subclass runs.
 */
public abstract class ItemCardBinding extends ViewDataBinding {

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatImageView icon;

  public final AppCompatTextView detailText;

  public final AppCompatTextView footerText;

  /**
   * The texts and the icon come from item.arkan, not from the item itself.
   */
  public ArkanItem item;

  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView icon,
      AppCompatTextView detailText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.detailText = detailText;
    this.footerText = footerText;
  }

}
