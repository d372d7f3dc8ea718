/*
 * Holds typed references to the views of the item_category_step4 layout and the AnnouncementItem
 * they display, and offers static ways to get a binding for that layout. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to their
 * component-taking forms. Those forms ask ViewDataBinding to inflate or wrap the view and return
 * the concrete subclass. View fields are set once by the subclass constructor and never change;
 * the item lives in mItem and the subclass's setItem applies it.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.customlibs.shapeofview.shapes.RoundRectView;
import ir.braderix.stony.R;
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem;

public abstract class ItemCategoryStep4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final RoundRectView imgShape;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtIsUrgent;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewSeparete;

  /**
   * Backing value for getItem; the subclass's setItem writes it, and it may be null.
   */
  @Bindable
  protected AnnouncementItem mItem;

  /**
   * The subclass supplies each view already cast from its bindings array, and _localFieldCount
   * sizes the set of observable slots the base class keeps for change listeners.
   */
  protected ItemCategoryStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProduct, RoundRectView imgShape, AppCompatTextView txtDate,
      AppCompatTextView txtIsUrgent, AppCompatTextView txtTitle, View viewSeparete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgShape = imgShape;
    this.txtDate = txtDate;
    this.txtIsUrgent = txtIsUrgent;
    this.txtTitle = txtTitle;
    this.viewSeparete = viewSeparete;
  }

  public abstract void setItem(@Nullable AnnouncementItem item);

  @Nullable
  public AnnouncementItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, and a null root gives none.
   */
  @NonNull
  public static ItemCategoryStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryStep4Binding>inflateInternal(inflater, R.layout.item_category_step4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryStep4Binding>inflateInternal(inflater, R.layout.item_category_step4, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_category_step4 instead of inflating a new
   * one.
   */
  public static ItemCategoryStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryStep4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryStep4Binding)bind(component, view, R.layout.item_category_step4);
  }
}
