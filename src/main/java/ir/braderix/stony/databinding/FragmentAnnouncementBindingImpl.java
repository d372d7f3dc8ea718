/*
 * Binds the visibility of the announcement-list layout to three ObservableBooleans of a
 * MyAnnouncementViewModel: loading, empty and show-content. The shimmer shows while loading. The
 * add button and the empty-items text show when the list is empty and not loading. The floating
 * add button shows only when the list is not empty, show-content is true and nothing is loading.
 * Setters, invalidateAll and observable changes set input bits in mDirtyFlags and request a
 * rebind. executeBindings then reads each boolean only on the branches that need it and updates
 * only the views whose inputs changed.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.stony.R;

public class FragmentAnnouncementBindingImpl extends FragmentAnnouncementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 come from view ids. Slots 1 to 5 hold the empty-items text, add button,
        // shimmer, inner LinearLayout and floating button, and slot 0 is the root, which makes the
        // 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.appbarId, 6);
        sViewsWithIds.put(R.id.toolbarId, 7);
        sViewsWithIds.put(R.id.txtToolbar, 8);
        sViewsWithIds.put(R.id.txtYourNumber, 9);
        sViewsWithIds.put(R.id.mainView, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.rvSupport, 12);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 is show-content, 1 is loading and 2 is empty. These match the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.btnAdd.setTag(null);
        this.fabAdd.setTag(null);
        this.mShimmerViewContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtEmptyItems.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first rebind covers all four views whose
        // visibility is bound.
        invalidateAll();
    }

    /**
     * Sets 0x10 alone. Every mask in executeBindings (0x1a, 0x1e, 0x1f) includes it, so all four
     * visibility updates run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 49 is the id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.anouncement.MyAnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is also in all three masks. With a null view model every boolean reads false, so the
     * shimmer, add button, empty text and floating button all end up GONE.
     */
    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.anouncement.MyAnnouncementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Maps the slot of the object that changed to an input bit: slot 0 to 0x1, slot 1 to 0x2, slot
     * 2 to 0x4. Any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) sets the bit and returns true, and the two
     * handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelShowContent(androidx.databinding.ObservableBoolean ViewModelShowContent, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableBoolean ViewModelViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.stony.ui.main.anouncement.MyAnnouncementViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelViewModelLoading = null;
        boolean viewModelViewModelLoadingGet = false;
        int viewModelViewModelLoadingViewVisibleViewGone = 0;
        androidx.databinding.ObservableBoolean viewModelIsEmptyView = null;
        boolean viewModelIsEmptyViewGet = false;
        boolean notViewModelIsEmptyView = false;
        androidx.databinding.ObservableBoolean viewModelShowContent = null;
        boolean viewModelShowContentGet = false;
        boolean notViewModelViewModelLoading = false;
        boolean viewModelIsEmptyViewViewModelViewModelLoading = false;
        int viewModelIsEmptyViewViewModelViewModelLoadingViewVisibleViewGone = 0;
        boolean viewModelIsEmptyViewViewModelShowContent = false;
        boolean viewModelIsEmptyViewViewModelShowContentViewModelViewModelLoading = false;
        int viewModelIsEmptyViewViewModelShowContentViewModelViewModelLoadingViewVisibleViewGone = 0;

        // 0x1f covers all five input bits. The empty flag is read whenever any input changed,
        // because both the empty-state views and the floating button depend on it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is loading (0x2), view model (0x8) and invalidation (0x10). The shimmer depends
            // only on loading, so a change to show-content or empty alone skips this read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelLoading
                        viewModelViewModelLoading = viewModel.getViewModelLoading();
                    }
                    updateRegistration(1, viewModelViewModelLoading);


                    if (viewModelViewModelLoading != null) {
                        // read viewModel.viewModelLoading.get()
                        viewModelViewModelLoadingGet = viewModelViewModelLoading.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelViewModelLoadingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.viewModelLoading.get() ? View.VISIBLE : View.GONE
                    viewModelViewModelLoadingViewVisibleViewGone = ((viewModelViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                    if (viewModel != null) {
                        // read viewModel.isEmptyView
                        viewModelIsEmptyView = viewModel.isEmptyView();
                    }
                    // Registers the empty flag on every pass through the outer block, so its
                    // changes keep reaching onFieldChange as slot 2.
                    updateRegistration(2, viewModelIsEmptyView);


                    if (viewModelIsEmptyView != null) {
                        // read viewModel.isEmptyView.get()
                        viewModelIsEmptyViewGet = viewModelIsEmptyView.get();
                    }
                // 0x100 (empty is true) is set in the local copy and decides below whether loading
                // has to be read for the empty-state views. 0x1e leaves out show-content, which
                // those views do not use.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelIsEmptyViewGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !viewModel.isEmptyView.get()
                    notViewModelIsEmptyView = !viewModelIsEmptyViewGet;
                // 0x400 (not empty) gates the read of show-content. When the list is empty the
                // floating button is GONE whatever show-content holds, so show-content is left at
                // false without being read.
                if((dirtyFlags & 0x1fL) != 0) {
                    if(notViewModelIsEmptyView) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Show-content is registered as slot 0 and read only on this branch, that is, when the
        // list is not empty.
        if ((dirtyFlags & 0x400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showContent
                    viewModelShowContent = viewModel.isShowContent();
                }
                updateRegistration(0, viewModelShowContent);


                if (viewModelShowContent != null) {
                    // read viewModel.showContent.get()
                    viewModelShowContentGet = viewModelShowContent.get();
                }
        }
        // Loading is read again here because the 0x1a block may have been skipped. Example: when
        // only the empty flag changed, dirtyFlags is 0x4, and 0x4 & 0x1a = 0.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                updateRegistration(1, viewModelViewModelLoading);


                if (viewModelViewModelLoading != null) {
                    // read viewModel.viewModelLoading.get()
                    viewModelViewModelLoadingGet = viewModelViewModelLoading.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelViewModelLoadingGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read !viewModel.viewModelLoading.get()
            notViewModelViewModelLoading = !viewModelViewModelLoadingGet;
        }
        // Empty-state visibility is empty && !loading. Example: empty true and loading false gives
        // true, so the add button and empty text become VISIBLE. With loading true, the result is
        // false and both are GONE.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.isEmptyView.get() ? !viewModel.viewModelLoading.get() : false
                viewModelIsEmptyViewViewModelViewModelLoading = ((viewModelIsEmptyViewGet) ? (notViewModelViewModelLoading) : (false));
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelIsEmptyViewViewModelViewModelLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.isEmptyView.get() ? !viewModel.viewModelLoading.get() : false ? View.VISIBLE : View.GONE
                viewModelIsEmptyViewViewModelViewModelLoadingViewVisibleViewGone = ((viewModelIsEmptyViewViewModelViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Not empty && show-content. A true result sets 0x1000 so that loading is read next.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read !viewModel.isEmptyView.get() ? viewModel.showContent.get() : false
                viewModelIsEmptyViewViewModelShowContent = ((notViewModelIsEmptyView) ? (viewModelShowContentGet) : (false));
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelIsEmptyViewViewModelShowContent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Same reason as the earlier loading read. When only show-content changed (0x1), the 0x1a
        // block did not run, so loading is not yet known.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                updateRegistration(1, viewModelViewModelLoading);


                if (viewModelViewModelLoading != null) {
                    // read viewModel.viewModelLoading.get()
                    viewModelViewModelLoadingGet = viewModelViewModelLoading.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelViewModelLoadingGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read !viewModel.viewModelLoading.get()
            notViewModelViewModelLoading = !viewModelViewModelLoadingGet;
        }
        // Floating-button visibility is !empty && showContent && !loading. Example: empty false,
        // show-content true and loading true gives false, so it is GONE. With loading false it is
        // VISIBLE.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read (!viewModel.isEmptyView.get() ? viewModel.showContent.get() : false) ? !viewModel.viewModelLoading.get() : false
                viewModelIsEmptyViewViewModelShowContentViewModelViewModelLoading = ((viewModelIsEmptyViewViewModelShowContent) ? (notViewModelViewModelLoading) : (false));
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelIsEmptyViewViewModelShowContentViewModelViewModelLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                viewModelIsEmptyViewViewModelShowContentViewModelViewModelLoadingViewVisibleViewGone = ((viewModelIsEmptyViewViewModelShowContentViewModelViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when an input of the empty-state expression changed. A change to show-content
        // alone (0x1) leaves these two views untouched.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.btnAdd.setVisibility(viewModelIsEmptyViewViewModelViewModelLoadingViewVisibleViewGone);
            this.txtEmptyItems.setVisibility(viewModelIsEmptyViewViewModelViewModelLoadingViewVisibleViewGone);
        }
        // The floating button depends on all three booleans, so any input bit under 0x1f updates
        // it.
        if ((dirtyFlags & 0x1fL) != 0) {

            this.fabAdd.setVisibility(viewModelIsEmptyViewViewModelShowContentViewModelViewModelLoadingViewVisibleViewGone);
        }
        // The shimmer updates only under the 0x1a mask, which covers loading, view-model
        // replacement and invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mShimmerViewContainer.setVisibility(viewModelViewModelLoadingViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showContent
        flag 1 (0x2L): viewModel.viewModelLoading
        flag 2 (0x4L): viewModel.isEmptyView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (!viewModel.isEmptyView.get() ? viewModel.showContent.get() : false) ? !viewModel.viewModelLoading.get() : false
        flag 6 (0x40L): (!viewModel.isEmptyView.get() ? viewModel.showContent.get() : false) ? !viewModel.viewModelLoading.get() : false
        flag 7 (0x80L): viewModel.isEmptyView.get()
        flag 8 (0x100L): viewModel.isEmptyView.get()
        flag 9 (0x200L): !viewModel.isEmptyView.get()
        flag 10 (0x400L): !viewModel.isEmptyView.get()
        flag 11 (0x800L): !viewModel.isEmptyView.get() ? viewModel.showContent.get() : false
        flag 12 (0x1000L): !viewModel.isEmptyView.get() ? viewModel.showContent.get() : false
        flag 13 (0x2000L): viewModel.isEmptyView.get() ? !viewModel.viewModelLoading.get() : false
        flag 14 (0x4000L): viewModel.isEmptyView.get() ? !viewModel.viewModelLoading.get() : false
        flag 15 (0x8000L): viewModel.viewModelLoading.get()
        flag 16 (0x10000L): viewModel.viewModelLoading.get()
    flag mapping end*/
}
