/*
 * Gives typed access to the views of the fragment_intro_step1 layout and holds a slot for an
 * IntroStep1FragmentViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the generated subclass. That subclass fills the public view
 * fields through the protected constructor and implements setViewModel.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.intro.step1.IntroStep1FragmentViewModel;

/**
 * The non-deprecated inflate and bind overloads call the deprecated ones below, hence the
 * suppression.
 */
@SuppressWarnings("deprecation,deprecation")
public abstract class FragmentIntroStep1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * getViewModel returns this as is, so it is null until the subclass's setViewModel stores a
   * value.
   */
  @Bindable
  protected IntroStep1FragmentViewModel mViewModel;

  /**
   * Only the generated subclass calls this, passing each view already cast from the array it built
   * while walking the inflated tree; _localFieldCount is the number of observable fields the base
   * class watches.
   */
  protected FragmentIntroStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, AppCompatTextView description, Guideline guide1,
      AppCompatImageView imgTop, ConstraintLayout mainView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.description = description;
    this.guide1 = guide1;
    this.imgTop = imgTop;
    this.mainView = mainView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable IntroStep1FragmentViewModel viewModel);

  @Nullable
  public IntroStep1FragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntroStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroStep1Binding>inflateInternal(inflater, R.layout.fragment_intro_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view tree comes back detached and without layout parameters taken from a
    // parent.
    return ViewDataBinding.<FragmentIntroStep1Binding>inflateInternal(inflater, R.layout.fragment_intro_step1, null, false, component);
  }

  public static FragmentIntroStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id given here, so view should be the
    // root of an inflated fragment_intro_step1.
    return (FragmentIntroStep1Binding)bind(component, view, R.layout.fragment_intro_step1);
  }
}
