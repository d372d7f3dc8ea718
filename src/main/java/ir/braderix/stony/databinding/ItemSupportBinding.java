/*
 * Holds typed references to the item_support layout's status button and its date, id and title
 * texts, plus the Support record shown in them. The static inflate and bind overloads route to
 * inflateInternal or bind with the layout id, and they fill in the default binding component when
 * the caller gives none. setItem is left for a subclass to implement.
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

import com.google.android.material.button.MaterialButton;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.profile.support.Support;

public abstract class ItemSupportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStatus;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtId;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The record shown in the row; getItem returns it and the subclass's setItem stores it.
   */
  @Bindable
  protected Support mItem;

  /**
   * The four views must be passed in this order, since each is stored in the field of the same
   * position.
   */
  protected ItemSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStatus, AppCompatTextView txtDate, AppCompatTextView txtId,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.txtDate = txtDate;
    this.txtId = txtId;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable Support item);

  @Nullable
  public Support getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters set through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ItemSupportBinding>inflateInternal(inflater, R.layout.item_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create the view with no parent.
    return ViewDataBinding.<ItemSupportBinding>inflateInternal(inflater, R.layout.item_support, null, false, component);
  }

  public static ItemSupportBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_support layout.
    return (ItemSupportBinding)bind(component, view, R.layout.item_support);
  }
}
