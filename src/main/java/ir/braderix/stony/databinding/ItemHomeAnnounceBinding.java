/*
 * Declares the typed handle for the item_home_announce layout: final references to the row's
 * product image and its RoundRectView wrapper, date, urgent and title texts, and a separator view,
 * plus one bindable AnnouncementItem. Instances come from inflate, which builds the layout, or
 * from bind, which attaches to an existing view. A concrete subclass implements setItem to apply
 * the item to the views. The overloads without a component argument take DataBindingUtil's default
 * component and forward to the deprecated overloads that do the work.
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

/**
 * Abstract because setItem is left to a subclass. The view fields are final and are set only in
 * the constructor.
 */
public abstract class ItemHomeAnnounceBinding extends ViewDataBinding {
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

  /**
   * Typed as a plain View, so only generic View methods are available on it here.
   */
  @NonNull
  public final View viewSeparete;

  /**
   * Null until setItem stores an item. getItem returns it unchanged.
   */
  @Bindable
  protected AnnouncementItem mItem;

  protected ItemHomeAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Expected to store the item and schedule a rebind rather than update views immediately.
   */
  public abstract void setItem(@Nullable AnnouncementItem item);

  @Nullable
  public AnnouncementItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_home_announce. root and attachToRoot decide only whether and where the
    // view is attached.
    return ViewDataBinding.<ItemHomeAnnounceBinding>inflateInternal(inflater, R.layout.item_home_announce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and without container layout
    // params.
    return ViewDataBinding.<ItemHomeAnnounceBinding>inflateInternal(inflater, R.layout.item_home_announce, null, false, component);
  }

  public static ItemHomeAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_home_announce layout id and cast, so the view should be
    // that layout's root.
    return (ItemHomeAnnounceBinding)bind(component, view, R.layout.item_home_announce);
  }
}
