/*
 * Declares the binding for the item_city_radio layout, whose single view rb is a
 * MaterialRadioButton, along with the CityModel it presents. The static inflate and bind overloads
 * all end in ViewDataBinding; the ones without a component first pick up DataBindingUtil's default
 * component. The subclass supplies rb once at construction and implements setItem to store the
 * city and refresh the button.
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
import ir.braderix.stony.entities.CityModel;

public abstract class ItemCityRadioBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton rb;

  /**
   * Current city, which may be null; getItem returns it as stored.
   */
  @Bindable
  protected CityModel mItem;

  /**
   * _localFieldCount sets how many observable objects the base class can watch; rb is the only
   * view.
   */
  protected ItemCityRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton rb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb = rb;
  }

  public abstract void setItem(@Nullable CityModel item);

  @Nullable
  public CityModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityRadioBinding>inflateInternal(inflater, R.layout.item_city_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCityRadioBinding>inflateInternal(inflater, R.layout.item_city_radio, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_city_radio; the layout id passed down selects this
   * binding class.
   */
  public static ItemCityRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityRadioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityRadioBinding)bind(component, view, R.layout.item_city_radio);
  }
}
