/*
 * Declares the holder for the first-step category item layout. Its public fields expose the outer
 * card, the chevron and icon images and the title text, and mItem holds the bound
 * CategoryStep1Item. Every inflate and bind overload passes R.layout.item_category_step1 to the
 * data binding library, and the concrete subclass implements setItem and writes the title. A
 * caller creates or binds the holder once and then sets the item.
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

public abstract class ItemCategoryStep1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomCard;
  @NonNull
  public final AppCompatImageView imgChev;
  @NonNull
  public final AppCompatImageView imgIcon;
  @NonNull
  public final AppCompatTextView txtTitle;
  /**
   * Changed only through the subclass's setItem; getItem returns null until one is set.
   */
  @Bindable
  protected CategoryStep1Item mItem;

  /**
   * Stores the views located by the subclass; _localFieldCount is the number of observable slots
   * it uses.
   */
  protected ItemCategoryStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomCard, AppCompatImageView imgChev, AppCompatImageView imgIcon,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.imgChev = imgChev;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable CategoryStep1Item item);

  @Nullable
  public CategoryStep1Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component; with attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryStep1Binding>inflateInternal(inflater, R.layout.item_category_step1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryStep1Binding>inflateInternal(inflater, R.layout.item_category_step1, null, false, component);
  }

  public static ItemCategoryStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from item_category_step1 and casts it to this type.
    return (ItemCategoryStep1Binding)bind(component, view, R.layout.item_category_step1);
  }
}
