/*
 * Declares the view fields for the item_user_visited layout: a more icon, a product image with a
 * RoundRectView shape, and an order id text. It also declares the bound AnnouncementItem. The
 * static inflate and bind helpers pass that layout id to ViewDataBinding, which returns the
 * binding registered for the layout; that binding implements setItem.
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

public abstract class ItemUserVisitedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final RoundRectView imgShape;

  @NonNull
  public final AppCompatTextView txtOrderId;

  /**
   * Holds the item last given to setItem. It is null until then and is returned unchanged by
   * getItem.
   */
  @Bindable
  protected AnnouncementItem mItem;

  /**
   * Subclasses must pass imgMore, imgProduct, imgShape and txtOrderId in this order. The two image
   * views share a type, so swapping them would still compile.
   */
  protected ItemUserVisitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMore, AppCompatImageView imgProduct, RoundRectView imgShape,
      AppCompatTextView txtOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.imgProduct = imgProduct;
    this.imgShape = imgShape;
    this.txtOrderId = txtOrderId;
  }

  public abstract void setItem(@Nullable AnnouncementItem item);

  @Nullable
  public AnnouncementItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root only applies the parent's layout params; the row is
    // not added.
    return ViewDataBinding.<ItemUserVisitedBinding>inflateInternal(inflater, R.layout.item_user_visited, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserVisitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemUserVisitedBinding>inflateInternal(inflater, R.layout.item_user_visited, null, false, component);
  }

  public static ItemUserVisitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserVisitedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a fresh one.
    return (ItemUserVisitedBinding)bind(component, view, R.layout.item_user_visited);
  }
}
