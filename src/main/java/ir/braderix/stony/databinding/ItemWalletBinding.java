/*
 * Declares the wallet row's three text views and its item variable, and gives callers ways to get
 * an instance. Each inflate overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, which inflates R.layout.item_wallet through inflateInternal.
 * bind does the same for a view already inflated from that layout. setItem is left to the
 * subclass, while getItem only returns the stored mItem.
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
import ir.braderix.stony.entities.profile.wallet.Wallet;

public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtPrice;

  @Bindable
  protected Wallet mItem;

  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDate, AppCompatTextView txtDesc, AppCompatTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtPrice = txtPrice;
  }

  public abstract void setItem(@Nullable Wallet item);

  @Nullable
  public Wallet getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the row is added to root; when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_wallet layout.
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
