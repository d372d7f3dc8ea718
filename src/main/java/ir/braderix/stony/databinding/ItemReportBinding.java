/*
 * Gives typed access to the item_report layout, a LinearLayout holding one radio button, and to
 * the IdNameModel shown in it. The static inflate and bind overloads each end in inflateInternal
 * or bind with the layout id, and they use the default binding component when none is given.
 * setItem is left to the subclass, which writes the button's text and checked state.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.IdNameModel;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final MaterialRadioButton rb;

  /**
   * The model behind the button; getItem returns it and the subclass's setItem stores it.
   */
  @Bindable
  protected IdNameModel mItem;

  /**
   * The two views must be passed in this order, matching the fields they are stored in.
   */
  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearMain, MaterialRadioButton rb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearMain = linearMain;
    this.rb = rb;
  }

  public abstract void setItem(@Nullable IdNameModel item);

  @Nullable
  public IdNameModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view without a parent.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_report layout.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
