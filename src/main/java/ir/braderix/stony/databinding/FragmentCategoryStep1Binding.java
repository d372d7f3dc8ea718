/*
 * Holds the view references and the bindable CategoryStep1ViewModel for layout
 * fragment_category_step1, and offers static ways to inflate or bind it. The constructor only
 * stores the views it receives, in parameter order. The abstract setViewModel is left to a
 * subclass that performs the actual binding. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one.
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
import ir.braderix.stony.ui.main.category.step1.CategoryStep1ViewModel;

public abstract class FragmentCategoryStep1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialCardView cardSearch;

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
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Set only through the subclass's setViewModel; read back through getViewModel, which returns
   * null before any view model is set.
   */
  @Bindable
  protected CategoryStep1ViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observables the subclass will register.
   * Swapping two arguments of the same type, such as the text views, would compile but bind the
   * wrong views.
   */
  protected FragmentCategoryStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarId, MaterialCardView cardSearch,
      AppCompatEditText etSearch, AppCompatImageView imgSearch, ConstraintLayout mainView,
      SmartRefreshLayout refreshLayout, ShimmerRecyclerViewX rvOrders, Toolbar toolbarId,
      AppCompatTextView txtEmptyOrders, AppCompatTextView txtTitle, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.cardSearch = cardSearch;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.mainView = mainView;
    this.refreshLayout = refreshLayout;
    this.rvOrders = rvOrders;
    this.toolbarId = toolbarId;
    this.txtEmptyOrders = txtEmptyOrders;
    this.txtTitle = txtTitle;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable CategoryStep1ViewModel viewModel);

  @Nullable
  public CategoryStep1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_category_step1 under root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCategoryStep1Binding>inflateInternal(inflater, R.layout.fragment_category_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller owns placing the returned root view.
    return ViewDataBinding.<FragmentCategoryStep1Binding>inflateInternal(inflater, R.layout.fragment_category_step1, null, false, component);
  }

  public static FragmentCategoryStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of the fragment_category_step1 layout and casts the result to
    // this type.
    return (FragmentCategoryStep1Binding)bind(component, view, R.layout.fragment_category_step1);
  }
}
