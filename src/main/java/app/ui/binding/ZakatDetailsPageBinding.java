/*
 * Holds the single RecyclerView of the zakat details page. inflate lets the data binding library
 * build the binding for fragment_zakat_details_page. The list is the only view exposed, and
 * nothing here fills it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.kidsdua.R;

public abstract class ZakatDetailsPageBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public ZakatDetailsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static ZakatDetailsPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the library's binding for this layout id, cast to this type.
    return (ZakatDetailsPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zakat_details_page, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
