/*
 * Binds the auction detail screen to an AuctionDetailViewModel. The item's title, address,
 * description and creation time are copied into six text views. The constructor hands 26 mapped
 * views to the superclass, clears their tags and calls invalidateAll. From then on, setViewModel
 * and onFieldChange set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears
 * those bits under the lock, then re-reads the item and writes the text. The item is watched as
 * local field 0, so only a whole-object change notification on it starts another pass.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.BR;
import ir.braderix.stony.R;

public class FragmentAuctionDetailBindingImpl extends FragmentAuctionDetailBinding  {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 7 to 25 are views found by id; slots 0
     * to 6 are the root and the six text views bound to item fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarId, 7);
        sViewsWithIds.put(R.id.toolbarId, 8);
        sViewsWithIds.put(R.id.imgMarked, 9);
        sViewsWithIds.put(R.id.imgShare, 10);
        sViewsWithIds.put(R.id.mainView1, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.dataView, 13);
        sViewsWithIds.put(R.id.slider, 14);
        sViewsWithIds.put(R.id.linearGoToCallery, 15);
        sViewsWithIds.put(R.id.txtObjType, 16);
        sViewsWithIds.put(R.id.txtNumber, 17);
        sViewsWithIds.put(R.id.dataViewFixed, 18);
        sViewsWithIds.put(R.id.viewSeparate, 19);
        sViewsWithIds.put(R.id.txtDesc, 20);
        sViewsWithIds.put(R.id.txtAddress, 21);
        sViewsWithIds.put(R.id.flMap, 22);
        sViewsWithIds.put(R.id.imgMap, 23);
        sViewsWithIds.put(R.id.flBottom, 24);
        sViewsWithIds.put(R.id.btnSend, 25);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * Bit 0x1 means the item changed, 0x2 means the view model was replaced and 0x4 means a full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuctionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each index from 0 to 25 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAuctionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; only viewModel.mItem is watched, at slot 0.
        // Each cast index must match the view's place in the superclass parameter list, or a view
        // lands in the wrong field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[19]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on the root and on each expression-bound view are set to null once mapBindings has
        // located them.
        this.rootLayout.setTag(null);
        this.txtAddressValue.setTag(null);
        this.txtDescValue.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        this.txtToolbar.setTag(null);
        this.txtType.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // Forces a first pass. Every bound text view is written even before a view model exists;
        // with no view model all values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone is enough because every write in
                // executeBindings is gated by the mask 0x7.
                mDirtyFlags = 0x4L;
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
        // 49 is the viewModel variable id, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.advertise.auction.detail.AuctionDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.stony.ui.main.advertise.auction.detail.AuctionDetailViewModel ViewModel) {
        // The field is written before the dirty bit is set. executeBindings reads mViewModel only
        // after taking the flags, so it sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the index that executeBindings passes to updateRegistration for
        // viewModel.mItem.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItem((ir.braderix.stony.entities.advertise.AuctionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItem(ir.braderix.stony.entities.advertise.AuctionItem ViewModelMItem, int fieldId) {
        // Only a BR._all notification marks the item dirty. A change to a single property returns
        // false and does not schedule a rebind.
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
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during the
            // binding pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.stony.ui.main.advertise.auction.detail.AuctionDetailViewModel viewModel = mViewModel;
        ir.braderix.stony.entities.advertise.AuctionItem viewModelMItem = null;
        java.lang.String viewModelMItemDescription = null;
        java.lang.String viewModelMItemAddress = null;
        java.lang.String viewModelMItemTitle = null;
        java.lang.String viewModelMItemCreatedAt = null;

        // 0x7 covers all three bits, so any dirty bit re-reads everything. For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x7 = 2, which is non-zero, so all six texts
        // are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItem
                    viewModelMItem = viewModel.getMItem();
                }
                // Moves observation to the current item, which may be null. A replaced item stops
                // being watched and its successor is watched under slot 0.
                updateRegistration(0, viewModelMItem);


                if (viewModelMItem != null) {
                    // read viewModel.mItem.description
                    viewModelMItemDescription = viewModelMItem.getDescription();
                    // read viewModel.mItem.address
                    viewModelMItemAddress = viewModelMItem.getAddress();
                    // read viewModel.mItem.title
                    viewModelMItemTitle = viewModelMItem.getTitle();
                    // read viewModel.mItem.created_at
                    viewModelMItemCreatedAt = viewModelMItem.getCreated_at();
                }
        }
        // If the view model or its item is null, the four strings stay null and the text views are
        // given null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressValue, viewModelMItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescValue, viewModelMItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, viewModelMItemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelMItemTitle);
            // The title feeds three views: txtTitle, txtToolbar and txtType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbar, viewModelMItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, viewModelMItemTitle);
        }
    }
}
