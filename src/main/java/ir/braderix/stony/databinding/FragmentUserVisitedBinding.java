/*
 * Holds the views of the user-visited fragment layout and the UserVisitedViewModel they show. It
 * has the same seven view fields as the user-marked binding but is inflated from
 * R.layout.fragment_user_visited. A subclass supplies setViewModel. Every static inflate and bind
 * overload ends in the data-binding library's inflateInternal or bind with this layout id, and
 * those without a component pass DataBindingUtil.getDefaultComponent().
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
import ir.braderix.stony.ui.main.more.userVisited.UserVisitedViewModel;

public abstract class FragmentUserVisitedBinding extends ViewDataBinding {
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

  /**
   * Stays null until setViewModel is called on a concrete subclass; getViewModel returns it as is.
   */
  @Bindable
  protected UserVisitedViewModel mViewModel;

  /**
   * The view arguments land in the matching final fields; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentUserVisitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract, so the subclass decides how a new model is stored and when views are refreshed.
   */
  public abstract void setViewModel(@Nullable UserVisitedViewModel viewModel);

  @Nullable
  public UserVisitedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserVisitedBinding>inflateInternal(inflater, R.layout.fragment_user_visited, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserVisitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and that overload then inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserVisitedBinding>inflateInternal(inflater, R.layout.fragment_user_visited, null, false, component);
  }

  /**
   * Works on an already inflated view of this layout instead of creating one.
   */
  public static FragmentUserVisitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserVisitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the library returns for this layout id being a
    // FragmentUserVisitedBinding.
    return (FragmentUserVisitedBinding)bind(component, view, R.layout.fragment_user_visited);
  }
}
