/*
 * Holds the view references and view model slot for the second login step's layout, plus static
 * factories that build or attach a binding for that layout. Every inflate overload and bind
 * overload ends in the base class helpers with the layout resource fragment_login_step2, and the
 * shorter overloads pass DataBindingUtil.getDefaultComponent() as the component. The view fields
 * are final and filled once by the constructor. The view model is stored in mViewModel, but only a
 * subclass implementation of setViewModel assigns it and schedules the views to refresh.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.braderix.customlibs.pinview.PinView;
import ir.braderix.stony.R;
import ir.braderix.stony.ui.login.step2.LoginStep2FragmentViewModel;

/**
 * Each public view field is assigned once in the constructor and never reassigned, so callers can
 * keep these references for the life of the binding.
 */
public abstract class FragmentLoginStep2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final PinView etCode;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final NestedScrollView mainNested;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LinearLayout mainViewCoordinate;

  @NonNull
  public final AppCompatTextView titleTop;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtTimer;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Read by getViewModel and by the subclass's binding and click code. It stays null until
   * setViewModel is called, so readers must handle the null case.
   */
  @Bindable
  protected LoginStep2FragmentViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class and sizes its table of observed fields.
   * Subclasses pass the views in the same order as this parameter list.
   */
  protected FragmentLoginStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialButton btnNext, PinView etCode, AppCompatImageView imgTop,
      NestedScrollView mainNested, ConstraintLayout mainView, LinearLayout mainViewCoordinate,
      AppCompatTextView titleTop, Toolbar toolbarId, AppCompatTextView txtTimer,
      AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.imgTop = imgTop;
    this.mainNested = mainNested;
    this.mainView = mainView;
    this.mainViewCoordinate = mainViewCoordinate;
    this.titleTop = titleTop;
    this.toolbarId = toolbarId;
    this.txtTimer = txtTimer;
    this.txtToolbar = txtToolbar;
  }

  /**
   * Left abstract so the concrete binding can both store the value and mark its views for refresh.
   */
  public abstract void setViewModel(@Nullable LoginStep2FragmentViewModel viewModel);

  @Nullable
  public LoginStep2FragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding. The library inflation helper creates the
    // binding instance, and the result is cast to this type.
    return ViewDataBinding.<FragmentLoginStep2Binding>inflateInternal(inflater, R.layout.fragment_login_step2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginStep2Binding>inflateInternal(inflater, R.layout.fragment_login_step2, null, false, component);
  }

  @NonNull
  public static FragmentLoginStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns a general binding for the given layout id. The cast here
    // depends on the view having come from this layout.
    return (FragmentLoginStep2Binding)bind(component, view, R.layout.fragment_login_step2);
  }
}
