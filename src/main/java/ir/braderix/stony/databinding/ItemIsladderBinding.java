/*
 * Declares the binding type for the ladder item layout, exposing title, price and description text
 * views and a bindable LadderAnnouncementItem that subclasses set through setItem. The inflate and
 * bind overloads all go through the data binding library with the item_isladder layout, and the
 * short forms supply the default binding component.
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
import ir.braderix.stony.entities.myAnnouncement.LadderAnnouncementItem;

public abstract class ItemIsladderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Set by the subclass setItem and returned by getItem, null until the first call.
   */
  @Bindable
  protected LadderAnnouncementItem mItem;

  /**
   * Parameters come in description, price, title order, so the subclass must pass its located
   * views in that same order.
   */
  protected ItemIsladderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDesc, AppCompatTextView txtPrice, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDesc = txtDesc;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable LadderAnnouncementItem item);

  @Nullable
  public LadderAnnouncementItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIsladderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIsladderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters.
    return ViewDataBinding.<ItemIsladderBinding>inflateInternal(inflater, R.layout.item_isladder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIsladderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIsladderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no container layout parameters.
    return ViewDataBinding.<ItemIsladderBinding>inflateInternal(inflater, R.layout.item_isladder, null, false, component);
  }

  public static ItemIsladderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIsladderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemIsladderBinding)bind(component, view, R.layout.item_isladder);
  }
}
