/*
 * Declares the typed handle for the item_form_filter layout: final references to its card, chevron
 * and two text views, plus one bindable FormFilterModel. Callers get an instance from inflate or
 * bind and then hand a model to setItem, which the concrete subclass turns into view text. The
 * overloads without a component argument look up the default component from DataBindingUtil and
 * forward to the deprecated overloads, which do the actual inflating or binding.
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

import com.google.android.material.card.MaterialCardView;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.myAnnouncement.form.FormFilterModel;

/**
 * Abstract, so the subclass owns setItem and the dirty tracking. The public view fields are final
 * and are set once, in the constructor.
 */
public abstract class ItemFormFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final AppCompatImageView imgChev;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtValue;

  /**
   * Written only by the subclass's setItem. getItem returns it as stored, so it is null until a
   * model has been bound.
   */
  @Bindable
  protected FormFilterModel mItem;

  protected ItemFormFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomCard, AppCompatImageView imgChev, AppCompatTextView txtTitle,
      AppCompatTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.imgChev = imgChev;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  /**
   * Implementations store the model and schedule a rebind. They do not write to the views at once.
   */
  public abstract void setItem(@Nullable FormFilterModel item);

  @Nullable
  public FormFilterModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormFilterBinding>inflateInternal(inflater, R.layout.item_form_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemFormFilterBinding>inflateInternal(inflater, R.layout.item_form_filter, null, false, component);
  }

  public static ItemFormFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_form_filter, since the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (ItemFormFilterBinding)bind(component, view, R.layout.item_form_filter);
  }
}
