/*
 * Declares the two text views and the SupportResponse item for the item_support_detail2 layout.
 * Its static inflate and bind helpers pass that layout id to ViewDataBinding, which returns the
 * concrete binding for it; that class implements setItem and writes the views.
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
import ir.braderix.stony.entities.profile.support.SupportResponse;

public abstract class ItemSupportDetail2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Holds the last item given to setItem. It is null until one is set, and getItem returns it as
   * is.
   */
  @Bindable
  protected SupportResponse mItem;

  protected ItemSupportDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDate, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable SupportResponse item);

  @Nullable
  public SupportResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSupportDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupportDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<ItemSupportDetail2Binding>inflateInternal(inflater, R.layout.item_support_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupportDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemSupportDetail2Binding>inflateInternal(inflater, R.layout.item_support_detail2, null, false, component);
  }

  public static ItemSupportDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ItemSupportDetail2Binding)bind(component, view, R.layout.item_support_detail2);
  }
}
