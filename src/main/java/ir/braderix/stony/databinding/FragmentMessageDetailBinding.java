/*
 * Exposes the toolbar and the three text views of fragment_message_detail (date, message and
 * title) as final fields, and holds a bindable MessageDetailFragmentViewModel. Instances come from
 * static factories that either inflate the layout or bind an existing view of it. The factories
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_message_detail. FragmentMessageDetailBindingImpl
 * implements setViewModel and pushes the model's item into the text views.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.more.messages.detail.MessageDetailFragmentViewModel;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The subclass's setViewModel assigns this field. getViewModel hands back the same reference,
   * which is null before any assignment.
   */
  @Bindable
  protected MessageDetailFragmentViewModel mViewModel;

  protected FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarId, AppCompatTextView txtDate, AppCompatTextView txtMessage,
      AppCompatTextView txtTitle) {
    // The subclass passes an observable-field count of 0 because it registers no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarId = toolbarId;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable MessageDetailFragmentViewModel viewModel);

  @Nullable
  public MessageDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, and forwards the parent and
    // attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated unattached, and its XML layout parameters have no
    // container to be resolved against.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
  }

  public static FragmentMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the static bind. The view passed in should
    // come from fragment_message_detail.
    return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
  }
}
