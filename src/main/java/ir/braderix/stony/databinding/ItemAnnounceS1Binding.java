/*
 * Declares the binding type for the item_announce_s1 layout: a card, a chevron image and a title
 * text view plus the bindable CategoryStep1Item, with setItem left to the implementing class. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal with
 * R.layout.item_announce_s1. The bind overloads attach to an already inflated view. Overloads
 * without a component use DataBindingUtil's default component.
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
import ir.braderix.stony.entities.category.CategoryStep1Item;

public abstract class ItemAnnounceS1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final AppCompatImageView imgChev;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Assigned by the subclass's setItem after it registers the item for change notifications;
   * getItem returns this reference.
   */
  @Bindable
  protected CategoryStep1Item mItem;

  /**
   * In ItemAnnounceS1BindingImpl, bottomCard is the root of the layout (slot 0), and
   * _localFieldCount is 1 because the item is observed.
   */
  protected ItemAnnounceS1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomCard, AppCompatImageView imgChev, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.imgChev = imgChev;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable CategoryStep1Item item);

  @Nullable
  public CategoryStep1Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnnounceS1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnounceS1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnounceS1Binding>inflateInternal(inflater, R.layout.item_announce_s1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnounceS1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnounceS1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemAnnounceS1Binding>inflateInternal(inflater, R.layout.item_announce_s1, null, false, component);
  }

  public static ItemAnnounceS1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnounceS1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnnounceS1Binding)bind(component, view, R.layout.item_announce_s1);
  }
}
