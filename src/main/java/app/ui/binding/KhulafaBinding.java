/*
 * Holds the views of the khulafa page layout, English and Urdu title and intro texts, a toolbar
 * and a RecyclerView, plus the KhulafaModel that fills the texts. inflate lets the data binding
 * library build the concrete class for fragment_khulafa_e_rashidun. Nothing here binds the list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.garnovo.kidsdua.R;

import app.data.model.KhulafaModel;

public abstract class KhulafaBinding extends ViewDataBinding {

  public final AppCompatTextView introEnglishText;

  public final AppCompatTextView introUrduText;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleEnglishText;

  public final AppCompatTextView titleUrduText;

  public final Toolbar toolbar;

  /**
   * Set through setKhulafa in the subclass; a plain assignment does not schedule a rebind.
   */
  public KhulafaModel khulafa;

  public KhulafaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatTextView introEnglishText, AppCompatTextView introUrduText,
      RecyclerView itemList, AppCompatTextView titleEnglishText, AppCompatTextView titleUrduText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introEnglishText = introEnglishText;
    this.introUrduText = introUrduText;
    // The list view arrives as itemList and is exposed as recyclerView.
    this.recyclerView = itemList;
    this.titleEnglishText = titleEnglishText;
    this.titleUrduText = titleUrduText;
    this.toolbar = toolbar;
  }

  public static KhulafaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (KhulafaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_khulafa_e_rashidun, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
