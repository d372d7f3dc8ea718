/*
 * Holds the seven views of the user-marked fragment layout and the UserMarkedViewModel they
 * display, leaving setViewModel to a subclass that performs the binding. Every static inflate and
 * bind overload ends in the data-binding library's inflateInternal or bind with
 * R.layout.fragment_user_marked. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import ir.braderix.stony.ui.main.more.userMarked.UserMarkedViewModel;

public abstract class FragmentUserMarkedBinding extends ViewDataBinding {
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
   * Changed only through the subclass's setViewModel; getViewModel hands it out unchanged.
   */
  @Bindable
  protected UserMarkedViewModel mViewModel;

  /**
   * The view arguments land in the matching final fields; _localFieldCount goes to ViewDataBinding
   * unchanged as the number of observable slots the subclass uses.
   */
  protected FragmentUserMarkedBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable UserMarkedViewModel viewModel);

  @Nullable
  public UserMarkedViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserMarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserMarkedBinding>inflateInternal(inflater, R.layout.fragment_user_marked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserMarkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches to a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentUserMarkedBinding>inflateInternal(inflater, R.layout.fragment_user_marked, null, false, component);
  }

  /**
   * Works on an already inflated view of this layout instead of creating one.
   */
  public static FragmentUserMarkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserMarkedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout id.
    return (FragmentUserMarkedBinding)bind(component, view, R.layout.fragment_user_marked);
  }
}
