/*
 * Implements the province radio binding. It keeps a small dirty mask for the item, its selected
 * property and a full rebind. setItem and the callback for observed property changes set bits
 * under the lock and request a rebind. executeBindings takes a snapshot of the mask, clears it,
 * and writes the checked state and label to the radio button. A change to selection alone
 * refreshes only the checked state.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProvinceRadioBindingImpl extends ItemProvinceRadioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so no id map is needed.
        sViewsWithIds = null;
    }

    public ItemProvinceRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, and it holds the root radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProvinceRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[0]
            );
        this.rb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is contained in both group masks (0x7 and
                // 0x5).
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
        // Id 14 is the item variable; any other id is rejected with false.
        if (14 == variableId) {
            setItem((ir.braderix.stony.entities.RegionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.stony.entities.RegionModel Item) {
        // Observes the new region in slot 0 so that changes to its selected property arrive
        // through onFieldChange.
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
                return onChangeItem((ir.braderix.stony.entities.RegionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.stony.entities.RegionModel Item, int fieldId) {
        // Id 0 means any property changed and sets the item bit. Id 32 sets 0x2, which is covered
        // only by mask 0x7, the checked-state group. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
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
        // Clearing the flags inside the lock keeps changes made during this pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemSelected = false;
        ir.braderix.stony.entities.RegionModel item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {

            // The name is read only for the item or a full rebind (0x5). The selected state is
            // read for any dirty bit, because the outer 0x7 test already covers it.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
                // With a null item, the button is left unchecked and its text is set to null.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit, so a change to selection updates the checked state without
            // resetting the text.
            CompoundButtonBindingAdapter.setChecked(this.rb, itemSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The label is refreshed only when the region is replaced or everything is
            // invalidated.
            TextViewBindingAdapter.setText(this.rb, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item field 32 (selected)
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
