/*
 * Binds an announcement-detail screen to a MyAnnounceDetailViewModel, copying the title and status
 * of the view model's announcement item into two text views. The constructor maps 13 views out of
 * the layout, passes them to the parent, and then calls invalidateAll to force a first full bind.
 * All state lives in one dirty-flag bitmask, guarded by synchronized(this). setViewModel sets 0x2,
 * a whole-object change from the observed announcement item sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask, then, if any of the three bits is set, re-reads the
 * item and writes both strings.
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

public class FrgMyannouncementDetailBindingImpl extends FrgMyannouncementDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to their slots in the bindings array, which
        // are slots 3 to 12. Slots 0 to 2 are not listed here; they hold the root and the two text
        // views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarId, 3);
        sViewsWithIds.put(R.id.txtToolbar, 4);
        sViewsWithIds.put(R.id.mainView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.imgShape, 7);
        sViewsWithIds.put(R.id.imgProduct, 8);
        sViewsWithIds.put(R.id.btnShow, 9);
        sViewsWithIds.put(R.id.btnEdit, 10);
        sViewsWithIds.put(R.id.btnDelete, 11);
        sViewsWithIds.put(R.id.rvWallet, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FrgMyannouncementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, indexes 0 to 12, matching the highest slot used
        // in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrgMyannouncementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the announcement item that
        // executeBindings registers. The casts that follow must line up with the parent
        // constructor's parameter order, for example bindings[4] is the view mapped from
        // R.id.txtToolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (ir.braderix.customlibs.shapeofview.shapes.RoundRectView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was put on this view for mapping, so the view's tag reads null
        // afterward; the two text views below get the same treatment.
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.txtStatus.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 still falls inside the 0x7 mask, so the next
                // executeBindings rewrites both texts even when no view model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ir.braderix.stony.ui.main.anouncement.detail.MyAnnounceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.stony.ui.main.anouncement.detail.MyAnnounceDetailViewModel ViewModel) {
        // The view model object itself is not observed. Only the item it returns is registered,
        // and only inside executeBindings, so a different item from getAnnouncementItem shows up
        // only after some flag triggers a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the announcement item registered in executeBindings; any other
                // id is ignored and returns false.
                return onChangeViewModelAnnouncementItem((ir.braderix.stony.entities.myAnnouncement.AnnouncementItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncementItem(ir.braderix.stony.entities.myAnnouncement.AnnouncementItem ViewModelAnnouncementItem, int fieldId) {
        // Only whole-object notifications (BR._all) mark the item dirty. A change reported for a
        // single property id returns false, so the texts are not refreshed by it.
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
            // The mask is read and cleared under the lock, so flags set by another thread while
            // binding runs stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.stony.ui.main.anouncement.detail.MyAnnounceDetailViewModel viewModel = mViewModel;
        ir.braderix.stony.entities.myAnnouncement.AnnouncementItem viewModelAnnouncementItem = null;
        java.lang.String viewModelAnnouncementItemTitle = null;
        java.lang.String viewModelAnnouncementItemStatus = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.announcementItem
                viewModelAnnouncementItem = viewModel.getAnnouncementItem();
            }
            // Re-registers slot 0 to the current item on every pass, which stops observing any
            // item seen before. With a null view model, null is registered.
            updateRegistration(0, viewModelAnnouncementItem);

            if (viewModelAnnouncementItem != null) {
                // read viewModel.announcementItem.title
                viewModelAnnouncementItemTitle = viewModelAnnouncementItem.getTitle();
                // read viewModel.announcementItem.status
                viewModelAnnouncementItemStatus = viewModelAnnouncementItem.getStatus();
            }
        }
        // When the view model or its item is null, both strings stay null and both text views are
        // set with null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtTitle, viewModelAnnouncementItemTitle);
            TextViewBindingAdapter.setText(this.txtStatus, viewModelAnnouncementItemStatus);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelAnnouncementItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
