/*
 * Declares the binding type for the home title item layout, exposing the title text view and a
 * bindable TitleModel that subclasses fill in through setItem. Each inflate and bind overload ends
 * in the data binding library with the item_home_title layout, and the shorter overloads add the
 * default binding component.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.home.TitleModel;

public abstract class ItemHomeTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Set by the subclass setItem and returned by getItem, null until the first call.
   */
  @Bindable
  protected TitleModel mItem;

  protected ItemHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable TitleModel item);

  @Nullable
  public TitleModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters.
    return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is inflated with no container layout parameters.
    return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, null, false, component);
  }

  public static ItemHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemHomeTitleBinding)bind(component, view, R.layout.item_home_title);
  }
}
