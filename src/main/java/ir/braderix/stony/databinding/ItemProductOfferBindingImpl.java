/*
 * Implements the product-offer binding by resolving the layout's views and keeping a bitmask of
 * which parts of the Product are stale. setItem and the observed-property callback set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings takes a snapshot of the
 * mask, clears it, and computes only the value groups whose bits are set. It then pushes texts and
 * visibilities into the views. invalidateAll sets the full-rebind bit, which every group mask
 * includes, so all values are recomputed.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.braderix.stony.R;

public class ItemProductOfferBindingImpl extends ItemProductOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to fixed slots in the
        // bindings array: imgShape to 12 and imgProduct to 13. The constructor does not clear
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgShape, 12);
        sViewsWithIds.put(R.id.imgProduct, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    public ItemProductOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array. Slots 0 to 11 come from the
        // layout's binding tags and slots 12 and 13 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProductOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the item, in slot 0, is observed. The order of the
        // casts must match the base constructor's parameter order exactly.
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
        // Clearing the tags that were used to locate the views leaves each view's tag free for
        // other use.
        this.btnAdd.setTag(null);
        this.btnDecrease.setTag(null);
        this.btnIncrease.setTag(null);
        this.btnNotExists.setTag(null);
        // The root card and the FrameLayout at slot 7 are kept privately because they take binding
        // expressions but have no public field.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.txtCount.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRealPrice.setTag(null);
        // Ties this binding to the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view, even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x8 rather than OR-ing it in. Every group test (0x9,
                // 0xb, 0xd, 0x8) contains it, so all groups run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the item variable. Any other id leaves the binding unchanged and returns false
        // to show the variable does not belong to it.
        if (14 == variableId) {
            setItem((ir.braderix.stony.entities.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ir.braderix.stony.entities.Product Item) {
        // Moves the slot-0 observer to the new Product, so that its property changes reach
        // onFieldChange. Passing null stops observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the item was replaced. It is part of the 0x9, 0xb and 0xd masks, so
            // every item-derived group is recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its item property changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ir.braderix.stony.entities.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ir.braderix.stony.entities.Product Item, int fieldId) {
        // Property id 0 means all properties changed and is treated like a new item. Id 13 sets
        // 0x2, which reruns only the 0xb group, and id 33 sets 0x4, which reruns only the 0xd
        // group. Returning true reports that the change concerns this binding.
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
        // The flags are read and cleared in one locked step. Changes that arrive during this pass
        // then set fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when item is null: null texts, zero numbers
        // and isInDb false.
        java.lang.String itemDescription = null;
        ir.braderix.stony.entities.Product item = mItem;
        java.lang.String itemFormatPrice = null;
        boolean itemIsInDb = false;
        boolean notItemIsInDb = false;
        int txtRealPriceAndroidVisibility = 0;
        int txtDiscountAndroidVisibility = 0;
        int itemEntity = 0;
        boolean itemEntityInt0 = false;
        boolean itemEntityInt1 = false;
        boolean notItemIsInDbAndItemEntityInt0 = false;
        boolean notItemIsInDbAndItemEntityInt1 = false;
        int btnNotExistsAndroidVisibility = 0;
        int btnAddAndroidVisibility = 0;
        int txtCountAndroidVisibility = 0;
        java.lang.String itemFormatRealPrice = null;
        boolean itemDiscountAmountInt0 = false;
        int itemDiscount_percent = 0;
        boolean itemDiscountPercentInt0 = false;
        int itemShopCount = 0;
        java.lang.String stringValueOfItemShopCount = null;
        java.lang.String itemName = null;
        java.lang.String btnNotExistsAndroidStringNotExists = null;
        int itemDiscountAmount = 0;
        java.lang.String itemShopCountInt99PlusNinetyNineStringValueOfItemShopCount = null;
        boolean itemShopCountInt99 = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Group 0x9 covers the item or a full rebind. For example, a discountAmount of 0 makes
            // the real price INVISIBLE, so it keeps its space, while a discount_percent of 0 makes
            // the discount GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.formatPrice
                    itemFormatPrice = item.getFormatPrice();
                    // read item.discountAmount
                    itemDiscountAmount = item.getDiscountAmount();
                    // read item.discount_percent
                    itemDiscount_percent = item.getDiscount_percent();
                    // read item.formatRealPrice
                    itemFormatRealPrice = item.getFormatRealPrice();
                    // read item.name
                    itemName = item.getName();
                }

                // read item.discountAmount > 0
                itemDiscountAmountInt0 = (itemDiscountAmount) > (0);
                // read item.discount_percent > 0
                itemDiscountPercentInt0 = (itemDiscount_percent) > (0);
                    // read item.discountAmount > 0 ? View.VISIBLE : View.INVISIBLE
                    txtRealPriceAndroidVisibility = ((itemDiscountAmountInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read item.discount_percent > 0 ? View.VISIBLE : View.GONE
                    txtDiscountAndroidVisibility = ((itemDiscountPercentInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Group 0xb covers the item, property 13 or a full rebind. When isInDb is true, the
            // count and both +/- buttons are VISIBLE; otherwise they are GONE.
            if((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.isInDb()
                    itemIsInDb = item.isInDb();
                }
                // read item.isInDb() ? View.VISIBLE : View.GONE
                txtCountAndroidVisibility = ((itemIsInDb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !item.isInDb()
                notItemIsInDb = !itemIsInDb;
                // the entity is only read when the item is not in the database
                if(notItemIsInDb) {
                        // These local bits pick the later steps. 0x8000 and 0x20000 ask for the
                        // entity to be read and compared with 0 and 1. The else bits 0x4000 and
                        // 0x10000 skip that read, since the in-db case never uses the entity.
                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.getShopCount()
                    itemShopCount = item.getShopCount();
                }

                // read item.getShopCount() > 99
                itemShopCountInt99 = (itemShopCount) > (99);
                // 0x80 selects the "+99" text and 0x40 selects the plain number. Only the 0x40
                // branch builds the string with String.valueOf.
                if(itemShopCountInt99) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The not-exists label depends on no item value, so it is read from resources only on
            // a full rebind.
            if((dirtyFlags & 0x8L) != 0) {
                    // read @string/notExists
                    btnNotExistsAndroidStringNotExists = btnNotExists.getResources().getString(R.string.notExists);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read String.valueOf(item.getShopCount())
                stringValueOfItemShopCount = java.lang.String.valueOf(itemShopCount);
        }
        // 0x28000 is 0x8000 | 0x20000, so the entity is read only when the item is not in the
        // database.
        if ((dirtyFlags & 0x28000L) != 0) {
                if (item != null) {
                    // read item.getEntity()
                    itemEntity = item.getEntity();
                }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read item.getEntity() == 0
                itemEntityInt0 = (itemEntity) == (0);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // read item.getEntity() == 1
                itemEntityInt1 = (itemEntity) == (1);
            }
        }
        // For example, a shopCount of 150 gives "+99", 42 gives "42", and a null item gives a
        // count of 0, which shows "0".
        if ((dirtyFlags & 0xdL) != 0) {
                // read item.getShopCount() > 99 ? "+99" : String.valueOf(item.getShopCount())
                itemShopCountInt99PlusNinetyNineStringValueOfItemShopCount = ((itemShopCountInt99) ? ("+99") : (stringValueOfItemShopCount));
        }
        // Traced: when not in the db with entity 0, the not-exists button and the FrameLayout are
        // VISIBLE and add is INVISIBLE. With entity 1, add is VISIBLE and not-exists is GONE. When
        // in the db, or with any other entity, both are hidden.
        if ((dirtyFlags & 0xbL) != 0) {
                // read !item.isInDb() && item.getEntity() == 0
                notItemIsInDbAndItemEntityInt0 = ((notItemIsInDb) ? (itemEntityInt0) : (false));
                // read !item.isInDb() && item.getEntity() == 1
                notItemIsInDbAndItemEntityInt1 = ((notItemIsInDb) ? (itemEntityInt1) : (false));
                btnNotExistsAndroidVisibility = ((notItemIsInDbAndItemEntityInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                btnAddAndroidVisibility = ((notItemIsInDbAndItemEntityInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Visibility is pushed only when its group is dirty, so a change to the shop count alone
        // leaves these views untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            this.btnAdd.setVisibility(btnAddAndroidVisibility);
            this.btnDecrease.setVisibility(txtCountAndroidVisibility);
            this.btnIncrease.setVisibility(txtCountAndroidVisibility);
            this.btnNotExists.setVisibility(btnNotExistsAndroidVisibility);
            this.mboundView7.setVisibility(btnNotExistsAndroidVisibility);
            this.txtCount.setVisibility(txtCountAndroidVisibility);
        }
        // The label is set only on a full rebind, matching when its value is read.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.btnNotExists, btnNotExistsAndroidStringNotExists);
        }
        // Runs for an item change, a shop-count change or a full rebind, and uses the text chosen
        // above.
        if ((dirtyFlags & 0xdL) != 0) {
            this.txtCount.setText(itemShopCountInt99PlusNinetyNineStringValueOfItemShopCount);
        }
        // Text and discount visibility change only when the item itself is replaced or everything
        // is invalidated. A change to property 13 or 33 alone does not refresh them.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.txtDescription, itemDescription);
            this.txtDiscount.setVisibility(txtDiscountAndroidVisibility);
            TextViewBindingAdapter.setText(this.txtName, itemName);
            TextViewBindingAdapter.setText(this.txtPrice, itemFormatPrice);
            TextViewBindingAdapter.setText(this.txtRealPrice, itemFormatRealPrice);
            this.txtRealPrice.setVisibility(txtRealPriceAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item field 13 (in-db bindings)
        flag 2 (0x4L): item field 33 (shop count)
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
