/*
 * Defines the view binding for the item_product_offer layout. It holds final references to the
 * layout's buttons, image, shape view and text views, plus the bindable Product shown in them. The
 * static inflate and bind helpers build or attach the concrete binding for this layout through
 * ViewDataBinding. The subclass supplies setItem and the logic that copies Product values into the
 * views. Callers obtain a binding first and then set the item; the views reflect the product only
 * after that.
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

public abstract class ItemProductOfferBinding extends ViewDataBinding {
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

  @Nullable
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

  @Bindable
  protected Product mItem;

  /**
   * The subclass resolves each view from the inflated layout and passes it in. _localFieldCount
   * tells the base class how many observable objects this binding watches.
   */
  protected ItemProductOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation stores the product, starts observing it, marks the views dirty and
   * schedules a rebind, so views are not updated synchronously.
   */
  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_offer and returns its binding. When attachToRoot is true, the new view
    // is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemProductOfferBinding>inflateInternal(inflater, R.layout.item_product_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The root element's layout parameters are
    // therefore not generated from any parent.
    return ViewDataBinding.<ItemProductOfferBinding>inflateInternal(inflater, R.layout.item_product_offer, null, false, component);
  }

  public static ItemProductOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_product_offer layout for the cast to the offer binding
    // type to hold.
    return (ItemProductOfferBinding)bind(component, view, R.layout.item_product_offer);
  }
}
