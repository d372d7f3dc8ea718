/*
 * Holds typed references to the add-auction form's views and a bindable AddAuctionViewModel field,
 * and provides factory methods that inflate or bind the fragment_add_auction layout into an
 * instance. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal
 * or bind with the layout id. setViewModel is left abstract, and getViewModel returns only what an
 * implementation has stored in mViewModel.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.advertise.auction.add.AddAuctionViewModel;

public abstract class FragmentAddAuctionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etPrice;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtPhoneNumbers;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Protected so an implementation can assign it in setViewModel; it stays null until then, and so
   * does getViewModel's result.
   */
  @Bindable
  protected AddAuctionViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout and keeps them in final fields;
   * _localFieldCount is passed on to ViewDataBinding to size its observer slots.
   */
  protected FragmentAddAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialButton btnSend, TextInputEditText etName,
      TextInputEditText etPhone, TextInputEditText etPrice, FrameLayout flBottom,
      ConstraintLayout mainView, TextInputLayout tilName, TextInputLayout tilPhone,
      TextInputLayout tilPrice, Toolbar toolbarId, AppCompatTextView txtPhoneNumbers,
      AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnSend = btnSend;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.flBottom = flBottom;
    this.mainView = mainView;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.tilPrice = tilPrice;
    this.toolbarId = toolbarId;
    this.txtPhoneNumbers = txtPhoneNumbers;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable AddAuctionViewModel viewModel);

  @Nullable
  public AddAuctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here. The new view is added to root only when attachToRoot
    // is true, though root still provides its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAuctionBinding>inflateInternal(inflater, R.layout.fragment_add_auction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAuctionBinding>inflateInternal(inflater, R.layout.fragment_add_auction, null, false, component);
  }

  public static FragmentAddAuctionBinding bind(@NonNull View view) {
    // Expects a view that was inflated from fragment_add_auction, because the views are located
    // through that layout's binding tags.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view is of this type, which holds when the
    // view came from fragment_add_auction.
    return (FragmentAddAuctionBinding)bind(component, view, R.layout.fragment_add_auction);
  }
}
