/*
 * Shows a Message in the item_message layout. setItem stores the message, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings then takes the bits under a
 * lock, reads the title, date and message text, and writes them to txtOrderId, txtOrderDate and
 * txtPriceLabel. No observable is registered, so changes inside the Message object reach the views
 * only when setItem or invalidateAll is called again.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgMore is located by id. The other views come from layout tag slots 0 to 3.
        sViewsWithIds.put(R.id.imgMore, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are mapped, and indexes 0 to 4 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: the Message is never registered for change notifications.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.txtOrderDate.setTag(null);
        this.txtOrderId.setTag(null);
        this.txtPriceLabel.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-rebind bit, so the first pass fills
        // every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setItem or invalidateAll whose result has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, and any other id returns false.
        if (14 == variableId) {
            setItem((ir.braderix.stony.entities.profile.messages.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.stony.entities.profile.messages.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero registered fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem that arrives mid-pass set new bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        ir.braderix.stony.entities.profile.messages.Message item = mItem;
        java.lang.String itemMessage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves all three strings null, and those nulls are then written
                // to the views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.CDate
                    itemCDate = item.getCDate();
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderDate, itemCDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderId, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceLabel, itemMessage);
        }
    }
}
