/*
 * Exposes the intro layout's top image, title and description views from R.layout.temp_intro, with
 * no bound variables. Callers either inflate or wrap an existing view with bind. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which then call inflateInternal.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public abstract class TempIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The subclass passes the three views in, and they are kept as final fields for direct access.
   */
  protected TempIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTop, AppCompatTextView txtDescription, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static TempIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TempIntroBinding>inflateInternal(inflater, R.layout.temp_intro, root, attachToRoot, component);
  }

  @NonNull
  public static TempIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TempIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<TempIntroBinding>inflateInternal(inflater, R.layout.temp_intro, null, false, component);
  }

  public static TempIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a temp_intro layout.
    return (TempIntroBinding)bind(component, view, R.layout.temp_intro);
  }
}
