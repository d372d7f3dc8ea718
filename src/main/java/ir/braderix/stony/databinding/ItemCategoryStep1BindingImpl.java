/*
 * Binds a CategoryStep1Item's name into txtTitle. The constructor maps four slots, fills the
 * parent's fields and queues the first pass, and either setItem or a change reported by the item
 * marks bit 0x1. executeBindings claims the pending bits under the object lock. When 0x1 or 0x2 is
 * set, it writes the name, or null for a null item. The icon and chevron are exposed but never
 * written here.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class ItemCategoryStep1BindingImpl extends ItemCategoryStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Images with ids fill slots 2 and 3; slot 0 becomes bottomCard and slot 1 becomes
        // txtTitle.
        sViewsWithIds.put(R.id.imgIcon, 2);
        sViewsWithIds.put(R.id.imgChev, 3);
    }

    public ItemCategoryStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves the one observable slot that setItem uses.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the card and the title before setRootTag links this binding to root;
        // invalidateAll then schedules the first pass.
        this.bottomCard.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for executeBindings to rewrite the title.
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
        // Only id 14 sets the item; any other id returns false, and a value of another type fails
        // the cast.
        if (14 == variableId) {
            setItem((ir.braderix.stony.entities.category.CategoryStep1Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.stony.entities.category.CategoryStep1Item Item) {
        // Registering slot 0 moves change listening to the new item, so a replaced item no longer
        // reports through onFieldChange.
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
                return onChangeItem((ir.braderix.stony.entities.category.CategoryStep1Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.stony.entities.category.CategoryStep1Item Item, int fieldId) {
        // Field id 0 marks the item dirty; any other id is ignored and returns false.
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
            // Grabbing and clearing the bits together keeps updates that land during this pass for
            // the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.stony.entities.category.CategoryStep1Item item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // For example, after setItem with a null item, or an item whose name is null, txtTitle is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
