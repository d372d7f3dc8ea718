/*
 * Declares the typed view fields and the view-model slot for the fragment_announcement layout,
 * plus static factories that inflate or bind that layout and return the binding. A subclass
 * supplies setViewModel and decides how the view model drives the views. The factories pass
 * inflation and binding to ViewDataBinding with the layout resource id, using DataBindingUtil's
 * default component unless a component is given.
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
import ir.braderix.stony.ui.main.anouncement.MyAnnouncementViewModel;

public abstract class FragmentAnnouncementBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatTextView txtYourNumber;

  @Bindable
  protected MyAnnouncementViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The views arrive already found and cast, and each final field keeps the view passed in.
   */
  protected FragmentAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialButton btnAdd, FloatingActionButton fabAdd,
      ShimmerFrameLayout mShimmerViewContainer, ConstraintLayout mainView,
      SmartRefreshLayout refreshLayout, RecyclerView rvSupport, Toolbar toolbarId,
      AppCompatTextView txtEmptyItems, AppCompatTextView txtToolbar,
      AppCompatTextView txtYourNumber) {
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
    this.txtYourNumber = txtYourNumber;
  }

  public abstract void setViewModel(@Nullable MyAnnouncementViewModel viewModel);

  @Nullable
  public MyAnnouncementViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToParent is true, the inflated root is
   * added to parent.
   */
  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_announcement, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and attachToParent false, so the root is created detached from any
   * parent.
   */
  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_announcement, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_announcement. The cast assumes the view's
   * layout is that resource.
   */
  public static FragmentAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnnouncementBinding)bind(component, view, R.layout.fragment_announcement);
  }
}
