/*
 * Declares the binding type for the home top item layout, exposing its RecyclerView and a bindable
 * HomeFilterMainModel that subclasses set through setItem. The inflate and bind overloads all go
 * through the data binding library with the item_home_top layout, and the shorter forms supply the
 * default binding component.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.home.HomeFilterMainModel;

public abstract class ItemHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeFilter;

  /**
   * Written by the subclass setItem; getItem returns it, or null if none was set.
   */
  @Bindable
  protected HomeFilterMainModel mItem;

  protected ItemHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeFilter = rvHomeFilter;
  }

  public abstract void setItem(@Nullable HomeFilterMainModel item);

  @Nullable
  public HomeFilterMainModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ItemHomeTopBinding>inflateInternal(inflater, R.layout.item_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemHomeTopBinding>inflateInternal(inflater, R.layout.item_home_top, null, false, component);
  }

  public static ItemHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (ItemHomeTopBinding)bind(component, view, R.layout.item_home_top);
  }
}
