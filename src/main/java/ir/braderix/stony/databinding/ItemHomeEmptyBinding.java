/*
 * Holds the view and variable of the item_home_empty layout: the title text view as txtTitle and
 * the bound EmptyModel in mItem, with setItem left to the concrete class. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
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
import ir.braderix.stony.entities.home.EmptyModel;

public abstract class ItemHomeEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected EmptyModel mItem;

  /**
   * ItemHomeEmptyBindingImpl passes 0 for _localFieldCount, so no object is observed for changes.
   */
  protected ItemHomeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract because setting the item must also set the dirty flags and request a rebind, not only
   * store it.
   */
  public abstract void setItem(@Nullable EmptyModel item);

  @Nullable
  public EmptyModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_empty under root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ItemHomeEmptyBinding>inflateInternal(inflater, R.layout.item_home_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached, so the caller must
    // add getRoot() to a parent.
    return ViewDataBinding.<ItemHomeEmptyBinding>inflateInternal(inflater, R.layout.item_home_empty, null, false, component);
  }

  public static ItemHomeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must come from
    // item_home_empty.
    return (ItemHomeEmptyBinding)bind(component, view, R.layout.item_home_empty);
  }
}
