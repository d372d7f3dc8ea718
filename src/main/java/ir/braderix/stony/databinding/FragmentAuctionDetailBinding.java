/*
 * Declares the typed binding for the fragment_auction_detail layout, exposing its views through
 * final fields. These cover the app bar and toolbar, an image slider, the map frame and images,
 * imgMarked and imgShare, the title, time, number, type, address and description texts, a bottom
 * frame with a send button, and the scroll and content containers. A bindable
 * AuctionDetailViewModel slot is written through the abstract setViewModel and read back by
 * getViewModel. The static inflate overloads inflate R.layout.fragment_auction_detail, and bind
 * wraps an existing tree of that layout; each returns the concrete subclass.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.advertise.auction.detail.AuctionDetailViewModel;

public abstract class FragmentAuctionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ConstraintLayout dataView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final AppCompatImageView imgMap;

  @NonNull
  public final AppCompatImageView imgMarked;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final LinearLayout linearGoToCallery;

  @NonNull
  public final NestedScrollView mainNested;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ImageSlider slider;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtAddressValue;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtDescValue;

  @NonNull
  public final AppCompatTextView txtNumber;

  /**
   * Typed as an AppCompatImageView despite the txt prefix, so it takes image calls such as
   * setImageResource, not setText.
   */
  @NonNull
  public final AppCompatImageView txtObjType;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtToolbar;

  @NonNull
  public final AppCompatTextView txtType;

  /**
   * Typed as a plain View, so only View methods such as setVisibility work on it without a cast.
   */
  @NonNull
  public final View viewSeparate;

  /**
   * Null until setViewModel runs; getViewModel returns this field unchanged.
   */
  @Bindable
  protected AuctionDetailViewModel mViewModel;

  /**
   * Nine parameters are AppCompatTextView and four are AppCompatImageView, so position alone
   * decides which field gets which view, and a reordered argument list would still compile. Each
   * view is stored once and can't be replaced after construction.
   */
  protected FragmentAuctionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarId, MaterialButton btnSend,
      ConstraintLayout dataView, FrameLayout flBottom, FrameLayout flMap, AppCompatImageView imgMap,
      AppCompatImageView imgMarked, AppCompatImageView imgShare, LinearLayout linType,
      LinearLayout linearGoToCallery, NestedScrollView mainNested, ConstraintLayout mainView,
      ImageSlider slider, Toolbar toolbarId, AppCompatTextView txtAddress,
      AppCompatTextView txtAddressValue, AppCompatTextView txtDesc, AppCompatTextView txtDescValue,
      AppCompatTextView txtNumber, AppCompatImageView txtObjType, AppCompatTextView txtTime,
      AppCompatTextView txtTitle, AppCompatTextView txtToolbar, AppCompatTextView txtType,
      View viewSeparate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnSend = btnSend;
    this.dataView = dataView;
    this.flBottom = flBottom;
    this.flMap = flMap;
    this.imgMap = imgMap;
    this.imgMarked = imgMarked;
    this.imgShare = imgShare;
    this.linType = linType;
    this.linearGoToCallery = linearGoToCallery;
    this.mainNested = mainNested;
    this.mainView = mainView;
    this.slider = slider;
    this.toolbarId = toolbarId;
    this.txtAddress = txtAddress;
    this.txtAddressValue = txtAddressValue;
    this.txtDesc = txtDesc;
    this.txtDescValue = txtDescValue;
    this.txtNumber = txtNumber;
    this.txtObjType = txtObjType;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtToolbar = txtToolbar;
    this.txtType = txtType;
    this.viewSeparate = viewSeparate;
  }

  /**
   * The subclass decides whether setting the model triggers a rebind; this class only declares the
   * slot.
   */
  public abstract void setViewModel(@Nullable AuctionDetailViewModel viewModel);

  @Nullable
  public AuctionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuctionDetailBinding>inflateInternal(inflater, R.layout.fragment_auction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuctionDetailBinding>inflateInternal(inflater, R.layout.fragment_auction_detail, null, false, component);
  }

  @NonNull
  public static FragmentAuctionDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_auction_detail instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind for this layout id to this class.
    return (FragmentAuctionDetailBinding)bind(component, view, R.layout.fragment_auction_detail);
  }
}
