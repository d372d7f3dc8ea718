/*
 * Declares the binding type for the home filter other item layout. It exposes the delete icon and
 * title text views as fields and holds a bindable FilterHomeModel that subclasses set through
 * setItem. The static inflate and bind methods all end in the data binding library with the
 * item_home_filter_other layout, and the short overloads fill in the default binding component.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.home.filter.FilterHomeModel;

public abstract class ItemHomeFilterOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Protected so the concrete setItem can store the model; getItem returns whatever was last
   * stored, or null before any call.
   */
  @Bindable
  protected FilterHomeModel mItem;

  /**
   * The view arguments arrive already located by the subclass, which reads them out of its
   * bindings array.
   */
  protected ItemHomeFilterOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDelete, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable FilterHomeModel item);

  @Nullable
  public FilterHomeModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeFilterOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFilterOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHomeFilterOtherBinding>inflateInternal(inflater, R.layout.item_home_filter_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFilterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFilterOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemHomeFilterOtherBinding>inflateInternal(inflater, R.layout.item_home_filter_other, null, false, component);
  }

  public static ItemHomeFilterOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFilterOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the layout id selects
    // which binding is built.
    return (ItemHomeFilterOtherBinding)bind(component, view, R.layout.item_home_filter_other);
  }
}
