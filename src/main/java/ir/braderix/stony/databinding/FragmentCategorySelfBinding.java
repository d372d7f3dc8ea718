/*
 * Declares the views and the bindable CategorySelfViewModel for layout fragment_category_self,
 * plus static factories that inflate or bind that layout. This class only stores the views handed
 * to its constructor. A subclass supplies setViewModel and the logic that pushes values into the
 * views. Each factory without a component argument forwards DataBindingUtil.getDefaultComponent()
 * to its overload that takes one. Those overloads reach ViewDataBinding with the layout id.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.mikelau.views.shimmer.ShimmerRecyclerViewX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.category.step2.CategorySelfViewModel;

public abstract class FragmentCategorySelfBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialCardView cardSearchSelf;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerViewX rvOrders;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtEmptyOrders;

  @NonNull
  public final AppCompatTextView txtShowAllAnnouncement;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and gives null until a view
   * model is set.
   */
  @Bindable
  protected CategorySelfViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are
   * assigned in parameter order, so a caller that passes them in a different order puts views into
   * the wrong fields.
   */
  protected FragmentCategorySelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialCardView cardSearchSelf, AppCompatEditText etSearch,
      AppCompatImageView imgSearch, ConstraintLayout mainView, SmartRefreshLayout refreshLayout,
      ShimmerRecyclerViewX rvOrders, Toolbar toolbarId, AppCompatTextView txtEmptyOrders,
      AppCompatTextView txtShowAllAnnouncement, AppCompatTextView txtTitle,
      AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.cardSearchSelf = cardSearchSelf;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.mainView = mainView;
    this.refreshLayout = refreshLayout;
    this.rvOrders = rvOrders;
    this.toolbarId = toolbarId;
    this.txtEmptyOrders = txtEmptyOrders;
    this.txtShowAllAnnouncement = txtShowAllAnnouncement;
    this.txtTitle = txtTitle;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable CategorySelfViewModel viewModel);

  @Nullable
  public CategorySelfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategorySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategorySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_category_self into root and attaches it there only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCategorySelfBinding>inflateInternal(inflater, R.layout.fragment_category_self, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategorySelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategorySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCategorySelfBinding>inflateInternal(inflater, R.layout.fragment_category_self, null, false, component);
  }

  public static FragmentCategorySelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategorySelfBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that is already inflated, checked against the
    // fragment_category_self layout id, then cast to this type.
    return (FragmentCategorySelfBinding)bind(component, view, R.layout.fragment_category_self);
  }
}
