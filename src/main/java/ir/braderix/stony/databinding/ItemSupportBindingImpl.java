/*
 * Shows one Support record in a card row: the status text on a button, the creation date, an id
 * formatted through the supportId string resource, and the title. setItem and the observer
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the item's getters for the groups that changed,
 * and writes the views. Bit 0x1 marks a new or wholly changed item, 0x2 a status-only change
 * reported as field 35, and 0x4 a full refresh from invalidateAll.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class ItemSupportBindingImpl extends ItemSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    // ===========================================================
    // Constructors
    // ===========================================================
    public ItemSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order (status button, date, id, title),
        // not slot order. The 1 reserves a single observable slot, local field 0, which holds the
        // item.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.btnStatus.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtId.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 passes both the 0x5 and 0x7 masks in
            // executeBindings, so all four views are rewritten even if only the status bit was
            // pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 14 is the only id this binding accepts, and it is the id setItem announces.
        // A value of another type fails the cast with ClassCastException. Any other id returns
        // false, so the caller knows nothing was set.
        if (14 == variableId) {
            setItem((ir.braderix.stony.entities.profile.support.Support) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.stony.entities.profile.support.Support Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.braderix.stony.entities.profile.support.Support) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed and sets the same bit as setItem. Field 35 sets only
     * the status bit. A true result lets the base class schedule a rebind, while any other field
     * id returns false and leaves the views untouched.
     */
    private boolean onChangeItem(ir.braderix.stony.entities.profile.support.Support Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A change that lands while this pass
        // runs therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusText = null;
        java.lang.String itemCDate = null;
        java.lang.String itemTitle = null;
        int itemId = 0;
        ir.braderix.stony.entities.profile.support.Support item = mItem;
        java.lang.String txtIdAndroidStringSupportIdItemId = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 skips a status-only change. For example, flags 0x2 give 0x2 & 0x5 = 0, so
            // only the button is refreshed.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.cDate
                    itemCDate = item.getCDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.id
                    itemId = item.getId();
                }

                // format @string/supportId with item.id
                txtIdAndroidStringSupportIdItemId = java.lang.String.format(txtId.getResources().getString(R.string.supportId), java.lang.Integer.valueOf(itemId));
            }

                // The status text is read on any dirty bit, including 0x2 alone. With a null item
                // it stays null, which clears the button text.
                if (item != null) {
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStatus, itemStatusText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemCDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, txtIdAndroidStringSupportIdItemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.statusText
        flag 2 (0x4L): null
    flag mapping end*/
}
