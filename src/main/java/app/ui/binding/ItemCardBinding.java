/*
 * Holds the views of a card row, an icon plus English and Urdu text views for a title and a
 * description, together with the ArkanItem the row shows. The subclass fills item through setItem
 * and copies the item's model strings into these views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.adapter.ArkanItem;

public abstract class ItemCardBinding extends ViewDataBinding {

  public final AppCompatTextView descriptionEnglishText;

  public final AppCompatTextView descriptionUrduText;

  public final AppCompatImageView icon;

  public final AppCompatTextView arkanEnglishText;

  public final AppCompatTextView arkanUrduText;

  /**
   * Written through the subclass's setItem, which also marks the binding dirty; a direct
   * assignment requests no rebind.
   */
  public ArkanItem item;

  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionEnglishText, AppCompatTextView descriptionUrduText, AppCompatImageView icon,
      AppCompatTextView arkanEnglishText, AppCompatTextView arkanUrduText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEnglishText = descriptionEnglishText;
    this.descriptionUrduText = descriptionUrduText;
    this.icon = icon;
    this.arkanEnglishText = arkanEnglishText;
    this.arkanUrduText = arkanUrduText;
  }

}
