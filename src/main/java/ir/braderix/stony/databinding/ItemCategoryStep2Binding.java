/*
 * Declares the holder for the second-step category item layout. Its public fields expose the card,
 * a chevron image and the title text, and mItem holds the bound item. That item is typed
 * CategoryStep1Item, as in the first-step holder, but this layout has no icon view. Every inflate
 * and bind overload passes R.layout.item_category_step2 to the data binding library, and a
 * concrete subclass supplies setItem. A caller creates the holder once, then sets the item to
 * refresh the row.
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

public abstract class ItemCategoryStep2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bottomCard;
  @NonNull
  public final AppCompatImageView imgChev;
  @NonNull
  public final AppCompatTextView txtTitle;
  /**
   * Written only through setItem in a subclass; getItem returns null until then.
   */
  @Bindable
  protected CategoryStep1Item mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the three views come
   * from its mapping.
   */
  protected ItemCategoryStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemCategoryStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root joins root or
    // only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryStep2Binding>inflateInternal(inflater, R.layout.item_category_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryStep2Binding>inflateInternal(inflater, R.layout.item_category_step2, null, false, component);
  }

  public static ItemCategoryStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from item_category_step2 and casts it to this type.
    return (ItemCategoryStep2Binding)bind(component, view, R.layout.item_category_step2);
  }
}
