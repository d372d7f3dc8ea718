/*
 * Gives typed access to the views of the item_more_img layout and to the MediaModel bound to it.
 * Static inflate and bind methods create the binding through ViewDataBinding for
 * R.layout.item_more_img. setItem, left to a concrete subclass, takes the model that getItem later
 * returns.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.customlibs.shapeofview.shapes.RoundRectView;
import ir.braderix.omanradar.entities.media.MediaModel;
import ir.braderix.stony.R;

/**
 * Base binding for the item_more_img layout. It holds a MediaModel from the ir.braderix.omanradar
 * entities package, plus five views with ids.
 */
public abstract class ItemMoreImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flBillImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final RoundRectView imgShape1;

  @NonNull
  public final AppCompatTextView txtBillImage;

  /**
   * Last model passed to setItem. It is null until one is set, or if null was passed.
   */
  @Bindable
  protected MediaModel mItem;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is forwarded to the
   * base class, which uses it to size its observer slots.
   */
  protected ItemMoreImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flBillImage, AppCompatImageView image, AppCompatImageView imgMain,
      RoundRectView imgShape1, AppCompatTextView txtBillImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBillImage = flBillImage;
    this.image = image;
    this.imgMain = imgMain;
    this.imgShape1 = imgShape1;
    this.txtBillImage = txtBillImage;
  }

  public abstract void setItem(@Nullable MediaModel item);

  @Nullable
  public MediaModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoreImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMoreImgBinding>inflateInternal(inflater, R.layout.item_more_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<ItemMoreImgBinding>inflateInternal(inflater, R.layout.item_more_img, null, false, component);
  }

  public static ItemMoreImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_more_img.
    return (ItemMoreImgBinding)bind(component, view, R.layout.item_more_img);
  }
}
