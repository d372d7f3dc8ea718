/*
 * Provides inflate and bind entry points for the item_home_filter_main layout, which exposes no
 * views and declares no variables. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, which go
 * through ViewDataBinding.inflateInternal or the base bind.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public abstract class ItemHomeFilterMainBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this type has no fields of its own to set.
   */
  protected ItemHomeFilterMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_filter_main under root, attaching it only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<ItemHomeFilterMainBinding>inflateInternal(inflater, R.layout.item_home_filter_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFilterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached, so the caller must
    // add getRoot() to a parent.
    return ViewDataBinding.<ItemHomeFilterMainBinding>inflateInternal(inflater, R.layout.item_home_filter_main, null, false, component);
  }

  public static ItemHomeFilterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFilterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must come from
    // item_home_filter_main.
    return (ItemHomeFilterMainBinding)bind(component, view, R.layout.item_home_filter_main);
  }
}
