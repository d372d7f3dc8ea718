/*
 * Declares the holder for the branch list item layout. Its public fields expose an icon frame, a
 * chevron image and three text views, and mItem holds the bound Branch. Every inflate and bind
 * overload passes R.layout.item_branch to the data binding library, while the concrete subclass
 * implements setItem and decides what each text view shows. A caller inflates or binds once per
 * row, then calls setItem to refresh it.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.Branch;

public abstract class ItemBranchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIcon;
  @NonNull
  public final AppCompatImageView imageChev;
  @NonNull
  public final AppCompatTextView textView;
  @NonNull
  public final AppCompatTextView textView4;
  @NonNull
  public final AppCompatTextView textView5;
  /**
   * Set only through the subclass's setItem and read back by getItem; it is null until then.
   */
  @Bindable
  protected Branch mItem;

  /**
   * Receives the located views from the subclass; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ItemBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIcon, AppCompatImageView imageChev, AppCompatTextView textView,
      AppCompatTextView textView4, AppCompatTextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIcon = flIcon;
    this.imageChev = imageChev;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setItem(@Nullable Branch item);

  @Nullable
  public Branch getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no parent layout params apply, and the caller attaches the returned
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, null, false, component);
  }

  public static ItemBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_branch and casts the result to this type.
    return (ItemBranchBinding)bind(component, view, R.layout.item_branch);
  }
}
