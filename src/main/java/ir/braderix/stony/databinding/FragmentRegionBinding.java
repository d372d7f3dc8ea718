/*
 * Exposes six views of fragment_region as final fields, and holds a bindable RegionViewModel. The
 * views are a ShimmerFrameLayout named mShimmerViewContainer, a SmartRefreshLayout, a
 * RecyclerView, a toolbar, an empty-items text and a toolbar title. Callers obtain an instance
 * through static factories that either inflate the layout or bind an existing view of it. The
 * factories without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_region. A subclass is expected to implement setViewModel.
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
import ir.braderix.stony.ui.main.home.filter.location.region.RegionViewModel;

public abstract class FragmentRegionBinding extends ViewDataBinding {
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
   * A subclass's setViewModel assigns this field, and getViewModel returns it as stored, so it is
   * null until assigned.
   */
  @Bindable
  protected RegionViewModel mViewModel;

  protected FragmentRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout mShimmerViewContainer, SmartRefreshLayout refreshLayout,
      RecyclerView rvData, Toolbar toolbarId, AppCompatTextView txtEmptyItems,
      AppCompatTextView txtToolbar) {
    // The superclass receives the component, the root and the subclass's observable-field count
    // before the six views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mShimmerViewContainer = mShimmerViewContainer;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.toolbarId = toolbarId;
    this.txtEmptyItems = txtEmptyItems;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable RegionViewModel viewModel);

  @Nullable
  public RegionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingUtil component is supplied, and the parent and attach flag are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegionBinding>inflateInternal(inflater, R.layout.fragment_region, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns an unattached root whose XML
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentRegionBinding>inflateInternal(inflater, R.layout.fragment_region, null, false, component);
  }

  public static FragmentRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a plain ViewDataBinding, so the cast narrows it; the view should
    // have been inflated from fragment_region.
    return (FragmentRegionBinding)bind(component, view, R.layout.fragment_region);
  }
}
