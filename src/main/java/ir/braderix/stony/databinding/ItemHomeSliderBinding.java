/*
 * Declares the binding type for the home slider item layout, exposing the ImageSlider view and a
 * bindable SliderMainModel set through the abstract setItem. Its inflate and bind overloads all
 * resolve through the data binding library with the item_home_slider layout, and the shorter ones
 * supply the default binding component.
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

import com.denzcoskun.imageslider.ImageSlider;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.home.SliderMainModel;

public abstract class ItemHomeSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageSlider slider;

  /**
   * Written by the subclass setItem; getItem returns it, or null if none was set.
   */
  @Bindable
  protected SliderMainModel mItem;

  protected ItemHomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageSlider slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slider = slider;
  }

  public abstract void setItem(@Nullable SliderMainModel item);

  @Nullable
  public SliderMainModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters.
    return ViewDataBinding.<ItemHomeSliderBinding>inflateInternal(inflater, R.layout.item_home_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemHomeSliderBinding>inflateInternal(inflater, R.layout.item_home_slider, null, false, component);
  }

  public static ItemHomeSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (ItemHomeSliderBinding)bind(component, view, R.layout.item_home_slider);
  }
}
