/*
 * Base binding for the address map layout. It exposes twelve views as non-null fields, among them
 * the map frame, the search field, the place list and the submit button, and it holds an
 * AddressMapFragmentViewModel for a subclass to set. The static inflate overloads inflate
 * fragment_address_map, and bind wraps an existing view of that layout. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikelau.views.shimmer.ShimmerRecyclerViewX;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.advertise.address.map.AddressMapFragmentViewModel;

public abstract class FragmentAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FloatingActionButton fabLocation;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final AppCompatImageView imgMap;

  @NonNull
  public final AppCompatImageView imgMic;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View middle;

  @NonNull
  public final ShimmerRecyclerViewX rvPlaces;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtToolbar;

  @Bindable
  protected AddressMapFragmentViewModel mViewModel;

  /**
   * Only stores the views it is given, so the order in which a subclass passes them must match
   * these parameters.
   */
  protected FragmentAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialButton btnSubmit, AppCompatEditText etSearch,
      FloatingActionButton fabLocation, FrameLayout flMap, AppCompatImageView imgMap,
      AppCompatImageView imgMic, ConstraintLayout mainView, View middle,
      ShimmerRecyclerViewX rvPlaces, Toolbar toolbarId, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnSubmit = btnSubmit;
    this.etSearch = etSearch;
    this.fabLocation = fabLocation;
    this.flMap = flMap;
    this.imgMap = imgMap;
    this.imgMic = imgMic;
    this.mainView = mainView;
    this.middle = middle;
    this.rvPlaces = rvPlaces;
    this.toolbarId = toolbarId;
    this.txtToolbar = txtToolbar;
  }

  /**
   * Subclasses choose whether setting the view model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable AddressMapFragmentViewModel viewModel);

  @Nullable
  public AddressMapFragmentViewModel getViewModel() {
    // Returns whatever the subclass last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params, and it becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates fragment_address_map, whatever root is
    // passed.
    return ViewDataBinding.<FragmentAddressMapBinding>inflateInternal(inflater, R.layout.fragment_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressMapBinding>inflateInternal(inflater, R.layout.fragment_address_map, null, false, component);
  }

  public static FragmentAddressMapBinding bind(@NonNull View view) {
    // view must be the root of fragment_address_map for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressMapBinding)bind(component, view, R.layout.fragment_address_map);
  }
}
