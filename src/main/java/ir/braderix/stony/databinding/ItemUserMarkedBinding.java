/*
 * Declares the view fields for the item_user_marked layout: a delete icon, a product image with a
 * RoundRectView shape, time and title texts, and a separator view. It also declares the bound
 * AnnouncementItem. The static inflate and bind helpers pass that layout id to ViewDataBinding,
 * which returns the concrete binding for the layout. That binding implements setItem and writes
 * only the two text views.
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

public abstract class ItemUserMarkedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final RoundRectView imgShape;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewSeparete;

  /**
   * Holds the item last passed to setItem. getItem returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected AnnouncementItem mItem;

  /**
   * The subclass must pass the views in this exact order: imgDelete, imgProduct, imgShape,
   * txtTime, txtTitle, viewSeparete. Swapping two views of the same type would compile but bind
   * the wrong view.
   */
  protected ItemUserMarkedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDelete, AppCompatImageView imgProduct, RoundRectView imgShape,
      AppCompatTextView txtTime, AppCompatTextView txtTitle, View viewSeparete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgProduct = imgProduct;
    this.imgShape = imgShape;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.viewSeparete = viewSeparete;
  }

  public abstract void setItem(@Nullable AnnouncementItem item);

  @Nullable
  public AnnouncementItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserMarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserMarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemUserMarkedBinding>inflateInternal(inflater, R.layout.item_user_marked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserMarkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserMarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent and without attaching it, so the caller places it in a
    // container.
    return ViewDataBinding.<ItemUserMarkedBinding>inflateInternal(inflater, R.layout.item_user_marked, null, false, component);
  }

  public static ItemUserMarkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMarkedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ItemUserMarkedBinding)bind(component, view, R.layout.item_user_marked);
  }
}
