/*
 * Exposes the popup's four views from R.layout.popup_text_field: a title, a text input layout with
 * its edit text, and a submit button. It has no bound variables. Inflation runs from the overloads
 * without a component, through DataBindingUtil's default component, to the deprecated forms, which
 * call inflateInternal. bind wraps a view already inflated from the same layout, and the subclass
 * supplies the views to the protected constructor.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.braderix.stony.R;

public abstract class PopupTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etValue;

  @NonNull
  public final TextInputLayout tilValue;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores the views as final fields so callers read them directly instead of looking them up by
   * id.
   */
  protected PopupTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, TextInputEditText etValue, TextInputLayout tilValue,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etValue = etValue;
    this.tilValue = tilValue;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static PopupTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the popup view is added to root; when false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTextFieldBinding>inflateInternal(inflater, R.layout.popup_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupTextFieldBinding>inflateInternal(inflater, R.layout.popup_text_field, null, false, component);
  }

  public static PopupTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a popup_text_field layout.
    return (PopupTextFieldBinding)bind(component, view, R.layout.popup_text_field);
  }
}
