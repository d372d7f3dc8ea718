/*
 * Binds a Branch to its list row. The constructor maps the inflated views into six slots, fills
 * the parent's fields and queues a first pass. setItem and onFieldChange record dirty bits under
 * the object lock. executeBindings reads name, address and distance, writes the first two to
 * textView and textView4, and shows or hides textView5 based on the distance. textView5 receives
 * only a visibility here, never text.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class ItemBranchBindingImpl extends ItemBranchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-bearing views go to slots 4 and 5; slots 0 to 3 are the card and the three text
        // views that take bound values.
        sViewsWithIds.put(R.id.flIcon, 4);
        sViewsWithIds.put(R.id.imageChev, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the one observable slot that setItem registers as slot 0; slot 1 becomes
        // textView, slot 2 textView4 and slot 3 textView5.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView4.setTag(null);
        // Tags are cleared on the card and all three bound text views before setRootTag links this
        // binding to root; invalidateAll then queues the first pass.
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, which is enough for executeBindings to rewrite every bound
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has consumed the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 14; any other id returns false, and a non-Branch value fails the cast.
        if (14 == variableId) {
            setItem((ir.braderix.stony.entities.Branch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ir.braderix.stony.entities.Branch Item) {
        // Registering slot 0 hands change listening to the new Branch, so events from a previously
        // set one stop reaching onFieldChange.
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
                return onChangeItem((ir.braderix.stony.entities.Branch) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.stony.entities.Branch Item, int fieldId) {
        // A field id of 0 marks the item dirty; any other id returns false without scheduling a
        // rebind.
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
            // Taking and zeroing the bits in one locked step lets updates that arrive mid-pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.stony.entities.Branch item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemAddress = null;
        boolean itemDistanceGetVisibleBoolean = false;
        int itemDistanceGetVisibleViewGONEViewVISIBLE = 0;
        int itemDistance = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name and address stay null and itemDistance stays 0, so both
                // texts clear and textView5 stays visible.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                    // read item.distance
                    itemDistance = item.getDistance();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemDistance != -1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // a distance of -1 means it is unknown
            itemDistanceGetVisibleBoolean = itemDistance != -1;


                // Worked case: a distance of 250 gives true and 0x0, which equals View.VISIBLE,
                // while a distance of -1 gives View.GONE.
                itemDistanceGetVisibleViewGONEViewVISIBLE = ((itemDistanceGetVisibleBoolean) ? (0x0) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemAddress);
            // Visibility is written on every pass that has a dirty bit, so switching from a Branch
            // with distance -1 to one with a real distance shows textView5 again.
            this.textView5.setVisibility(itemDistanceGetVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.distance != -1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.distance != -1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
