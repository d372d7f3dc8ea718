/*
 * Provides typed handles to the icon and title views of the item_contact_us2 layout and to the
 * ContactItem shown there, plus static factories for the binding. Overloads without a component
 * supply DataBindingUtil's default component and forward to the component-taking forms. Those
 * forms call ViewDataBinding to inflate or wrap the view and return the concrete subclass. The
 * view fields are final and set by the subclass constructor; the subclass's setItem stores the
 * item and refreshes the title.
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

import ir.braderix.stony.R;
import ir.braderix.stony.entities.more.contactus.ContactItem;

public abstract class ItemContactUs2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Last item given to setItem; null when none has been set or null was passed.
   */
  @Bindable
  protected ContactItem mItem;

  /**
   * Receives views already cast by the subclass, which passes 0 as _localFieldCount, so no object
   * is watched.
   */
  protected ItemContactUs2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable ContactItem item);

  @Nullable
  public ContactItem getItem() {
    return mItem;
  }

  /**
   * Inflates a fresh item_contact_us2 tree, attaching it to root when attachToRoot is true.
   */
  @NonNull
  public static ItemContactUs2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactUs2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactUs2Binding>inflateInternal(inflater, R.layout.item_contact_us2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactUs2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactUs2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContactUs2Binding>inflateInternal(inflater, R.layout.item_contact_us2, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_contact_us2.
   */
  public static ItemContactUs2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactUs2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactUs2Binding)bind(component, view, R.layout.item_contact_us2);
  }
}
