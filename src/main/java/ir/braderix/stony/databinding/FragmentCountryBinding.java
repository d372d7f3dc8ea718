/*
 * Declares the views and the CountryViewModel slot of the fragment_country layout, plus static
 * factories that inflate the layout or wrap a view already inflated from it. A concrete subclass
 * fills the final view fields from its slot array and implements setViewModel. The inflate
 * overloads without a parent pass null and false, so the new view is not attached anywhere. The
 * overloads without a component use DataBindingUtil's default component.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.home.filter.location.country.CountryViewModel;

public abstract class FragmentCountryBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout mShimmerViewContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtEmptyItems;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Read by the subclass when it binds; getViewModel returns it as stored, which is null until a
   * model is set.
   */
  @Bindable
  protected CountryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view arguments arrive already cast from the slot array.
   */
  protected FragmentCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout mShimmerViewContainer, SmartRefreshLayout refreshLayout,
      RecyclerView rvData, Toolbar toolbarId, AppCompatTextView txtEmptyItems,
      AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mShimmerViewContainer = mShimmerViewContainer;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.toolbarId = toolbarId;
    this.txtEmptyItems = txtEmptyItems;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable CountryViewModel viewModel);

  @Nullable
  public CountryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view itself, as LayoutInflater does.
   */
  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_country selects which binding class inflateInternal creates, so the
    // returned object is this layout's implementation.
    return ViewDataBinding.<FragmentCountryBinding>inflateInternal(inflater, R.layout.fragment_country, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters come from the layout
   * alone.
   */
  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryBinding>inflateInternal(inflater, R.layout.fragment_country, null, false, component);
  }

  /**
   * The view must be the root of a fragment_country tree; bind looks up or creates the binding for
   * that layout.
   */
  @NonNull
  public static FragmentCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id names this binding's layout.
    return (FragmentCountryBinding)bind(component, view, R.layout.fragment_country);
  }
}
