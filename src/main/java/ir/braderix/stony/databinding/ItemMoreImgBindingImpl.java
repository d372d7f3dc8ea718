/*
 * Binds the more-image item layout through the data binding library. The constructor collects five
 * views into an array, hands them to the superclass and marks the binding dirty. A set bit in
 * mDirtyFlags means a rebind is pending: onFieldChange sets 0x1 when the item reports a change to
 * field 0, and invalidateAll sets 0x2. executeBindings clears all bits without writing to any
 * view.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class ItemMoreImgBindingImpl extends ItemMoreImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgShape1, 1);
        sViewsWithIds.put(R.id.txtBillImage, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.imgMain, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMoreImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above. The private constructor casts each slot to
        // the type the superclass expects, so the slot numbers must match sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMoreImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (ir.braderix.customlibs.shapeofview.shapes.RoundRectView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tag on the root, which sits in slot 0, now that it has been found and stored.
        this.flBillImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id accepted here. Any other id returns false, so the caller can
        // tell the variable was not handled.
        if (14 == variableId) {
            setItem((ir.braderix.omanradar.entities.media.MediaModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ir.braderix.omanradar.entities.media.MediaModel Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.braderix.omanradar.entities.media.MediaModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.omanradar.entities.media.MediaModel Item, int fieldId) {
        // Only field 0 marks the binding dirty. Other field ids return false and the change is
        // ignored.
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
        synchronized (this) {
            // Clears every pending bit, so hasPendingBindings returns false until the next
            // invalidation.
            mDirtyFlags = 0;
        }
    }
}
