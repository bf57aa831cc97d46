/*
 * Shows a list of BaseItem objects in a RecyclerView, where each item names its own layout
 * resource. getItemViewType returns that layout id, and RecyclerView passes it back to
 * onCreateViewHolder as viewType. onCreateViewHolder inflates that layout as a data binding, and
 * onBindViewHolder gives the item at the position to binding variable 1 and applies it at once.
 * The list is kept as given, so changes to it show only after the adapter is notified.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.adapter.BaseItem;

public final class StepAdapter extends RecyclerView.Adapter {

  /**
   * The caller's list itself. Positions from RecyclerView index straight into it.
   */
  public final List<BaseItem> items;

  public static final class StepViewHolder extends RecyclerView.ViewHolder {

    public  final ViewDataBinding binding;

    public StepViewHolder(ViewDataBinding bind) {
      super(checkBind(bind).getRoot());
      this.binding = bind;
    }

    // The null check has to run before the binding's root view is read.
    private static ViewDataBinding checkBind(ViewDataBinding bind) {
        if(bind == null) {
            Intrinsics.checkParameterIsNotNull(bind, "bind");
            throw null;
        }
        return bind;
    }
  }

  @Override
  public int getItemViewType(int position) {
    // The layout id doubles as the view type, so items that share a layout share recycled holders.
    return this.items.get(position).getLayoutId();
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    StepViewHolder listVh = (StepViewHolder)holder;
    if(listVh != null) {
      // Id 1 is the variable the row bindings accept in setVariable; they return false for any
      // other id and bind nothing.
      listVh.binding.setVariable(1, this.items.get(position));
      // Applies the new item now rather than on the next frame, so a recycled row does not briefly
      // show the previous item's data.
      listVh.binding.executePendingBindings();
    } else {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      throw null;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if(parent != null) {
          // attachToParent is false because RecyclerView adds the row view itself.
          ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
          Intrinsics.checkExpressionValueIsNotNull(binding, "bind");
          return new StepViewHolder(binding);
      } else {
          Intrinsics.checkParameterIsNotNull(parent, "parent");
          throw null;
      }
  }

  public StepAdapter(List<? extends BaseItem> listCustomModel) {
      if(listCustomModel != null) {
          this.items = (List<BaseItem>) listCustomModel;
      } else {
          Intrinsics.checkParameterIsNotNull(listCustomModel, "listCustomModel");
          throw null;
      }
  }
}
