/*
 * Holds typed references to the views of the fragment_image_page layout: a CoordinatorLayout root,
 * an image view and a progress bar. inflate has the data binding library build the concrete
 * subclass and pass these views into the constructor below. The layout binds no variables.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.garnovo.kidsdua.R;

public abstract class ImagePageBinding extends ViewDataBinding {

  public final CoordinatorLayout root;

  public final AppCompatImageView imagePage;

  public final ProgressBar progress;

  public ImagePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout root, AppCompatImageView imagePage, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imagePage = imagePage;
    this.progress = progress;
  }

  public static ImagePageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The cast relies on inflateInternal returning the binding the library maps to this layout id.
    // The component passed is whatever DataBindingUtil currently holds as its default.
    return (ImagePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_page, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
