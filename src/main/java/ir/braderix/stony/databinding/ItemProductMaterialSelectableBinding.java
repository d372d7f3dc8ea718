/*
 * Declares the switch handle and the bindable ProductMaterial for the selectable material row. It
 * provides static inflate and bind entry points that name
 * R.layout.item_product_material_selectable so the data binding library can build a binding for
 * it. The subclass implements setItem and writes the item into the views, including the name text
 * that has no public field here.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.ProductMaterial;

public abstract class ItemProductMaterialSelectableBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton materialSwitch;

  /**
   * Read by getItem. Only the subclass's setItem writes it.
   */
  @Bindable
  protected ProductMaterial mItem;

  /**
   * _localFieldCount is the number of observable objects the base class tracks; the subclass
   * passes 1.
   */
  protected ItemProductMaterialSelectableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton materialSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialSwitch = materialSwitch;
  }

  public abstract void setItem(@Nullable ProductMaterial item);

  @Nullable
  public ProductMaterial getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductMaterialSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductMaterialSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached, and its layout parameters are not built from
    // a container.
    return ViewDataBinding.<ItemProductMaterialSelectableBinding>inflateInternal(inflater, R.layout.item_product_material_selectable, null, false, component);
  }

  @NonNull
  public static ItemProductMaterialSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A parent lets the root's layout parameters be built from it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductMaterialSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductMaterialSelectableBinding>inflateInternal(inflater, R.layout.item_product_material_selectable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductMaterialSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductMaterialSelectableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_material_selectable.
    return (ItemProductMaterialSelectableBinding)bind(component, view, R.layout.item_product_material_selectable);
  }
}
