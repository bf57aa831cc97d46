/*
 * Abstract data-binding base that exposes three text views (title, subtitle, detail) and a
 * ShortSurahItem field, for a list-row subclass to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.adapter.ShortSurahItem;

public abstract class ItemTextBinding extends ViewDataBinding {
   /**
    * Holds the row's ShortSurahItem; this class only stores it.
    */
   public ShortSurahItem item;

   public ItemTextBinding(Object component, View rootView,int localFieldCount, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView detailView) {
      super(component, rootView, localFieldCount);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.detailView = detailView;
   }

   public final AppCompatTextView titleView;
   public final AppCompatTextView subtitleView;
   public final AppCompatTextView detailView;
}
