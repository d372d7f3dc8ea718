/*
 * Gives typed access to the views of the item_menu_product layout and to the Product shown in it.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding, which
 * supplies the concrete subclass for R.layout.item_menu_product. Callers then hand a Product to
 * setItem and read it back with getItem. The twelve public view fields are set once in the
 * constructor and never reassigned.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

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
import ir.braderix.stony.entities.Product;

public abstract class ItemMenuProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnDecrease;

  @NonNull
  public final AppCompatImageView btnIncrease;

  @NonNull
  public final MaterialButton btnNotExists;

  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final RoundRectView imgShape;

  @NonNull
  public final TextSwitcher txtCount;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtDiscount;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtRealPrice;

  /**
   * Last Product passed to setItem. It may be null, and getItem returns it unchanged.
   */
  @Bindable
  protected Product mItem;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The view arguments arrive already located in the inflated layout and are stored as passed.
   */
  protected ItemMenuProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAdd, AppCompatImageView btnDecrease, AppCompatImageView btnIncrease,
      MaterialButton btnNotExists, AppCompatImageView imgProduct, RoundRectView imgShape,
      TextSwitcher txtCount, AppCompatTextView txtDescription, AppCompatTextView txtDiscount,
      AppCompatTextView txtName, AppCompatTextView txtPrice, AppCompatTextView txtRealPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.btnNotExists = btnNotExists;
    this.imgProduct = imgProduct;
    this.imgShape = imgShape;
    this.txtCount = txtCount;
    this.txtDescription = txtDescription;
    this.txtDiscount = txtDiscount;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRealPrice = txtRealPrice;
  }

  /**
   * The concrete subclass stores the item, marks it dirty and requests a rebind, so the views
   * change later, not during this call.
   */
  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, and the four-argument form does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ItemMenuProductBinding>inflateInternal(inflater, R.layout.item_menu_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemMenuProductBinding>inflateInternal(inflater, R.layout.item_menu_product, null, false, component);
  }

  public static ItemMenuProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if the view really came from
    // item_menu_product.
    return (ItemMenuProductBinding)bind(component, view, R.layout.item_menu_product);
  }
}
