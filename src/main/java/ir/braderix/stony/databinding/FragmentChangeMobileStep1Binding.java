/*
 * Holds the views of the change-mobile first-step layout together with the
 * ChangeMobileStep1FragmentViewModel they display. The constructor fills the final view fields
 * once. The static inflate overloads create the views from R.layout.fragment_change_mobile_step1,
 * and the bind overloads wrap a view already inflated from it. Both use DataBindingUtil's default
 * component unless a component is passed. Subclasses implement setViewModel, while getViewModel
 * returns the stored model.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep1FragmentViewModel;

public abstract class FragmentChangeMobileStep1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final NestedScrollView mainNested;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final AppCompatTextView titleTop;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtToolbar;

  @Bindable
  protected ChangeMobileStep1FragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass registers. The views arrive
   * already resolved and cast.
   */
  protected FragmentChangeMobileStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, AppCompatEditText etMobile,
      AppCompatImageView imgTop, NestedScrollView mainNested, ConstraintLayout mainView,
      AppCompatTextView titleTop, Toolbar toolbarId, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etMobile = etMobile;
    this.imgTop = imgTop;
    this.mainNested = mainNested;
    this.mainView = mainView;
    this.titleTop = titleTop;
    this.toolbarId = toolbarId;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable ChangeMobileStep1FragmentViewModel viewModel);

  @Nullable
  public ChangeMobileStep1FragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated root is added to the given parent, as with
   * LayoutInflater.
   */
  @NonNull
  public static FragmentChangeMobileStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeMobileStep1Binding>inflateInternal(inflater, R.layout.fragment_change_mobile_step1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters are applied to
   * the root.
   */
  @NonNull
  public static FragmentChangeMobileStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeMobileStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeMobileStep1Binding>inflateInternal(inflater, R.layout.fragment_change_mobile_step1, null, false, component);
  }

  /**
   * Binds an existing view from this layout rather than inflating a new one. The result is cast to
   * this type.
   */
  public static FragmentChangeMobileStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMobileStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeMobileStep1Binding)bind(component, view, R.layout.fragment_change_mobile_step1);
  }
}
