/*
 * Writes an AnnouncementItem's title and time into the two text views of a card row. The image
 * views, shape and separator are only located, never written. Setters and the item observer set
 * bits in mDirtyFlags and request a rebind; executeBindings then copies and clears the bits under
 * the lock and rewrites both texts on any bit. Bit 0x1 marks a new or wholly changed item and 0x2
 * the full refresh from invalidateAll.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class ItemUserMarkedBindingImpl extends ItemUserMarkedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and given slots 3 to 6. Slots
        // 0 to 2 belong to the tagged root card and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgShape, 3);
        sViewsWithIds.put(R.id.imgProduct, 4);
        sViewsWithIds.put(R.id.viewSeparete, 5);
        sViewsWithIds.put(R.id.imgDelete, 6);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    // ===========================================================
    // Constructors
    // ===========================================================
    public ItemUserMarkedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the two text views and the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemUserMarkedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slot 6 to imgDelete, 4 to imgProduct, 3 to imgShape, 2 to txtTime, 1 to
        // txtTitle and 5 to viewSeparete, in the superclass parameter order.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (ir.braderix.customlibs.shapeofview.shapes.RoundRectView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Only the root and the two text views came from binding tags. The four views found by id
        // are not touched here.
        this.mboundView0.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2; because 0x2 & 0x3 is non-zero, both texts are
            // refreshed.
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
            setItem((ir.braderix.stony.entities.myAnnouncement.AnnouncementItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.stony.entities.myAnnouncement.AnnouncementItem Item) {
        // Moves the slot 0 observer to the new item, so its notifications reach onFieldChange with
        // localFieldId 0.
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
                return onChangeItem((ir.braderix.stony.entities.myAnnouncement.AnnouncementItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.stony.entities.myAnnouncement.AnnouncementItem Item, int fieldId) {
        // Only field id 0, a whole-object change, marks the item dirty. Notifications for single
        // properties return false and leave the texts as they are.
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
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        ir.braderix.stony.entities.myAnnouncement.AnnouncementItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the title and time null, which clears both text views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemTime);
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
