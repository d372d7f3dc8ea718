/*
 * Exposes the views of the item_city layout (the card at its root, a chevron image and a title)
 * together with the CityModel they show. It also provides static helpers that inflate item_city or
 * wrap an existing view. Overloads without a component forward DataBindingUtil's default component
 * to the component-taking forms, which let ViewDataBinding build the concrete subclass. The views
 * are fixed at construction; the city is kept in mItem and pushed into the views by the subclass's
 * setItem.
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
import ir.braderix.stony.entities.CityModel;

public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final AppCompatImageView imgChev;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Read by getItem and written by the subclass's setItem; null is allowed and leaves the title
   * with null text.
   */
  @Bindable
  protected CityModel mItem;

  /**
   * Views arrive already cast from the subclass's bindings array; _localFieldCount is the number
   * of observable slots to keep.
   */
  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomCard, AppCompatImageView imgChev, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.imgChev = imgChev;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable CityModel item);

  @Nullable
  public CityModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Form that takes an explicit component; root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  /**
   * Binds to a view previously inflated from item_city rather than creating one.
   */
  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
