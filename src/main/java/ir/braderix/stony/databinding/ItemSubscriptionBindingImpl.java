/*
 * Writes a SubscriptionItem's name, formatted price and description into txtTitle, txtPrice and
 * txtDesc. The item is stored but not watched: the watched count is 0, setItem registers nothing,
 * and onFieldChange has no cases. Changes made inside the same item object therefore show only
 * after setItem or invalidateAll runs again. Both of these set a bit in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears the bits under the lock and sets all three texts.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class ItemSubscriptionBindingImpl extends ItemSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expression take slots 4 to 7, after the card at 0 and the
        // three text views at 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgShape, 4);
        sViewsWithIds.put(R.id.linMain, 5);
        sViewsWithIds.put(R.id.imgProduct, 6);
        sViewsWithIds.put(R.id.btnBuy, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched objects, which is why setItem has no registration step.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (ir.braderix.customlibs.shapeofview.shapes.RoundRectView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so the three texts are set, as null, before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full refresh repaints every text.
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
        // Any id other than 14 returns false, so a caller can tell the variable does not belong
        // here.
        boolean variableSet = true;
        // 14 is the variable id of "item"
        if (14 == variableId) {
            setItem((ir.braderix.stony.entities.more.subscription.SubscriptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.stony.entities.more.subscription.SubscriptionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, then schedules executeBindings to apply bit 0x1.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched slots, every field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps changes made during the write for the next
            // pass.
            mDirtyFlags = 0;
        }
        ir.braderix.stony.entities.more.subscription.SubscriptionItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemFormatPrice = null;
        java.lang.String itemDescription = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three getters
        // run; with a null item the three texts stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.formatPrice
                itemFormatPrice = item.getFormatPrice();
                // read item.description
                itemDescription = item.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three texts are written together, each with the item's value or null, which
            // clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, itemFormatPrice);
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
