/*
 * Exposes the id-bearing views of the fragment_home_filter layout (a send button, a delete image,
 * a linear container and a toolbar) as final fields, and holds a bindable view model reference.
 * Callers get an instance by inflating the layout or by binding a view that was already inflated.
 * Every factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home_filter. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used in its place. A subclass such as
 * FragmentHomeFilterBindingImpl finds the views and implements setViewModel.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.home.filter.HomeFilterViewModel;

public abstract class FragmentHomeFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final LinearLayout linearMainView;

  @NonNull
  public final Toolbar toolbarId;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as stored, so
   * it is null until a model is set. The Bindable marker gives the variable the BR.viewModel id
   * that setVariable dispatches on.
   */
  @Bindable
  protected HomeFilterViewModel mViewModel;

  protected FragmentHomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, AppCompatImageView imgDelete, LinearLayout linearMainView,
      Toolbar toolbarId) {
    // The superclass takes the observable-field count before the views are stored; the subclass
    // passes 0 here because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.imgDelete = imgDelete;
    this.linearMainView = linearMainView;
    this.toolbarId = toolbarId;
  }

  public abstract void setViewModel(@Nullable HomeFilterViewModel viewModel);

  @Nullable
  public HomeFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overload passes on the default component registered with DataBindingUtil, and the
    // component parameter it reaches accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFilterBinding>inflateInternal(inflater, R.layout.fragment_home_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached. Its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<FragmentHomeFilterBinding>inflateInternal(inflater, R.layout.fragment_home_filter, null, false, component);
  }

  public static FragmentHomeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a plain ViewDataBinding, so the cast narrows it, and the view is
    // expected to have been inflated from fragment_home_filter.
    return (FragmentHomeFilterBinding)bind(component, view, R.layout.fragment_home_filter);
  }
}
