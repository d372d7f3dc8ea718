package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.more.MoreFragmentViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final AppCompatTextView txtBraderixCopyRight;

  @NonNull
  public final AppCompatTextView txtCustomerCopyRight;

  @NonNull
  public final AppCompatTextView txtVersion;

  /**
   * The subclass's setViewModel assigns this field, and getViewModel returns it unchanged, null
   * until set.
   */
  @Bindable
  protected MoreFragmentViewModel mViewModel;

  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMore, AppCompatTextView txtBraderixCopyRight,
      AppCompatTextView txtCustomerCopyRight, AppCompatTextView txtVersion) {
    // FragmentMoreBindingImpl passes 0 as the observable-field count, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMore = rvMore;
    this.txtBraderixCopyRight = txtBraderixCopyRight;
    this.txtCustomerCopyRight = txtCustomerCopyRight;
    this.txtVersion = txtVersion;
  }

  public abstract void setViewModel(@Nullable MoreFragmentViewModel viewModel);

  @Nullable
  public MoreFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingUtil component and forwards the parent and attach flag
    // untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent means the root comes back unattached, and its XML layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding from the static bind; the view is expected to come from
    // fragment_more.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
