/*
 * Gives typed access to the warning row's layout, R.layout.item_warning, which declares no named
 * views or variables here. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms, which inflate through inflateInternal or wrap an existing
 * view with bind.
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

public abstract class ItemWarningBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the local field count says how many observable slots the
   * subclass tracks.
   */
  protected ItemWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarningBinding>inflateInternal(inflater, R.layout.item_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view where it is
    // needed.
    return ViewDataBinding.<ItemWarningBinding>inflateInternal(inflater, R.layout.item_warning, null, false, component);
  }

  public static ItemWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWarningBinding)bind(component, view, R.layout.item_warning);
  }
}
