/*
 * Gives typed access to the twelve views of the fragment_login_step1 layout, among them the mobile
 * field, the condition checkbox, the rule-link text and the next button, and holds a bindable
 * LoginStep1FragmentViewModel. The static inflate and bind methods give
 * R.layout.fragment_login_step1 to ViewDataBinding, which builds the generated subclass. That
 * subclass fills the fields through the protected constructor and implements setViewModel. The
 * mobile binding and the click handler read the model stored through setViewModel.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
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
import ir.braderix.stony.ui.login.step1.LoginStep1FragmentViewModel;

/**
 * The non-deprecated inflate and bind overloads call the deprecated ones, hence the suppression.
 */
@SuppressWarnings("deprecation,deprecation")
public abstract class FragmentLoginStep1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatCheckBox cbCondition;

  @NonNull
  public final AppCompatEditText etMobile;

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
  public final AppCompatTextView titleTop2;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtRuleLink;

  @NonNull
  public final AppCompatTextView txtToolbar;

  @Bindable
  protected LoginStep1FragmentViewModel mViewModel;

  /**
   * The arguments are in alphabetical order by field name and must match the subclass call, which
   * casts each view from its slot; swapping two views of the same type, such as titleTop and
   * titleTop2, would compile but bind the wrong view.
   */
  protected FragmentLoginStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, AppCompatCheckBox cbCondition, AppCompatEditText etMobile,
      AppCompatImageView imgTop, NestedScrollView mainNested, ConstraintLayout mainView,
      LinearLayout mainViewCoordinate, AppCompatTextView titleTop, AppCompatTextView titleTop2,
      Toolbar toolbarId, AppCompatTextView txtRuleLink, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbCondition = cbCondition;
    this.etMobile = etMobile;
    this.imgTop = imgTop;
    this.mainNested = mainNested;
    this.mainView = mainView;
    this.mainViewCoordinate = mainViewCoordinate;
    this.titleTop = titleTop;
    this.titleTop2 = titleTop2;
    this.toolbarId = toolbarId;
    this.txtRuleLink = txtRuleLink;
    this.txtToolbar = txtToolbar;
  }

  /**
   * The subclass's version also flags the model as dirty and requests a rebind so the mobile text
   * is refreshed.
   */
  public abstract void setViewModel(@Nullable LoginStep1FragmentViewModel viewModel);

  @Nullable
  public LoginStep1FragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginStep1Binding>inflateInternal(inflater, R.layout.fragment_login_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree.
    return ViewDataBinding.<FragmentLoginStep1Binding>inflateInternal(inflater, R.layout.fragment_login_step1, null, false, component);
  }

  public static FragmentLoginStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so view should be the root of an
    // inflated fragment_login_step1.
    return (FragmentLoginStep1Binding)bind(component, view, R.layout.fragment_login_step1);
  }
}
