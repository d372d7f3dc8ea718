/*
 * Declares the holder for the auction list item layout. Its public final fields expose the product
 * image, its rounded frame, the urgent, time and title texts and a separator view, and mItem holds
 * the bound AuctionItem. Every inflate and bind overload passes R.layout.item_auction to the data
 * binding library, and the concrete subclass supplies setItem and the binding logic. A caller
 * inflates or binds once, then calls setItem, and the text views refresh on the next binding pass.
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

import ir.braderix.customlibs.shapeofview.shapes.RoundRectView;
import ir.braderix.stony.R;
import ir.braderix.stony.entities.advertise.AuctionItem;

public abstract class ItemAuctionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgProduct;
  @NonNull
  public final RoundRectView imgShape;
  @NonNull
  public final AppCompatTextView txtIsUrgent;
  @NonNull
  public final AppCompatTextView txtTime;
  @NonNull
  public final AppCompatTextView txtTitle;
  @NonNull
  public final View viewSeparete;
  /**
   * Written only by the subclass's setItem and returned by getItem; it stays null until an item is
   * set.
   */
  @Bindable
  protected AuctionItem mItem;

  /**
   * Stores the views the subclass located in the inflated layout; _localFieldCount is the number
   * of observable slots the subclass tracks.
   */
  protected ItemAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProduct, RoundRectView imgShape, AppCompatTextView txtIsUrgent,
      AppCompatTextView txtTime, AppCompatTextView txtTitle, View viewSeparete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgShape = imgShape;
    this.txtIsUrgent = txtIsUrgent;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.viewSeparete = viewSeparete;
  }

  public abstract void setItem(@Nullable AuctionItem item);

  @Nullable
  public AuctionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload; with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuctionBinding>inflateInternal(inflater, R.layout.item_auction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuctionBinding>inflateInternal(inflater, R.layout.item_auction, null, false, component);
  }

  public static ItemAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_auction and casts it to this type;
    // bind(view) does the same with the default component.
    return (ItemAuctionBinding)bind(component, view, R.layout.item_auction);
  }
}
