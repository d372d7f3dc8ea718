/*
 * Fills the item_menu_product views from a Product and keeps them current. setItem, and change
 * notifications from the registered Product, set low bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, reads only the Product getters
 * that the set bits call for, and pushes text and visibility into the views. The add, increase,
 * decrease, count and not-exists controls follow isInDb and getEntity, while the name,
 * description, price and discount views follow the remaining getters.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class ItemMenuProductBindingImpl extends ItemMenuProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id. All other bound views are found through their
        // layout binding tags, which give the indexes read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgShape, 12);
        sViewsWithIds.put(R.id.imgProduct, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    private final android.widget.FrameLayout frameView;
    // 0x1: item changed, 0x8: full rebind; higher bits record which branch each condition took
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMenuProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of view slots mapBindings fills. The resulting array is indexed by the
        // positions the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMenuProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, which setItem uses for the Product. Each bindings
        // index must match the view's slot in the layout, or the casts fail.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (ir.braderix.customlibs.shapeofview.shapes.RoundRectView) bindings[12]
            , (android.widget.TextSwitcher) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Views located by tag have their tag cleared once found. imgShape and imgProduct, located
        // by id, keep theirs.
        this.btnAdd.setTag(null);
        this.btnDecrease.setTag(null);
        this.btnIncrease.setTag(null);
        this.btnNotExists.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.frameView = (android.widget.FrameLayout) bindings[7];
        this.frameView.setTag(null);
        this.txtCount.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRealPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit, so the first
        // executeBindings fills every view, including the fixed not-exists label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending item bits. The full-rebind bit
                // already covers them, because every top-level mask tested in executeBindings
                // includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. executeBindings resets the field to 0, so a nonzero value means
            // a change that has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is bound here. Any other id returns false, so the caller can tell it
        // was not handled.
        if (14 == variableId) {
            setItem((ir.braderix.stony.entities.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.stony.entities.Product Item) {
        // Registers the new item under local field 0 in place of any previous one, so the item's
        // property notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // The views themselves change only when executeBindings runs after this request.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, so changes reported for any other
                // slot are ignored.
                return onChangeItem((ir.braderix.stony.entities.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.stony.entities.Product Item, int fieldId) {
        // fieldId 0 marks the whole item dirty. 13 sets 0x2, which among the inner masks only the
        // isInDb mask 0xb includes. 33 sets 0x4, which only the shop count mask 0xd includes.
        // Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that lands while the views
            // are being updated therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.stony.entities.Product item = mItem;
        java.lang.String itemDescription = null;
        java.lang.String itemFormatPrice = null;
        java.lang.String itemFormatRealPrice = null;
        java.lang.String itemName = null;
        int itemDiscountAmount = 0;
        int itemDiscountPercent = 0;
        int itemShopCount = 0;
        int itemEntity = 0;
        boolean inDb = false;
        boolean notInDb = false;
        boolean itemShopCountVal99 = false;
        boolean entityInt0 = false;
        boolean entityInt1 = false;
        boolean showNotExists = false;
        boolean showAdd = false;
        int realPriceVisibility = 0;
        int discountVisibility = 0;
        int inDbVisibility = 0;
        int notExistsVisibility = 0;
        int addVisibility = 0;
        java.lang.String shopCountText = null;
        java.lang.String countText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Bit 0x1 or the full-rebind bit refreshes the text, the prices and the discount
            // visibility. Example: discountAmount 0 makes txtRealPrice INVISIBLE, which keeps its
            // space, while discount_percent 0 removes txtDiscount with GONE.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every getter result keeps its default, so the strings stay null
                // and the numbers stay 0.
                if (item != null) {
                    // read item.discountAmount
                    itemDiscountAmount = item.getDiscountAmount();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.formatPrice
                    itemFormatPrice = item.getFormatPrice();
                    // read item.discount_percent
                    itemDiscountPercent = item.getDiscount_percent();
                    // read item.formatRealPrice
                    itemFormatRealPrice = item.getFormatRealPrice();
                    // read item.name
                    itemName = item.getName();
                }

                // read item.discountAmount > 0
                boolean itemDiscountAmountVal0 = itemDiscountAmount > 0;
                // read item.discount_percent > 0
                boolean itemDiscountPercentVal0 = itemDiscountPercent > 0;
                if (itemDiscountAmountVal0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (itemDiscountPercentVal0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // read item.discountAmount > 0 ? View.VISIBLE : View.INVISIBLE
                realPriceVisibility = itemDiscountAmountVal0 ? View.VISIBLE : View.INVISIBLE;
                // read item.discount_percent > 0 ? View.VISIBLE : View.GONE
                discountVisibility = itemDiscountPercentVal0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.isInDb()
                    inDb = item.isInDb();
                }
                // Example: inDb true shows btnDecrease, btnIncrease and txtCount. When it is false
                // they become GONE, and 0x8000 and 0x20000 are set below, which enables the entity
                // read further down.
                if (inDb) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read item.isInDb() ? View.VISIBLE : View.GONE
                inDbVisibility = inDb ? View.VISIBLE : View.GONE;
                // read !item.isInDb()
                notInDb = !inDb;
                if (notInDb) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.shopCount
                    itemShopCount = item.getShopCount();
                }
                // read item.shopCount > 99
                itemShopCountVal99 = itemShopCount > 99;
                // Example: shopCount 150 sets 0x80 and the count shows "+99". shopCount 7 sets
                // 0x40, so the text "7" is built below.
                if (itemShopCountVal99) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The decimal text is built only for a count of 99 or less. Above that, shopCountText
        // stays null and is not used.
        if ((dirtyFlags & 0x40L) != 0) {
            // read String.valueOf(item.shopCount)
            shopCountText = java.lang.String.valueOf(itemShopCount);
        }

        // The entity is read only when the item is not in the database. When inDb is true, both
        // entity tests stay false.
        if ((dirtyFlags & 0x28000L) != 0) {
            if (item != null) {
                // read item.getEntity()
                itemEntity = item.getEntity();
            }
            // read item.getEntity() == 0
            entityInt0 = (dirtyFlags & 0x8000L) != 0 && itemEntity == 0;
            // read item.getEntity() == 1
            entityInt1 = (dirtyFlags & 0x20000L) != 0 && itemEntity == 1;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            countText = itemShopCountVal99 ? "+99" : shopCountText;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // Worked cases: an item not in the database with entity 0 shows btnNotExists and
            // frameView, and with entity 1 it shows btnAdd instead. Any other entity hides both. A
            // null item reads as not in the database with entity 0, so it shows the not-exists
            // button.
            showNotExists = notInDb && entityInt0;
            showAdd = notInDb && entityInt1;
            if (showNotExists) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (showAdd) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            notExistsVisibility = showNotExists ? View.VISIBLE : View.GONE;
            // btnAdd uses INVISIBLE rather than GONE, so its space is kept even while it is
            // hidden.
            addVisibility = showAdd ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            this.btnAdd.setVisibility(addVisibility);
            this.btnDecrease.setVisibility(inDbVisibility);
            this.btnIncrease.setVisibility(inDbVisibility);
            this.btnNotExists.setVisibility(notExistsVisibility);
            this.frameView.setVisibility(notExistsVisibility);
            this.txtCount.setVisibility(inDbVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The label comes from a string resource, not from the item, so it is set only on a
            // full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNotExists, this.btnNotExists.getResources().getString(R.string.notExists));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.txtCount.setText(countText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs under the same 0x9 mask that computed these values, so the defaults are never
            // written on a pass that skipped reading the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemDescription);
            this.txtDiscount.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, itemFormatPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRealPrice, itemFormatRealPrice);
            this.txtRealPrice.setVisibility(realPriceVisibility);
        }
    }
}
