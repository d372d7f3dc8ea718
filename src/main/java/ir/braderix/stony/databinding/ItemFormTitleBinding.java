/*
 * Declares the typed handle for the item_form_title layout: a title and a subtitle text view plus
 * one bindable IdNameModel. Callers obtain it through inflate or bind and pass the model to
 * setItem, and the concrete subclass fills both texts from it. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads.
 */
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

import ir.braderix.stony.R;
import ir.braderix.stony.entities.IdNameModel;

/**
 * Only the two text views are exposed. The subclass keeps its own private reference to the layout
 * root.
 */
public abstract class ItemFormTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Null until setItem runs. getItem returns whatever was last stored.
   */
  @Bindable
  protected IdNameModel mItem;

  protected ItemFormTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtSubtitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations schedule a rebind rather than setting the texts directly.
   */
  public abstract void setItem(@Nullable IdNameModel item);

  @Nullable
  public IdNameModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is always item_form_title. root and attachToRoot only affect where the inflated
    // view ends up.
    return ViewDataBinding.<ItemFormTitleBinding>inflateInternal(inflater, R.layout.item_form_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no container layout params.
    return ViewDataBinding.<ItemFormTitleBinding>inflateInternal(inflater, R.layout.item_form_title, null, false, component);
  }

  public static ItemFormTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_form_title, so the view should be that layout's root.
    return (ItemFormTitleBinding)bind(component, view, R.layout.item_form_title);
  }
}
