/*
 * Binds the subscription screen's layout to a SubscriptionViewModel and keeps three views in step
 * with it: backYellowView, imgBack and txtEmptyOrders. The constructor maps the inflated view tree
 * into a fixed array of slots and then schedules a first full pass. Later changes set bits in
 * mDirtyFlags. setViewModel sets 0x2, a change in the observed emptyView flag sets 0x1 and
 * invalidateAll sets 0x4. executeBindings takes those bits under the object's lock and touches
 * only the views whose inputs changed. The emptyView flag is the only value observed for later
 * changes; mItem.showShareData is read only when the view model is set or everything is
 * invalidated.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.stony.R;

@SuppressWarnings("unchecked")
public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 13 of the bindings array, so those views are found by id. Slots
     * 0 to 3 hold the root and the three bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flTop, 4);
        sViewsWithIds.put(R.id.txtToolbarEmpty, 5);
        sViewsWithIds.put(R.id.txtSubscriptionType, 6);
        sViewsWithIds.put(R.id.txtStartDate, 7);
        sViewsWithIds.put(R.id.txtEndDate, 8);
        sViewsWithIds.put(R.id.toolbarId, 9);
        sViewsWithIds.put(R.id.txtToolbar, 10);
        sViewsWithIds.put(R.id.mainView, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.rvFaq, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's tree once and fills a 14-slot array. Each index cast in the
     * private constructor must match the slot that mapBindings gave that view.
     */
    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observable slot, and executeBindings uses
        // it for emptyView under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views, so that the views no
        // longer carry them.
        this.backYellowView.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmptyOrders.setTag(null);
        // setRootTag lets a later bind on the same root find this binding. invalidateAll then
        // schedules the first pass, which sets every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, since 0x4 lies inside both the 0x7 mask and
                // the 0x6 mask used in executeBindings and so already forces every view to
                // refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes the bits and resets them to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the same id passed to notifyPropertyChanged in setViewModel. Any other id leaves
        // the binding untouched and returns false, so the caller can see the variable was not
        // accepted here.
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.more.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.more.subscription.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so setting a new view model also rereads mItem
            // and showShareData, which no observer tracks.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners first, then requestRebind schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 0 holds emptyView, and any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableBoolean reports when its value is
        // set. Bit 0x1 then reruns only the parts under the 0x7 mask, that is imgBack and
        // txtEmptyOrders.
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
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEmptyView = null;
        android.graphics.drawable.Drawable viewModelIntegerGet0ImgBackAndroidDrawableDrawableIntegerImgBackAndroidDrawableDrawable = null;
        ir.braderix.stony.ui.main.more.subscription.SubscriptionViewModel viewModel = mViewModel;
        int viewModelEmptyViewBooleanViewVISIBLEViewGONE = 0;
        ir.braderix.stony.entities.more.subscription.SubscriptionMainItem viewModelMItem = null;
        java.lang.Boolean viewModelMItemShowShareData = null;
        java.lang.Boolean viewModelEmptyViewGet = null;
        boolean viewModelEmptyViewBoolean = false;
        int viewModelMItemShowShareDataBooleanValueViewVISIBLEViewGONE = 0;

        // Any of the three change bits recomputes the emptyView-driven values. With a null view
        // model both emptyView and its value stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyView
                    viewModelEmptyView = viewModel.isEmptyView();
                }
                // Moves the listener in slot 0 to the current emptyView observable and drops it
                // from any earlier one. A null argument only removes the old listener.
                updateRegistration(0, viewModelEmptyView);


                if (viewModelEmptyView != null) {
                    // read viewModel.emptyView.get()
                    viewModelEmptyViewGet = viewModelEmptyView.get();
                }


                // read ViewModel.emptyView.get()
                viewModelEmptyViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyViewGet);
            // These bits mark which branch was taken in the local copy only. mDirtyFlags is left
            // unchanged.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyViewBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewModel.emptyView.get() ? View.VISIBLE : View.GONE
                viewModelEmptyViewBooleanViewVISIBLEViewGONE = ((viewModelEmptyViewBoolean) ? (View.VISIBLE) : (View.GONE));
                // read ViewModel.emptyView.get() ? @drawable/ic_arrow_gray : @drawable/ic_arrow
                viewModelIntegerGet0ImgBackAndroidDrawableDrawableIntegerImgBackAndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBack.getContext(), viewModelEmptyViewBoolean ? R.drawable.ic_arrow_gray : R.drawable.ic_arrow);

            // Only a new view model or a full invalidate reaches this block. Bit 0x1 alone does
            // not, so a change in emptyView never rereads mItem.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mItem
                        viewModelMItem = viewModel.getMItem();
                    }


                    if (viewModelMItem != null) {
                        // read viewModel.mItem.showShareData
                        viewModelMItemShowShareData = viewModelMItem.getShowShareData();
                    }

                if((dirtyFlags & 0x6L) != 0) {
                    // safeUnbox turns a null Boolean into false. A null mItem or a null
                    // showShareData therefore hides backYellowView.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMItemShowShareData)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ViewModel.mItem.showShareData.booleanValue() ? View.VISIBLE : View.GONE
                    viewModelMItemShowShareDataBooleanValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelMItemShowShareData)) ? (View.VISIBLE) : (View.GONE));
            }

        }
        // Example: if showShareData is true, backYellowView becomes VISIBLE; if it is false or
        // null, it becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backYellowView.setVisibility(viewModelMItemShowShareDataBooleanValueViewVISIBLEViewGONE)
;
        }
        // Example: with emptyView true, imgBack gets ic_arrow_gray and txtEmptyOrders becomes
        // VISIBLE. With emptyView false, or a null view model, imgBack gets ic_arrow and
        // txtEmptyOrders is GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imgBack, viewModelIntegerGet0ImgBackAndroidDrawableDrawableIntegerImgBackAndroidDrawableDrawable)
;
            this.txtEmptyOrders.setVisibility(viewModelEmptyViewBooleanViewVISIBLEViewGONE)
;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
