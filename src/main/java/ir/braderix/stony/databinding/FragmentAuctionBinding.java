/*
 * Declares the typed binding for the fragment_auction layout. Its final fields expose the app bar,
 * add button, floating button, shimmer container, main view, refresh layout, list, toolbar,
 * empty-items text and toolbar title, next to a bindable AuctionViewModel slot. Instances come
 * from the static inflate and bind helpers, which inflate or wrap R.layout.fragment_auction and
 * return the concrete subclass. Once a model is set through setViewModel,
 * FragmentAuctionBindingImpl drives the visibility of several of these views from it.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.advertise.auction.AuctionViewModel;

public abstract class FragmentAuctionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ShimmerFrameLayout mShimmerViewContainer;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSupport;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtEmptyItems;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Written by FragmentAuctionBindingImpl.setViewModel, which also schedules a rebind; null until
   * then.
   */
  @Bindable
  protected AuctionViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; FragmentAuctionBindingImpl
   * passes 3, one per ObservableBoolean it registers.
   */
  protected FragmentAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialButton btnAdd, FloatingActionButton fabAdd,
      ShimmerFrameLayout mShimmerViewContainer, ConstraintLayout mainView,
      SmartRefreshLayout refreshLayout, RecyclerView rvSupport, Toolbar toolbarId,
      AppCompatTextView txtEmptyItems, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnAdd = btnAdd;
    this.fabAdd = fabAdd;
    this.mShimmerViewContainer = mShimmerViewContainer;
    this.mainView = mainView;
    this.refreshLayout = refreshLayout;
    this.rvSupport = rvSupport;
    this.toolbarId = toolbarId;
    this.txtEmptyItems = txtEmptyItems;
    this.txtToolbar = txtToolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable AuctionViewModel viewModel);

  @Nullable
  public AuctionViewModel getViewModel() {
    // Returns whatever was last set, null included.
    return mViewModel;
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuctionBinding>inflateInternal(inflater, R.layout.fragment_auction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuctionBinding>inflateInternal(inflater, R.layout.fragment_auction, null, false, component);
  }

  @NonNull
  public static FragmentAuctionBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_auction tree rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the untyped result is cast
    // to this class.
    return (FragmentAuctionBinding)bind(component, view, R.layout.fragment_auction);
  }
}
