/*
 * Concrete binding for item_form_filter that copies a FormFilterModel's name into txtTitle and its
 * valueStr into txtValue. setItem and observed property changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views they cover. Bit 0x1 marks a new or wholly changed item, 0x2 a change reported under field
 * id 48, and 0x4 a full invalidation.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.myAnnouncement.form.FormFilterModel;

public class ItemFormFilterBindingImpl extends ItemFormFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * imgChev has no bound value, so it is found by its id and placed at index 3 of the bindings
   * array given to the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgChev, 3);
  }
  /**
   * Starts with every bit set, so all checks pass until the constructor's invalidateAll narrows
   * it.
   */
  private long mDirtyFlags = -1L;

  public ItemFormFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the four views into an array with indexes 0 to 3, matching the casts in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFormFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.bottomCard.setTag(null);
    this.txtTitle.setTag(null);
    this.txtValue.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first bind fills both texts even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks that executeBindings tests (0x5 and 0x7), so a full
        // invalidation refreshes both texts.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the same id that setItem reports through notifyPropertyChanged. Any other id is
    // ignored and reported as not set.
    if (14 == variableId) {
      setItem((FormFilterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FormFilterModel Item) {
    // Registers the item as local field 0, so its property notifications come back through
    // onFieldChange. This replaces the registration of any previous item.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((FormFilterModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(FormFilterModel Item, int fieldId) {
    // Field id 0 is handled like a new item: bit 0x1 refreshes both title and value.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 48) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during this pass marks the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    java.lang.String itemValueStr = null;
    ir.braderix.stony.entities.myAnnouncement.form.FormFilterModel item = mItem;

    // Example: dirtyFlags 0x2 passes 0x7 but fails 0x5, so getName is skipped, getValueStr is
    // read, and only txtValue is set. A null item leaves both strings null, which clears the
    // texts.
    if ((dirtyFlags & 0x7L) != 0) {
        if (item != null) {
            // read item.name
            itemName = ((dirtyFlags & 0x5L) != 0) ? item.getName() : null;
            // read item.valueStr
            itemValueStr = item.getValueStr();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, itemValueStr);
    }
  }
}
