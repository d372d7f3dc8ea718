/*
 * Declares the typed handle for the item_form_input layout: final references to the row's card,
 * icon, checkbox container and text views, plus one bindable FormInputModel. An instance comes
 * from inflate, which builds the layout, or from bind, which attaches to an existing view. A model
 * is then passed to setItem, and the concrete subclass maps it onto texts, icons, enabled states
 * and checkbox visibility. The overloads without a component argument look up DataBindingUtil's
 * default component and forward to the deprecated overloads that do the work.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.myAnnouncement.form.FormInputModel;

/**
 * The seven view fields are final and are filled in once by the constructor, in the order the
 * subclass passes them.
 */
public abstract class ItemFormInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final AppCompatImageView imgCheckbox;

  @NonNull
  public final AppCompatImageView imgChev;

  /**
   * Container of imgCheckbox and txtUnlimit. The subclass shows or hides it as a whole from the
   * model's isUnlimit flag.
   */
  @NonNull
  public final LinearLayout linCheckbox;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtUnlimit;

  @NonNull
  public final AppCompatTextView txtValue;

  /**
   * Stored only through the subclass's setItem. It is null until a model is bound, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected FormInputModel mItem;

  protected ItemFormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomCard, AppCompatImageView imgCheckbox, AppCompatImageView imgChev,
      LinearLayout linCheckbox, AppCompatTextView txtTitle, AppCompatTextView txtUnlimit,
      AppCompatTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.imgCheckbox = imgCheckbox;
    this.imgChev = imgChev;
    this.linCheckbox = linCheckbox;
    this.txtTitle = txtTitle;
    this.txtUnlimit = txtUnlimit;
    this.txtValue = txtValue;
  }

  /**
   * Implementations store the model and mark it dirty. The views change on the next
   * executeBindings pass, not during this call.
   */
  public abstract void setItem(@Nullable FormInputModel item);

  @Nullable
  public FormInputModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormInputBinding>inflateInternal(inflater, R.layout.item_form_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and has no container layout params.
    return ViewDataBinding.<ItemFormInputBinding>inflateInternal(inflater, R.layout.item_form_input, null, false, component);
  }

  public static ItemFormInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_form_input's layout id, so the view should be the root of that
    // layout.
    return (ItemFormInputBinding)bind(component, view, R.layout.item_form_input);
  }
}
