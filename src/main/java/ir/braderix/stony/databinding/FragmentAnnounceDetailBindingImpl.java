/*
 * Binds an announcement-detail layout to an AnnounceDetailViewModel. It copies the title, category
 * name, time, description and address of the view model's detail item into six text views, one of
 * them the toolbar title. Calling setViewModel or invalidateAll, or a whole-object change on the
 * observed announcement, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object's lock and follows the null-checked chain from view
 * model to detail to announcement. It also re-registers the announcement as the one observed field
 * before writing the strings to the views.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.stony.R;

public class FragmentAnnounceDetailBindingImpl extends FragmentAnnounceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are mapped for this layout, so null is handed to mapBindings.
        sIncludes = null;
        // Maps view ids to slots 7 through 31 of the array that mapBindings fills. Slots 0 to 6
        // (the root and the text views filled from expressions) are not listed here, so the public
        // constructor passes 32 slots to cover indices 0 through 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 7);
        sViewsWithIds.put(R.id.toolbarId, 8);
        sViewsWithIds.put(R.id.imgMarked, 9);
        sViewsWithIds.put(R.id.imgShare, 10);
        sViewsWithIds.put(R.id.mainView, 11);
        sViewsWithIds.put(R.id.mainNested, 12);
        sViewsWithIds.put(R.id.dataView, 13);
        sViewsWithIds.put(R.id.slider, 14);
        sViewsWithIds.put(R.id.linearGoToCallery, 15);
        sViewsWithIds.put(R.id.imgCrop, 16);
        sViewsWithIds.put(R.id.txtNumber, 17);
        sViewsWithIds.put(R.id.linType, 18);
        sViewsWithIds.put(R.id.viewSeparate, 19);
        sViewsWithIds.put(R.id.txtDesc, 20);
        sViewsWithIds.put(R.id.txtAddress, 21);
        sViewsWithIds.put(R.id.flMap, 22);
        sViewsWithIds.put(R.id.imgMap, 23);
        sViewsWithIds.put(R.id.fabLocation, 24);
        sViewsWithIds.put(R.id.linReport, 25);
        sViewsWithIds.put(R.id.txtReportTitle, 26);
        sViewsWithIds.put(R.id.btnReport, 27);
        sViewsWithIds.put(R.id.linOthers, 28);
        sViewsWithIds.put(R.id.txtAnnouncement, 29);
        sViewsWithIds.put(R.id.rvAnnouncement, 30);
        sViewsWithIds.put(R.id.btnContactInfo, 31);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root once and returns an array of views indexed by the slot numbers
     * above. The private constructor then casts those entries into the typed fields.
     */
    public FragmentAnnounceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAnnounceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: slot 0, which holds the announcement item
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The views found by mapBindings get their tags cleared once they are captured. setRootTag
        // then marks the root so this binding can be found from it.
        this.mboundView0.setTag(null);
        this.txtAddressValue.setTag(null);
        this.txtDescValue.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        this.txtToolbar.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind sees every field assigned. It also replaces the
        // all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. 0x4 is the flag with no source expression, but it lies
     * inside the 0x7 mask that executeBindings tests, so all six text views are recomputed. The
     * lock keeps the write consistent with setters on other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter, field change or invalidation until executeBindings takes the
     * flags and zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Any id other than the view model's is ignored and
     * reported by returning false, with no flags touched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.home.detail.AnnounceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 marks the view model itself as replaced. A null view model is accepted:
     * executeBindings then writes null to five text views and "" to the time view.
     * notifyPropertyChanged tells listeners on this binding about the new variable before the
     * rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.home.detail.AnnounceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Routes change callbacks from observed objects by local field slot. Slot 0 is the
     * announcement registered in executeBindings; any other slot returns false, which means no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItemDetailAnnouncement((ir.braderix.stony.entities.myAnnouncement.AnnouncementItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) sets flag 0x1 and returns true. A change
     * announced for a single property id returns false and leaves the views as they are.
     */
    private boolean onChangeViewModelMItemDetailAnnouncement(ir.braderix.stony.entities.myAnnouncement.AnnouncementItem ViewModelMItemDetailAnnouncement, int fieldId) {
        // 0 is BR._all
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
        // Reading and zeroing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.stony.ui.main.home.detail.AnnounceDetailViewModel viewModel = mViewModel;
        boolean viewModelMItemDetailAnnouncementTimeJavaLangStringNull = false;
        java.lang.String viewModelMItemDetailAnnouncementTimeJavaLangStringEmpty = null;
        ir.braderix.stony.entities.myAnnouncement.AnnouncementItem viewModelMItemDetailAnnouncement = null;
        java.lang.String viewModelMItemDetailAnnouncementAddress = null;
        java.lang.String viewModelMItemDetailAnnouncementCategoryName = null;
        java.lang.String viewModelMItemDetailAnnouncementDescription = null;
        java.lang.String viewModelMItemDetailAnnouncementTime = null;
        java.lang.String viewModelMItemDetailAnnouncementTitle = null;
        ir.braderix.stony.entities.home.AnnounceDetailItem viewModelMItemDetail = null;

        // 0x7 covers the announcement (0x1), the view model (0x2) and invalidation (0x4). Since
        // all six views come from the same item, any one of these re-reads the whole chain.
        // Example: after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, so this block
        // runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItemDetail
                    viewModelMItemDetail = viewModel.getMItemDetail();
                }

                // Each link is null-checked, so a missing view model or detail leaves the
                // announcement null and every string below it null.
                if (viewModelMItemDetail != null) {
                    // read viewModel.mItemDetail.announcement
                    viewModelMItemDetailAnnouncement = viewModelMItemDetail.getAnnouncement();
                }
                // Called on every pass through this block with the current announcement, null
                // included, so field slot 0 follows whatever item the chain now yields.
                updateRegistration(0, viewModelMItemDetailAnnouncement);

                if (viewModelMItemDetailAnnouncement != null) {
                    // read viewModel.mItemDetail.announcement.address
                    viewModelMItemDetailAnnouncementAddress = viewModelMItemDetailAnnouncement.getAddress();
                    // read viewModel.mItemDetail.announcement.category_name
                    viewModelMItemDetailAnnouncementCategoryName = viewModelMItemDetailAnnouncement.getCategory_name();
                    // read viewModel.mItemDetail.announcement.description
                    viewModelMItemDetailAnnouncementDescription = viewModelMItemDetailAnnouncement.getDescription();
                    // read viewModel.mItemDetail.announcement.time
                    viewModelMItemDetailAnnouncementTime = viewModelMItemDetailAnnouncement.getTime();
                    // read viewModel.mItemDetail.announcement.title
                    viewModelMItemDetailAnnouncementTitle = viewModelMItemDetailAnnouncement.getTitle();
                }

                // read viewModel.mItemDetail.announcement.time == null
                viewModelMItemDetailAnnouncementTimeJavaLangStringNull = (viewModelMItemDetailAnnouncementTime) == (null);
            // The 0x10 and 0x8 bits are set only in the local copy. They record which side of the
            // time null test applies in this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMItemDetailAnnouncementTimeJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Only time gets a fallback. A null time becomes "", while a null address, category,
        // description or title reaches setText as null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.mItemDetail.announcement.time == null ? "" : viewModel.mItemDetail.announcement.time
                viewModelMItemDetailAnnouncementTimeJavaLangStringEmpty = ((viewModelMItemDetailAnnouncementTimeJavaLangStringNull) ? ("") : (viewModelMItemDetailAnnouncementTime));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title goes to both txtTitle and txtToolbar, and the category name goes to
            // txtType. All six writes share the 0x7 mask, so they always update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressValue, viewModelMItemDetailAnnouncementAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescValue, viewModelMItemDetailAnnouncementDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, viewModelMItemDetailAnnouncementTimeJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelMItemDetailAnnouncementTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbar, viewModelMItemDetailAnnouncementTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, viewModelMItemDetailAnnouncementCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItemDetail.announcement
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mItemDetail.announcement.time == null ? "" : viewModel.mItemDetail.announcement.time
        flag 4 (0x10L): viewModel.mItemDetail.announcement.time == null ? "" : viewModel.mItemDetail.announcement.time
    flag mapping end*/
}
