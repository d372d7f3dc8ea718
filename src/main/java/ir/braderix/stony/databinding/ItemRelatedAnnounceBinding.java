/*
 * Holds typed references to the four views of the item_related_announce layout and the
 * AnnouncementItem shown in them, and leaves setItem to a subclass. Callers get an instance
 * through the static inflate and bind overloads. Each overload ends in inflateInternal or bind
 * with this layout id, and uses DataBindingUtil's default component when no component is passed.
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

public abstract class ItemRelatedAnnounceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final RoundRectView imgShape;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPrice;

  /**
   * The item currently bound to the row; getItem reads it back and the subclass's setItem stores
   * it.
   */
  @Bindable
  protected AnnouncementItem mItem;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches; the
   * four views are stored exactly as passed.
   */
  protected ItemRelatedAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProduct, RoundRectView imgShape, AppCompatTextView txtName,
      AppCompatTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgShape = imgShape;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
  }

  public abstract void setItem(@Nullable AnnouncementItem item);

  @Nullable
  public AnnouncementItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRelatedAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters set globally through DataBindingUtil apply to this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemRelatedAnnounceBinding>inflateInternal(inflater, R.layout.item_related_announce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a view with no parent, which the caller must add itself.
    return ViewDataBinding.<ItemRelatedAnnounceBinding>inflateInternal(inflater, R.layout.item_related_announce, null, false, component);
  }

  public static ItemRelatedAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_related_announce layout.
    return (ItemRelatedAnnounceBinding)bind(component, view, R.layout.item_related_announce);
  }
}
