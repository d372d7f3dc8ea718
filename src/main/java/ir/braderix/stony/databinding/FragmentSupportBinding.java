/*
 * Declares the binding type for the fragment_support layout, which is how callers reach the
 * layout's views and its SupportFragmentViewModel. The constructor only stores the views the
 * subclass hands it. The static inflate and bind methods resolve the layout through
 * ViewDataBinding and fall back to DataBindingUtil's default component when none is given. Callers
 * set the view model through the abstract setViewModel, and the subclass decides which views it
 * refreshes.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikelau.views.shimmer.ShimmerRecyclerViewX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.more.support.SupportFragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentSupportBinding extends ViewDataBinding {
  /**
   * The views are final and non-null. The subclass constructor supplies them once from the mapped
   * view tree, and none of them can be replaced later.
   */
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerViewX rvSupport;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtEmptyItems;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Only setViewModel in the subclass writes this field. getViewModel returns it as stored,
   * including null.
   */
  @Bindable
  protected SupportFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * updateRegistration calls.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, FloatingActionButton fabAdd, ConstraintLayout mainView,
      SmartRefreshLayout refreshLayout, ShimmerRecyclerViewX rvSupport, Toolbar toolbarId,
      AppCompatTextView txtEmptyItems, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.fabAdd = fabAdd;
    this.mainView = mainView;
    this.refreshLayout = refreshLayout;
    this.rvSupport = rvSupport;
    this.toolbarId = toolbarId;
    this.txtEmptyItems = txtEmptyItems;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable SupportFragmentViewModel viewModel);

  @Nullable
  public SupportFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With it false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the root-less variant. inflateInternal always inflates
   * R.layout.fragment_support, so the result is typed to this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the new tree is returned detached with no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  /**
   * Wraps an existing view that was already inflated from fragment_support, using the default
   * component.
   */
  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type. That cast only holds when the view
    // came from fragment_support.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
