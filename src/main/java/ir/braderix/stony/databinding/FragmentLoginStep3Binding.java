/*
 * Holds the view references and view model slot for the third login step's form layout, plus
 * static factories that build or attach a binding for it. The form has a name field, an introducer
 * field and a phone field, each inside a TextInputLayout, along with a condition checkbox, a rule
 * link text and a next button. Every inflate overload and bind overload ends in the base class
 * helpers with the layout resource fragment_login_step3. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel so that it stores the
 * model and also schedules a view refresh.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.login.step3.LoginStep3FragmentViewModel;

/**
 * Each view field is final and assigned once in the constructor, so the references stay valid for
 * as long as the binding lives.
 */
public abstract class FragmentLoginStep3Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatCheckBox cbCondition;

  /**
   * The text field inside tilIntroducer. The concrete binding keeps its text in sync with the view
   * model's companyName.
   */
  @NonNull
  public final TextInputEditText etIntroducer;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final NestedScrollView mainNested;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LinearLayout mainViewCoordinate;

  @NonNull
  public final TextInputLayout tilIntroducer;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtRuleLink;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Stays null until setViewModel runs. The binding code and the click code both skip their work
   * while it is null.
   */
  @Bindable
  protected LoginStep3FragmentViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order. It passes 0 for
   * _localFieldCount because this layout observes no fields of the view model.
   */
  protected FragmentLoginStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, AppCompatCheckBox cbCondition, TextInputEditText etIntroducer,
      TextInputEditText etName, TextInputEditText etPhone, AppCompatImageView imgTop,
      NestedScrollView mainNested, ConstraintLayout mainView, LinearLayout mainViewCoordinate,
      TextInputLayout tilIntroducer, TextInputLayout tilName, TextInputLayout tilPhone,
      Toolbar toolbarId, AppCompatTextView txtRuleLink, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbCondition = cbCondition;
    this.etIntroducer = etIntroducer;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgTop = imgTop;
    this.mainNested = mainNested;
    this.mainView = mainView;
    this.mainViewCoordinate = mainViewCoordinate;
    this.tilIntroducer = tilIntroducer;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.toolbarId = toolbarId;
    this.txtRuleLink = txtRuleLink;
    this.txtToolbar = txtToolbar;
  }

  /**
   * Left abstract so that the implementation both stores the model and marks the views dirty.
   */
  public abstract void setViewModel(@Nullable LoginStep3FragmentViewModel viewModel);

  @Nullable
  public LoginStep3FragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is measured against the parent but not added to it. The
    // caller has to add it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_login_step3 through the base helper and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentLoginStep3Binding>inflateInternal(inflater, R.layout.fragment_login_step3, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginStep3Binding>inflateInternal(inflater, R.layout.fragment_login_step3, null, false, component);
  }

  @NonNull
  public static FragmentLoginStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_step3, because the base helper is
    // keyed by that layout id.
    return (FragmentLoginStep3Binding)bind(component, view, R.layout.fragment_login_step3);
  }
}
