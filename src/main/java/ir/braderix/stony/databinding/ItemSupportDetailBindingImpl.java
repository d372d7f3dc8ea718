/*
 * Shows a SupportResponse's date and message in two text views; the message is written into
 * txtTitle. Setters and the item observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock and rewrites both views when
 * any bit is set. Bit 0x1 stands for a new or wholly changed item and 0x2 for the full refresh
 * that invalidateAll requests.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSupportDetailBindingImpl extends ItemSupportDetailBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // ===========================================================
    // Constructors
    // ===========================================================
    public ItemSupportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 the title text view and 2 the date text view.
        // Both static tables are null because nothing is included or found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSupportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass slot 2 as the date and slot 1 as the title, in the superclass parameter
        // order.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 in place of any pending bits. Since 0x2 & 0x3 is non-zero, the next pass
            // rewrites both texts.
            mDirtyFlags = 0x2L;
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
        if (14 == variableId) {
            setItem((ir.braderix.stony.entities.profile.support.SupportResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.stony.entities.profile.support.SupportResponse Item) {
        // Re-points the observer in local slot 0 at the new item; a null item leaves that slot
        // with nothing to observe.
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
                return onChangeItem((ir.braderix.stony.entities.profile.support.SupportResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.stony.entities.profile.support.SupportResponse Item, int fieldId) {
        // Only field id 0, which reports the whole object as changed, marks the item dirty. Other
        // property ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCDate = null;
        ir.braderix.stony.entities.profile.support.SupportResponse item = mItem;
        java.lang.String itemMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both locals null, so setText empties the date and message
                // views.
                if (item != null) {
                    // read item.cDate
                    itemCDate = item.getCDate();
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemCDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
