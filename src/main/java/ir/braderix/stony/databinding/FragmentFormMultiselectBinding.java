/*
 * Declares the typed handle to the fragment_form_multiselect layout: public final fields hold its
 * views, and a protected field holds the multi-select form view model that a subclass binds. Every
 * static inflate and bind factory routes through ViewDataBinding with that layout id, filling in
 * the default binding component unless one is passed. The concrete subclass finds the views, hands
 * them to this constructor and supplies setViewModel.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.anouncement.add.form.multiSelectForm.FormMultiSelectViewModel;

public abstract class FragmentFormMultiselectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final LinearLayout linearMainView;

  @NonNull
  public final NestedScrollView mainNested;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView rvFormItems;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtToolbar;

  @Bindable
  protected FormMultiSelectViewModel mViewModel;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observable slots it can register.
   */
  protected FragmentFormMultiselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialButton btnSend, LinearLayout linearMainView,
      NestedScrollView mainNested, ConstraintLayout mainView, RecyclerView rvFormItems,
      Toolbar toolbarId, AppCompatTextView txtTitle, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnSend = btnSend;
    this.linearMainView = linearMainView;
    this.mainNested = mainNested;
    this.mainView = mainView;
    this.rvFormItems = rvFormItems;
    this.toolbarId = toolbarId;
    this.txtTitle = txtTitle;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable FormMultiSelectViewModel viewModel);

  @Nullable
  public FormMultiSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFormMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so root and attachToRoot
    // reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormMultiselectBinding>inflateInternal(inflater, R.layout.fragment_form_multiselect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormMultiselectBinding>inflateInternal(inflater, R.layout.fragment_form_multiselect, null, false, component);
  }

  public static FragmentFormMultiselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormMultiselectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the cast assumes the view came from
    // fragment_form_multiselect.
    return (FragmentFormMultiselectBinding)bind(component, view, R.layout.fragment_form_multiselect);
  }
}
