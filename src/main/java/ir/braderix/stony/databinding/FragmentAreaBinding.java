/*
 * Declares the typed binding for the fragment_area layout. Its final fields hold the app bar, the
 * map frame, the main content view, the toolbar and its title text, next to a bindable
 * AreaFragmentViewModel slot. The static inflate overloads inflate R.layout.fragment_area through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout; both
 * return a concrete subclass that fills the fields in its constructor. The view model is written
 * only through the abstract setViewModel and read back through getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.more.area.AreaFragmentViewModel;

public abstract class FragmentAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final FrameLayout frameMap;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Stays null until a subclass stores a model in setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected AreaFragmentViewModel mViewModel;

  /**
   * Each view is stored once and, being final, can't be swapped later; FragmentAreaBindingImpl
   * passes them in this order, cast from its bindings array.
   */
  protected FragmentAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, FrameLayout frameMap, ConstraintLayout mainView, Toolbar toolbarId,
      AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.frameMap = frameMap;
    this.mainView = mainView;
    this.toolbarId = toolbarId;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable AreaFragmentViewModel viewModel);

  @Nullable
  public AreaFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, null, false, component);
  }

  @NonNull
  public static FragmentAreaBinding bind(@NonNull View view) {
    // Use on a view already inflated from fragment_area; the binding wraps the existing tree
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAreaBinding)bind(component, view, R.layout.fragment_area);
  }
}
