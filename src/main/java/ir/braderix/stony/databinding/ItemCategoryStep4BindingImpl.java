/*
 * Fills the item_category_step4 views from an AnnouncementItem: txtTitle shows item.title and
 * txtDate shows item.time. Calling setItem, or a whole-object change notification from the item
 * watched in observable slot 0, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and rewrites both text views when bit 0x1
 * (item) or bit 0x2 (full refresh) is set. The constructor ends with invalidateAll, so the first
 * pass fills the views even before any item is set.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.braderix.stony.BR;
import ir.braderix.stony.R;

public class ItemCategoryStep4BindingImpl extends ItemCategoryStep4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression get fixed slots after the bound ones:
        // bindings[0] is the root card, 1 and 2 are the two text views, and 3 to 6 are these four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgShape, 3);
        sViewsWithIds.put(R.id.imgProduct, 4);
        sViewsWithIds.put(R.id.viewSeparete, 5);
        sViewsWithIds.put(R.id.txtIsUrgent, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCategoryStep4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array that mapBindings fills from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCategoryStep4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (ir.braderix.customlibs.shapeofview.shapes.RoundRectView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Drops the marker tags mapBindings used to locate these views; setRootTag then lets this
        // binding be found again from root.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because the 0x2 bit alone makes
                // executeBindings rewrite every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; with sIncludes null there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets code holding only a BR id set the item; any other id returns false, so the caller
        // can tell the variable is not part of this layout.
        if (BR.item == variableId) {
            setItem((ir.braderix.stony.entities.myAnnouncement.AnnouncementItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.stony.entities.myAnnouncement.AnnouncementItem Item) {
        // updateRegistration moves the change listener from the old item to the new one before the
        // field is replaced; a null item only drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings instead of running it on the spot.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered in setItem; returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.braderix.stony.entities.myAnnouncement.AnnouncementItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.stony.entities.myAnnouncement.AnnouncementItem Item, int fieldId) {
        // Only a whole-object notification marks the item dirty; a notification naming a single
        // property returns false, and the views keep their current text.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.stony.entities.myAnnouncement.AnnouncementItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so title and
        // time are read; with a null item both stay null and the views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.time
                itemTime = item.getTime();
            }
        }
        // Both text views are written under the same mask, so they always refresh together;
        // TextViewBindingAdapter.setText skips a view whose text already matches.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
            TextViewBindingAdapter.setText(this.txtDate, itemTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
