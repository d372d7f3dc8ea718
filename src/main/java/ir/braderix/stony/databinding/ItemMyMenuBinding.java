/*
 * Declares the typed view handles and the bindable MyMenuItem for the menu row layout. It offers
 * static inflate and bind entry points that name R.layout.item_my_menu, so the data binding
 * library can build a binding for that layout. The subclass implements setItem and writes the item
 * into the views. The simpler overloads fill in the default binding component and delegate to the
 * deprecated ones that take a component.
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

import com.google.android.material.card.MaterialCardView;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.MyMenuItem;

public abstract class ItemMyMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final AppCompatImageView imgChev;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Read by getItem. Only the subclass's setItem writes it.
   */
  @Bindable
  protected MyMenuItem mItem;

  /**
   * Views arrive already located by the subclass. _localFieldCount is the number of observable
   * objects the base class tracks.
   */
  protected ItemMyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomCard, AppCompatImageView imgChev, AppCompatImageView imgIcon,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.imgChev = imgChev;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable MyMenuItem item);

  @Nullable
  public MyMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached, and its layout parameters are not built from
    // a container.
    return ViewDataBinding.<ItemMyMenuBinding>inflateInternal(inflater, R.layout.item_my_menu, null, false, component);
  }

  @NonNull
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A parent lets the root's layout parameters be built from it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyMenuBinding>inflateInternal(inflater, R.layout.item_my_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_menu.
    return (ItemMyMenuBinding)bind(component, view, R.layout.item_my_menu);
  }
}
