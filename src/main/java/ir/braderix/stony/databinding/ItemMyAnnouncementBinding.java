/*
 * Declares the typed view handles and the bindable item for the announcement row layout. It also
 * offers static inflate and bind entry points, each naming R.layout.item_my_announcement so the
 * data binding library can build a binding for that layout. The concrete subclass supplies setItem
 * and the work of writing item fields into the views. The two-argument inflate and bind overloads
 * fill in the default binding component and pass it to the deprecated overloads that take a
 * component.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.braderix.customlibs.shapeofview.shapes.RoundRectView;
import ir.braderix.stony.R;
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem;

public abstract class ItemMyAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDetail;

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

  @NonNull
  public final FrameLayout viewStatus;

  /**
   * Read by getItem. Only the subclass's setItem writes it.
   */
  @Bindable
  protected AnnouncementItem mItem;

  /**
   * Receives views already located by the subclass. _localFieldCount tells the base class how many
   * observable objects it must track.
   */
  protected ItemMyAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDetail, AppCompatImageView imgProduct, RoundRectView imgShape,
      AppCompatTextView txtTime, AppCompatTextView txtTitle, View viewSeparete,
      FrameLayout viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.imgProduct = imgProduct;
    this.imgShape = imgShape;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.viewSeparete = viewSeparete;
    this.viewStatus = viewStatus;
  }

  public abstract void setItem(@Nullable AnnouncementItem item);

  @Nullable
  public AnnouncementItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached and its layout parameters are not
    // built from any container.
    return ViewDataBinding.<ItemMyAnnouncementBinding>inflateInternal(inflater, R.layout.item_my_announcement, null, false, component);
  }

  @NonNull
  public static ItemMyAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout parameters be built from it, even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAnnouncementBinding>inflateInternal(inflater, R.layout.item_my_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // item_my_announcement.
    return (ItemMyAnnouncementBinding)bind(component, view, R.layout.item_my_announcement);
  }
}
