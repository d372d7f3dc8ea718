/*
 * Defines the binding for the item_region layout. It exposes the card, the chevron image and the
 * title text, along with a bindable RegionModel. The static inflate and bind helpers create or
 * attach the concrete binding for that layout. The subclass supplies setItem and puts the region's
 * name into the title.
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
import ir.braderix.stony.entities.RegionModel;

public abstract class ItemRegionBinding extends ViewDataBinding {
  /**
   * The card is the layout's root; the subclass takes it from slot 0.
   */
  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final AppCompatImageView imgChev;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected RegionModel mItem;

  /**
   * The views arrive already resolved from the inflated layout. Only txtTitle receives values
   * later.
   */
  protected ItemRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomCard, AppCompatImageView imgChev, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.imgChev = imgChev;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable RegionModel item);

  @Nullable
  public RegionModel getItem() {
    // Returns null until setItem has been called with a region.
    return mItem;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_region, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRegionBinding>inflateInternal(inflater, R.layout.item_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ItemRegionBinding>inflateInternal(inflater, R.layout.item_region, null, false, component);
  }

  public static ItemRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_region layout for the cast to hold.
    return (ItemRegionBinding)bind(component, view, R.layout.item_region);
  }
}
