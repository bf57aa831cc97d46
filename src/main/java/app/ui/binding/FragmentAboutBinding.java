/*
 * Abstract data-binding class for the fragment_about layout. inflate() builds it from that layout
 * through the default binding component. A generated subclass calls the constructor with the
 * mapped views, and the about text and the rate and share images are then exposed as final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.garnovo.kidsdua.R;

public abstract class FragmentAboutBinding extends ViewDataBinding {
   public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (FragmentAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The subclass passes the views in the order it takes them from its bindings array, and only
    * three of them are kept in fields.
    */
   public FragmentAboutBinding(Object component,View rootView, int localFieldCount, AppCompatTextView aboutText, LinearLayoutCompat container, AppCompatImageView rateImage, AppCompatImageView shareImage, LinearLayout t3Credit) {
      super(component, rootView, localFieldCount);
      this.aboutText = aboutText;
      this.rateImage = rateImage;
      this.shareImage = shareImage;
   }

   public final AppCompatTextView aboutText;
   public final AppCompatImageView rateImage;
   public final AppCompatImageView shareImage;
}
