/*
 * Defines the binding for the item_province_radio layout. It exposes its single radio button and a
 * bindable RegionModel. The static inflate and bind helpers create or attach the concrete binding
 * for that layout. The subclass supplies setItem and copies the region's name and selection into
 * the button.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.RegionModel;

public abstract class ItemProvinceRadioBinding extends ViewDataBinding {
  /**
   * The radio button is the layout's only bound view; the subclass takes it from slot 0, the root.
   */
  @NonNull
  public final MaterialRadioButton rb;

  @Bindable
  protected RegionModel mItem;

  protected ItemProvinceRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton rb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb = rb;
  }

  public abstract void setItem(@Nullable RegionModel item);

  @Nullable
  public RegionModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProvinceRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_province_radio, attaching the result to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProvinceRadioBinding>inflateInternal(inflater, R.layout.item_province_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvinceRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvinceRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and does not attach it.
    return ViewDataBinding.<ItemProvinceRadioBinding>inflateInternal(inflater, R.layout.item_province_radio, null, false, component);
  }

  public static ItemProvinceRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvinceRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of an item_province_radio layout.
    return (ItemProvinceRadioBinding)bind(component, view, R.layout.item_province_radio);
  }
}
