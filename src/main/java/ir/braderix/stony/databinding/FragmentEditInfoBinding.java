/*
 * Holds the views of the edit-info screen and an EditInfoFragmentViewModel slot, and offers static
 * factories. The factories either inflate fragment_edit_info or wrap a view already inflated from
 * it. Every view field is final, marked @NonNull, and assigned once in the constructor from
 * arguments the implementing subclass passes. Setting the model is left abstract, so the subclass
 * decides how a new model triggers rebinding.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.more.editinfo.EditInfoFragmentViewModel;

public abstract class FragmentEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final AppCompatImageView imgChev;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayout linearMainView;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtToolbar;

  /**
   * Protected so the implementing subclass can read it while binding; getViewModel returns it as
   * stored, which is null until a model is set.
   */
  @Bindable
  protected EditInfoFragmentViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields; _localFieldCount tells the base class how
   * many observable slots the subclass registers.
   */
  protected FragmentEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomCard, MaterialButton btnSend, TextInputEditText etName,
      FrameLayout flBottom, AppCompatImageView imgChev, AppCompatImageView imgIcon,
      LinearLayout linearMainView, ConstraintLayout mainView, TextInputLayout tilName,
      Toolbar toolbarId, AppCompatTextView txtTitle, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.btnSend = btnSend;
    this.etName = etName;
    this.flBottom = flBottom;
    this.imgChev = imgChev;
    this.imgIcon = imgIcon;
    this.linearMainView = linearMainView;
    this.mainView = mainView;
    this.tilName = tilName;
    this.toolbarId = toolbarId;
    this.txtTitle = txtTitle;
    this.txtToolbar = txtToolbar;
  }

  public abstract void setViewModel(@Nullable EditInfoFragmentViewModel viewModel);

  @Nullable
  public EditInfoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_edit_info selects which binding class inflateInternal creates, so the
    // returned object belongs to this layout.
    return ViewDataBinding.<FragmentEditInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters come from the layout
   * alone.
   */
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_info, null, false, component);
  }

  /**
   * The view must be the root of a fragment_edit_info tree; bind looks up or creates the binding
   * for that layout.
   */
  @NonNull
  public static FragmentEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id names this binding's layout.
    return (FragmentEditInfoBinding)bind(component, view, R.layout.fragment_edit_info);
  }
}
