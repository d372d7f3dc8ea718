/*
 * Shows a ProductMaterial as a row with its name and a switch. The name text and its colour follow
 * fakeCheck, and the switch's checked state follows defaultCheck. The item is observed as local
 * field 0, and three dirty bits split the work: 0x1 for a new item or a field 0 change, 0x2 for a
 * change to field 4, and 0x4 for invalidateAll. executeBindings rebuilds the name and colour only
 * for 0x1 or 0x4, but re-reads defaultCheck for any of the three bits.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.ProductMaterial;

public class ItemProductMaterialSelectableBindingImpl extends ItemProductMaterialSelectableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view here is looked up by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root and the name text have no field in the superclass, so they are kept here privately.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemProductMaterialSelectableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root, 1 the name text and 2 the switch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemProductMaterialSelectableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.kyleduo.switchbutton.SwitchButton) bindings[2]
        );
    this.materialSwitch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks that executeBindings tests (0x4 & 0x5 = 4 and 0x4 & 0x7 = 4),
      // so every view is rebound.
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
    // 14 is the only variable id handled; any other id returns false.
    if (14 == variableId) {
      setItem((ProductMaterial) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ProductMaterial Item) {
    // Registers the item as local field 0, so its change notifications reach onFieldChange.
    // Passing null drops the old registration.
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
        return onChangeItem((ProductMaterial) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(ProductMaterial Item, int fieldId) {
    // Field 0 raises 0x1, the same bit a new item sets, so the whole row is rebuilt.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 4) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reads and clears the flags under the lock, so a change flagged during the pass is kept for
      // the next one.
      mDirtyFlags = 0;
    }
    boolean itemDefaultCheckChecked = false;
    int itemNameTextColor = 0;
    java.lang.String itemName = null;
    int itemFakeCheck = 0;
    ir.braderix.stony.entities.ProductMaterial item = mItem;
    boolean itemFakeCheckSelected = false;

    if ((dirtyFlags & 0x7L) != 0) {

        // The name and colour are recomputed only for a new item, a field 0 change or
        // invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves fakeCheck at 0 and the name null, so the row shows color8A and an
            // empty name.
            if (item != null) {
                // read item.fakeCheck
                itemFakeCheck = item.getFakeCheck();
                // read item.name
                itemName = item.getName();
            }

            // fakeCheck == 1
            itemFakeCheckSelected = (itemFakeCheck) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFakeCheckSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read fakeCheck == 1 ? @color/white : @color/color8A
            itemNameTextColor = itemFakeCheckSelected ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color8A));
        }

        // read item.defaultCheck == 1
        itemDefaultCheckChecked = ((item != null) ? item.getDefaultCheck() : 0) == 1;
    }

    // The switch state is set for any of the three bits. A null item counts as defaultCheck 0, so
    // the switch is unchecked; for example, 1 checks it and 2 does not.
    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter calls setChecked only when the state differs from the current one, so an
        // unchanged value does not re-fire change listeners.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.materialSwitch, itemDefaultCheckChecked);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        // The colour is set whenever the text is: white when fakeCheck is 1, otherwise color8A,
        // both resolved through mboundView1's context.
        this.mboundView1.setTextColor(itemNameTextColor);
    }
  }
}
