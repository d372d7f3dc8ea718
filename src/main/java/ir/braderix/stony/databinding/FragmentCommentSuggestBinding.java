/*
 * Abstract data-binding class for the fragment_comment_suggest layout that exposes the layout's
 * views as public final fields and holds a CommentSuggestViewModel. A generated subclass pulls the
 * views out of the inflated layout and passes them to the constructor, which only stores them.
 * setViewModel is left to that subclass. The static inflate and bind methods create instances
 * through ViewDataBinding, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import ir.braderix.stony.ui.main.more.commentsSuggest.CommentSuggestViewModel;

public abstract class FragmentCommentSuggestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarId;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is assigned, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected CommentSuggestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it goes unchanged to
   * ViewDataBinding together with the component and root.
   */
  protected FragmentCommentSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarId, MaterialButton btnSend, TextInputEditText etName,
      TextInputEditText etPhone, FrameLayout flBottom, ConstraintLayout mainView,
      TextInputLayout tilName, TextInputLayout tilPhone, Toolbar toolbarId,
      AppCompatTextView txtTitle, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarId = appbarId;
    this.btnSend = btnSend;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flBottom = flBottom;
    this.mainView = mainView;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.toolbarId = toolbarId;
    this.txtTitle = txtTitle;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable CommentSuggestViewModel viewModel);

  @Nullable
  public CommentSuggestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root; attachToRoot decides whether the new view is added to root
    // or only uses its layout params.
    return ViewDataBinding.<FragmentCommentSuggestBinding>inflateInternal(inflater, R.layout.fragment_comment_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated detached, so no parent layout params are applied.
    return ViewDataBinding.<FragmentCommentSuggestBinding>inflateInternal(inflater, R.layout.fragment_comment_suggest, null, false, component);
  }

  public static FragmentCommentSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // fragment_comment_suggest.
    return (FragmentCommentSuggestBinding)bind(component, view, R.layout.fragment_comment_suggest);
  }
}
