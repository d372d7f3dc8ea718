/*
 * Declares the binding type for the item_address_search layout: a title and an address text view
 * plus the bindable AddressSearch, with setItem left to the implementing class. Every inflate and
 * bind overload passes R.layout.item_address_search to ViewDataBinding.inflateInternal or bind.
 * The overloads without a component supply DataBindingUtil's default component.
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
import ir.braderix.stony.entities.profile.address.AddressSearch;

public abstract class ItemAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written by the subclass's setItem and read back unchanged by getItem.
   */
  @Bindable
  protected AddressSearch mItem;

  /**
   * The views are built by the subclass and stored here as final fields. _localFieldCount goes
   * straight to ViewDataBinding, and ItemAddressSearchBindingImpl passes 0.
   */
  protected ItemAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtAddress, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAddress = txtAddress;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable AddressSearch item);

  @Nullable
  public AddressSearch getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressSearchBinding>inflateInternal(inflater, R.layout.item_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<ItemAddressSearchBinding>inflateInternal(inflater, R.layout.item_address_search, null, false, component);
  }

  public static ItemAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressSearchBinding)bind(component, view, R.layout.item_address_search);
  }
}
