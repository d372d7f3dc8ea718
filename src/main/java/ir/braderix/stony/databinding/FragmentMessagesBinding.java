/*
 * Exposes six views of fragment_messages as final fields: a FrameLayout container, a
 * SmartRefreshLayout, a ShimmerRecyclerViewX list, a toolbar, an empty-list text and a toolbar
 * title. It also holds a bindable MessagesFragmentViewModel. The static inflate and bind factories
 * resolve the component, using DataBindingUtil.getDefaultComponent() when none is given. They then
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_messages.
 * FragmentMessagesBindingImpl supplies setViewModel and drives the empty-list text's visibility
 * from the model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikelau.views.shimmer.ShimmerRecyclerViewX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.more.messages.MessagesFragmentViewModel;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShimmerRecyclerViewX rvMessages;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtEmptyMessages;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * The subclass's setViewModel sets this field. getViewModel returns it without change, so it is
   * null until assigned.
   */
  @Bindable
  protected MessagesFragmentViewModel mViewModel;

  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainView, SmartRefreshLayout refreshLayout, ShimmerRecyclerViewX rvMessages,
      Toolbar toolbarId, AppCompatTextView txtEmptyMessages, AppCompatTextView txtToolbar) {
    // The count sizes the superclass's table of observable registrations.
    // FragmentMessagesBindingImpl passes 1 for its single observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.refreshLayout = refreshLayout;
    this.rvMessages = rvMessages;
    this.toolbarId = toolbarId;
    this.txtEmptyMessages = txtEmptyMessages;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable MessagesFragmentViewModel viewModel);

  @Nullable
  public MessagesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingUtil component is filled in, and the parent and attach flag are
    // forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached, with its XML layout
    // parameters unresolved against any container.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what the static bind returns; the view must belong to a fragment_messages
    // hierarchy for the result to be this type.
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}
