/*
 * Binds fragment_auction to an AuctionViewModel by turning three ObservableBoolean values into
 * view visibilities. Loading shows the shimmer container; an empty result with no load running
 * shows the add button and the empty-items text; a non-empty result with content ready shows the
 * floating add button. State lives in mDirtyFlags: setViewModel and the onChange handlers set
 * bits, and executeBindings takes and clears them under the lock, then re-reads only the values
 * those bits require. Each read also re-registers the observable under a local id from 0 to 2, so
 * later changes come back through onFieldChange.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class FragmentAuctionBindingImpl extends FragmentAuctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 11 are the id-only views; slots 1 to 5 are filled from the layout's binding
        // tags, which is why those views get setTag(null) in the constructor, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 6);
        sViewsWithIds.put(R.id.toolbarId, 7);
        sViewsWithIds.put(R.id.txtToolbar, 8);
        // mainView
        sViewsWithIds.put(R.id.mainView, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rvSupport, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentAuctionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0, tagged views 1 to 5, mapped ids 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables, matching the local ids 0 to 2 used by
        // updateRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags are cleared once the views are mapped; mboundView4 is held only so its tag can be
        // cleared, since no expression touches it.
        this.btnAdd.setTag(null);
        this.fabAdd.setTag(null);
        this.mShimmerViewContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtEmptyItems.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces it with the single invalidate bit
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings tests (0x1f, 0x1a, 0x1d, 0x1e), so a
                // full invalidation recomputes all three visibility results.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.advertise.auction.AuctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.stony.ui.main.advertise.auction.AuctionViewModel ViewModel) {
        // Bit 0x8 is in all three masks, so a new model, even null, re-reads every observable and
        // updates every bound view. notifyPropertyChanged(49) informs this binding's listeners,
        // and the rebind itself runs later.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 showContent, 1
        // viewModelLoading, 2 emptyView. Returning true signals that a rebind is needed.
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
    private boolean onChangeViewModelShowContent(androidx.databinding.ObservableBoolean ViewModelShowContent, int fieldId) {
        // ObservableBoolean reports a value change with field id 0, so only that id sets the bit.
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
        // Bit 0x4 feeds masks 0x1d and 0x1e, so an emptyView change refreshes the floating button
        // and the empty-state views but not the shimmer.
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
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result defaults to false or GONE, so a null model or a null observable leaves all
        // four bound views GONE.
        androidx.databinding.ObservableBoolean viewModelShowContent = null;
        boolean viewModelShowContentGet = false;
        boolean emptyViewContent = false;
        boolean notEmptyViewContent = false;
        androidx.databinding.ObservableBoolean viewModelViewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingGet = false;
        boolean viewModelViewModelLoadingNot = false;
        int viewModelViewModelLoadingViewVISIBLEViewGONE = 0;
        boolean emptyViewContentViewModelViewModelLoadingNot = false;
        int emptyViewContentViewModelViewModelLoadingNotViewVISIBLEViewGONE = 0;
        boolean notEmptyViewContentViewModelShowContentGet = false;
        int notEmptyViewContentViewModelShowContentGetViewVISIBLEViewGONE = 0;
        ir.braderix.stony.ui.main.advertise.auction.AuctionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean emptyView = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1a means loading, the model or a full invalidation changed; only then is
            // loading read here and the shimmer visibility recomputed.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewModelLoading
                        viewModelViewModelLoading = viewModel.getViewModelLoading();
                    }
                    // Registers the listener under local id 1, or drops it when the value is null,
                    // so later set calls arrive as onFieldChange with id 1.
                    updateRegistration(1, viewModelViewModelLoading);


                    if (viewModelViewModelLoading != null) {
                        // read viewModel.viewModelLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingGet = viewModelViewModelLoading.get();
                    }
                // Bits 0x4000 and 0x2000 go into the local copy only and never reach mDirtyFlags.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.viewModelLoading.get() ? View.VISIBLE : View.GONE
                    viewModelViewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }


                // Read whenever any bit is set, because both the empty-state result and the
                // floating-button result branch on it.
                if (viewModel != null) {
                    // read viewModel.emptyView
                    emptyView = viewModel.isEmptyView();
                }
                updateRegistration(2, emptyView);


                if (emptyView != null) {
                    // read viewModel.emptyView.get()
                    emptyViewContent = emptyView.get();
                }
            // Bit 0x100 marks the empty branch and makes loading be read again further down for
            // the empty-state result.
            if((dirtyFlags & 0x1eL) != 0) {
                if(emptyViewContent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1dL) != 0) {

                    // read !viewModel.emptyView.get()
                    notEmptyViewContent = !emptyViewContent;
                // Bit 0x400 marks the non-empty branch, the only case in which showContent is
                // read.
                if(notEmptyViewContent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // showContent is only read while the empty view is hidden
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
        // viewModelLoading is read again while the empty view is shown
        if ((dirtyFlags & 0x100L) != 0) {

                // When only emptyView changed (bit 0x4), the 0x1a block above is skipped, so
                // loading has to be fetched here for the empty-state check.
                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                updateRegistration(1, viewModelViewModelLoading);


                if (viewModelViewModelLoading != null) {
                    // read viewModel.viewModelLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingGet = viewModelViewModelLoading.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !viewModel.viewModelLoading.get()
                viewModelViewModelLoadingNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelViewModelLoadingGet;
        }

        // Example: emptyView true and loading false give true, so btnAdd and txtEmptyItems become
        // VISIBLE; loading true or emptyView false give GONE.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.emptyView.get() ? !viewModel.viewModelLoading.get() : false
                emptyViewContentViewModelViewModelLoadingNot = ((emptyViewContent) ? (viewModelViewModelLoadingNot) : (false));
            if((dirtyFlags & 0x1eL) != 0) {
                if(emptyViewContentViewModelViewModelLoadingNot) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (viewModel.emptyView.get() ? !viewModel.viewModelLoading.get() : false) ? View.VISIBLE : View.GONE
                emptyViewContentViewModelViewModelLoadingNotViewVISIBLEViewGONE = ((emptyViewContentViewModelViewModelLoadingNot) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: emptyView false with showContent true shows fabAdd; emptyView true hides it
        // whatever showContent holds, and showContent is not even read then.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read !viewModel.emptyView.get() ? viewModel.showContent.get() : false
                notEmptyViewContentViewModelShowContentGet = ((notEmptyViewContent) ? (viewModelShowContentGet) : (false));
            if((dirtyFlags & 0x1dL) != 0) {
                if(notEmptyViewContentViewModelShowContentGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (!viewModel.emptyView.get() ? viewModel.showContent.get() : false) ? View.VISIBLE : View.GONE
                notEmptyViewContentViewModelShowContentGetViewVISIBLEViewGONE = ((notEmptyViewContentViewModelShowContentGet) ? (View.VISIBLE) : (View.GONE));
        }
        // A view is written only when a mask it depends on is dirty, so an unrelated change leaves
        // its visibility as it was.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.btnAdd.setVisibility(emptyViewContentViewModelViewModelLoadingNotViewVISIBLEViewGONE);
            this.txtEmptyItems.setVisibility(emptyViewContentViewModelViewModelLoadingNotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.fabAdd.setVisibility(notEmptyViewContentViewModelShowContentGetViewVISIBLEViewGONE);
        }
        // The shimmer depends on loading alone: true gives VISIBLE, false gives GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mShimmerViewContainer.setVisibility(viewModelViewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showContent
        flag 1 (0x2L): viewModel.viewModelLoading
        flag 2 (0x4L): viewModel.emptyView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.emptyView.get() ? viewModel.showContent.get() : false
        flag 6 (0x40L): !viewModel.emptyView.get() ? viewModel.showContent.get() : false
        flag 7 (0x80L): viewModel.emptyView.get()
        flag 8 (0x100L): viewModel.emptyView.get()
        flag 9 (0x200L): !viewModel.emptyView.get()
        flag 10 (0x400L): !viewModel.emptyView.get()
        flag 11 (0x800L): viewModel.emptyView.get() ? !viewModel.viewModelLoading.get() : false
        flag 12 (0x1000L): viewModel.emptyView.get() ? !viewModel.viewModelLoading.get() : false
        flag 13 (0x2000L): viewModel.viewModelLoading.get()
        flag 14 (0x4000L): viewModel.viewModelLoading.get()
    flag mapping end*/
}
