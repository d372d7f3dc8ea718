/*
 * Holds the views and variable of the item_filter_multi_select layout: the checkbox as cbSelect
 * and the bound IdNameModel in mItem, with setItem left to the concrete class. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.IdNameModel;

public abstract class ItemFilterMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbSelect;

  @Bindable
  protected IdNameModel mItem;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding;
   * ItemFilterMultiSelectBindingImpl passes 1, with slot 0 holding the item.
   */
  protected ItemFilterMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
  }

  /**
   * Abstract because setting the item must also register it for change notices, set dirty flags
   * and request a rebind, not only store it.
   */
  public abstract void setItem(@Nullable IdNameModel item);

  @Nullable
  public IdNameModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_filter_multi_select under root, attaching it only when attachToRoot
    // is true, and returns the binding cast to this type.
    return ViewDataBinding.<ItemFilterMultiSelectBinding>inflateInternal(inflater, R.layout.item_filter_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached, so the caller must
    // add getRoot() to a parent.
    return ViewDataBinding.<ItemFilterMultiSelectBinding>inflateInternal(inflater, R.layout.item_filter_multi_select, null, false, component);
  }

  public static ItemFilterMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must come from
    // item_filter_multi_select.
    return (ItemFilterMultiSelectBinding)bind(component, view, R.layout.item_filter_multi_select);
  }
}
