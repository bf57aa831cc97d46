/*
 * Holds the views of the kalima details layout together with the KalimaModel they show: Arabic
 * text, English and Urdu titles, translation and description texts, and a toolbar. inflate builds
 * the concrete binding through the data binding library. The model is stored by the subclass's
 * setKalima, which also schedules the text update.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.garnovo.kidsdua.R;

import app.data.model.KalimaModel;

public abstract class KalimaDetailsBinding extends ViewDataBinding {

  /**
   * A direct assignment skips the dirty flag and the rebind request; use setKalima instead.
   */
  public KalimaModel kalima;

  public final AppCompatTextView arabicText;

  public final AppCompatTextView englishText;

  public final AppCompatTextView urduText;

  public final Toolbar toolbar;

  public final AppCompatTextView translationText;

  public final AppCompatTextView descriptionText;

  public KalimaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatTextView arabicText, AppCompatTextView englishText,
      AppCompatTextView urduText, Toolbar toolbar, AppCompatTextView translationText,
      AppCompatTextView translationTitle, AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicText = arabicText;
    this.englishText = englishText;
    this.urduText = urduText;
    this.toolbar = toolbar;
    this.translationText = translationText;
    this.descriptionText = descriptionText;
  }

  public static KalimaDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_kalima_details and casts the library's binding for that layout id to this
    // type.
    return (KalimaDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kalima_details, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
