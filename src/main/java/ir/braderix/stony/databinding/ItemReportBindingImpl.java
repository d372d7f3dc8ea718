/*
 * Shows an IdNameModel as a radio button: the name becomes its text and the selected property its
 * checked state. Besides whole-object changes, it tracks the one property selected. A change there
 * sets bit 0x2 and only re-checks the button, while a new item (0x1) or a full refresh (0x4) also
 * rewrites the text. setItem, invalidateAll and onChangeItem set the flags, and executeBindings
 * takes and clears them under the object's lock.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportBindingImpl extends ItemReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only lookup is needed; the two views fill slots 0 and 1.
        sViewsWithIds = null;
    }

    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: the LinearLayout at 0 and the radio button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        this.linearMain.setTag(null);
        this.rb.setTag(null);
        setRootTag(root);
        // Forces a first pass so the button's text and checked state are set even when no item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x5, so a full refresh writes both text and
                // checked state.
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
        // 14 is the variable id of "item"
        if (14 == variableId) {
            setItem((ir.braderix.stony.entities.IdNameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.stony.entities.IdNameModel Item) {
        // Registers the new item in slot 0 so that its notices, including changes to selected,
        // reach onChangeItem.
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
                return onChangeItem((ir.braderix.stony.entities.IdNameModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.stony.entities.IdNameModel Item, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 32 is the property id of "selected"
        else if (fieldId == 32) {
            synchronized(this) {
                    // Only the selected bit is set, so the next pass re-checks the button without
                    // reading the name again.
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
            // Taking and clearing under one lock keeps a change made during the write for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemSelected = false;
        ir.braderix.stony.entities.IdNameModel item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {
                // Example: after a selected change the flags are 0x2, and 0x2 & 0x5 is 0, so the
                // name is skipped, while 0x2 & 0x7 is nonzero and isSelected is still read.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                // All three bits feed the checked state, so it is read on every pass; a null item
                // leaves it false.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item leaves the button unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb, itemSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text is only written on 0x1 or 0x4, so when only selection changed, the null
            // default of itemName never blanks the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rb, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
