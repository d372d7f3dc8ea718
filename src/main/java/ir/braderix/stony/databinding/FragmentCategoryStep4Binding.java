/*
 * Declares the views of the fourth category step's layout and the view model they display, as
 * final fields the constructor sets once. Callers get an instance through the static inflate or
 * bind methods, which use R.layout.fragment_category_step4 and, unless one is passed,
 * DataBindingUtil's default component. A subclass supplies setViewModel and the binding logic.
 * getViewModel returns whatever is currently stored in mViewModel.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import ir.braderix.stony.ui.main.category.step4.CategoryStep4ViewModel;

public abstract class FragmentCategoryStep4Binding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout mShimmerViewContainer;

  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtEmptyMessages;

  @NonNull
  public final AppCompatTextView txtToolbar;

  @Bindable
  protected CategoryStep4ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected FragmentCategoryStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout mShimmerViewContainer, FrameLayout mainView,
      SmartRefreshLayout refreshLayout, RecyclerView rvMessages, Toolbar toolbarId,
      AppCompatTextView txtEmptyMessages, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mShimmerViewContainer = mShimmerViewContainer;
    this.mainView = mainView;
    this.refreshLayout = refreshLayout;
    this.rvMessages = rvMessages;
    this.toolbarId = toolbarId;
    this.txtEmptyMessages = txtEmptyMessages;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable CategoryStep4ViewModel viewModel);

  @Nullable
  public CategoryStep4ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot behaves as with LayoutInflater: when true, the inflated root is added to the
   * given parent.
   */
  @NonNull
  public static FragmentCategoryStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryStep4Binding>inflateInternal(inflater, R.layout.fragment_category_step4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters are applied to
   * the root.
   */
  @NonNull
  public static FragmentCategoryStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryStep4Binding>inflateInternal(inflater, R.layout.fragment_category_step4, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one, and
   * casts the result to this type.
   */
  public static FragmentCategoryStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryStep4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryStep4Binding)bind(component, view, R.layout.fragment_category_step4);
  }
}
