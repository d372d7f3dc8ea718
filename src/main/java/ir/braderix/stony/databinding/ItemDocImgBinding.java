/*
 * Gives typed access to the image view of the item_doc_img layout. The layout declares no
 * variables, so there is no item to set or get, and whatever imgDoc shows must be set on the view
 * directly. Each static inflate and bind method resolves to ViewDataBinding with the item_doc_img
 * layout id.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public abstract class ItemDocImgBinding extends ViewDataBinding {
  /**
   * The subclass locates this view by id, and nothing in the binding writes to it.
   */
  @NonNull
  public final AppCompatImageView imgDoc;

  /**
   * Stores the image view the subclass has already located.
   */
  protected ItemDocImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDoc = imgDoc;
  }

  @NonNull
  public static ItemDocImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload delegates to with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemDocImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocImgBinding>inflateInternal(inflater, R.layout.item_doc_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  @Deprecated
  public static ItemDocImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDocImgBinding>inflateInternal(inflater, R.layout.item_doc_img, null, false, component);
  }

  public static ItemDocImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_doc_img.
   */
  @Deprecated
  public static ItemDocImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocImgBinding)bind(component, view, R.layout.item_doc_img);
  }
}
