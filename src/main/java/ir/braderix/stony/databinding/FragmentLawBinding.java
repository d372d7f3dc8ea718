/*
 * Gives typed access to the views of the fragment_law layout, which include a toolbar, its title
 * text, a top image, two containers and a LollipopFixedWebView2, and holds a bindable
 * LawFragmentViewModel. The static inflate and bind methods pass R.layout.fragment_law to
 * ViewDataBinding, which returns the generated subclass. That subclass assigns the view fields
 * through the protected constructor and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;
import ir.braderix.stony.base.LollipopFixedWebView2;
import ir.braderix.stony.ui.login.step4.LawFragmentViewModel;

@SuppressWarnings("deprecation,deprecation")
public abstract class FragmentLawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LinearLayout mainViewCoordinate;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtToolbar;

  @NonNull
  public final LollipopFixedWebView2 wvData;

  /**
   * Read by getViewModel and set only through the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected LawFragmentViewModel mViewModel;

  /**
   * Each argument arrives already cast by the subclass from the array filled while walking the
   * inflated tree; the fields are final, so the view references stay fixed for the life of the
   * binding.
   */
  protected FragmentLawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTop, ConstraintLayout mainView, LinearLayout mainViewCoordinate,
      Toolbar toolbarId, AppCompatTextView txtToolbar, LollipopFixedWebView2 wvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.mainView = mainView;
    this.mainViewCoordinate = mainViewCoordinate;
    this.toolbarId = toolbarId;
    this.txtToolbar = txtToolbar;
    this.wvData = wvData;
  }

  public abstract void setViewModel(@Nullable LawFragmentViewModel viewModel);

  @Nullable
  public LawFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not use the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root and returns the binding the library
    // creates for it.
    return ViewDataBinding.<FragmentLawBinding>inflateInternal(inflater, R.layout.fragment_law, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree for the caller to add.
    return ViewDataBinding.<FragmentLawBinding>inflateInternal(inflater, R.layout.fragment_law, null, false, component);
  }

  public static FragmentLawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLawBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so view should be the root of an
    // inflated fragment_law.
    return (FragmentLawBinding)bind(component, view, R.layout.fragment_law);
  }
}
