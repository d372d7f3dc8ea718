/*
 * Base binding for the fragment_home_0 layout. It exposes the search field, search icon, main
 * container, refresh layout and list as non-null fields and keeps a HomeFragmentViewModel for a
 * subclass to set. inflate builds the layout and bind wraps an existing root of it, both through
 * ViewDataBinding, using the default component when none is passed.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.home.HomeFragmentViewModel;

public abstract class FragmentHome0Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView imgSearch;

  /**
   * The concrete binding fills mainView from slot 0 of its bindings array, the same view it treats
   * as the root.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHome;

  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * Stores the views unchanged; the subclass must pass them in this parameter order.
   */
  protected FragmentHome0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, AppCompatImageView imgSearch, ConstraintLayout mainView,
      SmartRefreshLayout refreshLayout, RecyclerView rvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.mainView = mainView;
    this.refreshLayout = refreshLayout;
    this.rvHome = rvHome;
  }

  /**
   * Abstract, so the subclass decides what follows a new view model.
   */
  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHome0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root supplies layout params and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shares HomeFragmentViewModel with FragmentHomeBinding but always inflates fragment_home_0.
    return ViewDataBinding.<FragmentHome0Binding>inflateInternal(inflater, R.layout.fragment_home_0, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome0Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHome0Binding>inflateInternal(inflater, R.layout.fragment_home_0, null, false, component);
  }

  public static FragmentHome0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome0Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of fragment_home_0.
    return (FragmentHome0Binding)bind(component, view, R.layout.fragment_home_0);
  }
}
