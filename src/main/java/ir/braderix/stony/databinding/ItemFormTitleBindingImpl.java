/*
 * Concrete binding for item_form_title that writes an IdNameModel's name into txtTitle and its
 * subTitle into txtSubtitle. setItem, whole-object change notices and invalidateAll only set bits
 * and request a rebind. executeBindings then refreshes both texts whenever either bit (0x1 for the
 * item, 0x2 for invalidation) is set. Unlike the other rows, no individual property of the model
 * is tracked.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.entities.IdNameModel;

public class ItemFormTitleBindingImpl extends ItemFormTitleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  /**
   * The root ConstraintLayout, taken from index 0 of the bindings array. It is kept private
   * because the base type exposes only the two texts.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemFormTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns three slots: 0 for the root, 1 for txtTitle and 2 for txtSubtitle,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFormTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtSubtitle.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside mask 0x3, so the first pass fills both texts even with no item bound.
        mDirtyFlags = 0x2L;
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
    // Id 14 matches the one notifyPropertyChanged uses in setItem. Any other id returns false and
    // changes nothing.
    if (14 == variableId) {
      setItem((IdNameModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable IdNameModel Item) {
    // Registers the item as local field 0, so its change notices reach onFieldChange. This
    // replaces any earlier registration.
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
        return onChangeItem((IdNameModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(IdNameModel Item, int fieldId) {
    // Only field id 0 marks the item dirty. Any other reported property returns false and causes
    // no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset under the lock, so a change during the update is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    java.lang.String itemSubTitle = null;
    ir.braderix.stony.entities.IdNameModel item = mItem;

    // Both reads and both writes share mask 0x3, so any dirty bit refreshes title and subtitle
    // together.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves both strings null, which clears the two texts.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.subTitle
                itemSubTitle = item.getSubTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, itemSubTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
    }
  }
}
