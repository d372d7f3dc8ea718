/*
 * Fills in the auction item binding. The constructor maps the inflated views into an array of
 * seven slots, assigns them to the parent's fields and queues a first bind. setItem stores the
 * item, registers it for change events and marks a dirty bit, and onFieldChange marks the same bit
 * when an observed item reports a change. executeBindings takes and clears the dirty bits under
 * the object lock. When either bit is set, it copies the item's title and created_at into txtTitle
 * and txtTime. Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class ItemAuctionBindingImpl extends ItemAuctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids land at slots 3 to 6 of the bindings array; slots 0 to 2 hold the
        // card and the two text views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgShape, 3);
        sViewsWithIds.put(R.id.imgProduct, 4);
        sViewsWithIds.put(R.id.viewSeparete, 5);
        sViewsWithIds.put(R.id.txtIsUrgent, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array to cover slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable slot used by updateRegistration(0, ...); the casts
        // follow the slot numbers in sViewsWithIds, so slot 4 becomes imgProduct and slot 3
        // becomes imgShape.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (ir.braderix.customlibs.shapeofview.shapes.RoundRectView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags on the root card and the two bound text views, then setRootTag ties this
        // binding to root, and invalidateAll queues the first pass even before any item is set.
        this.mboundView0.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 0x2 alone; because executeBindings checks the mask
                // 0x3, this alone forces both texts to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setItem((ir.braderix.stony.entities.advertise.AuctionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.stony.entities.advertise.AuctionItem Item) {
        // Registering slot 0 first moves change listening from any previous item to this one, so
        // events from a replaced item no longer reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 14 changed, then schedules the pass
        // that runs executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.braderix.stony.entities.advertise.AuctionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.stony.entities.advertise.AuctionItem Item, int fieldId) {
        // Only a field id of 0 marks the item dirty and returns true; any other field id is
        // ignored.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.stony.entities.advertise.AuctionItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCreatedAt = null;

        // Either bit qualifies: 0x1 after setItem or an item change, and 0x2 after invalidateAll.
        // With a null item both strings stay null, so both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.created_at
                    itemCreatedAt = item.getCreated_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
