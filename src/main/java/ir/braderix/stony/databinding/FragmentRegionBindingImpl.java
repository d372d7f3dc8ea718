/*
 * Drives the visibility of the region list screen from three ObservableBoolean flags on
 * RegionViewModel: a loading flag, an empty-list flag and a show-content flag. Observable changes
 * arrive through onFieldChange, and setViewModel or invalidateAll set bits in mDirtyFlags; each
 * then requests a rebind. executeBindings later takes and clears those bits under the instance
 * lock and recomputes only the views they affect. The shimmer shows while loading, the empty text
 * shows when the list is empty and nothing loads, and the recycler view shows only when the list
 * is non-empty, content is allowed and nothing loads.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class FragmentRegionBindingImpl extends FragmentRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding tag are found by id; the values 5 to 7 are their slots
        // in the bindings array, after the tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarId, 5);
        sViewsWithIds.put(R.id.txtToolbar, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Bits 0x1, 0x2 and 0x4 mark changes of isShowContent, loading and emptyView, 0x8 a new view
     * model and 0x10 a full refresh; starting at -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    public FragmentRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: five tagged views plus the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields (ids 0 to 2) used by updateRegistration
        // and onFieldChange; the bindings entries are matched to the parent's constructor
        // parameters by position.
        super(bindingComponent, root, 3
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Clears the binding tags the layout put on these views, now that mapBindings has located
        // them.
        this.mShimmerViewContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvData.setTag(null);
        this.txtEmptyItems.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect the view model once bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 is enough: every mask tested in executeBindings (0x1f, 0x1e, 0x1a)
            // includes it, so every view is recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.home.filter.location.region.RegionViewModel) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.stony.ui.main.home.filter.location.region.RegionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls inside all three masks, so a new view model re-reads every observable and
            // moves the listeners onto its fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the @Bindable viewModel property before scheduling the rebind.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0
        // isShowContent, 1 loading, 2 emptyView; a true return asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole observable changed
    private boolean onChangeViewModelIsShowContent(androidx.databinding.ObservableBoolean ViewModelIsShowContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x1 only falls in 0x1f, so only the list visibility path runs, while the
                    // shimmer and empty text are skipped.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids leave the flags untouched and report no change.
        return false;
    }

    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableBoolean ViewModelViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x2 is inside 0x1a and 0x1e, so shimmer, empty text and list are all
                    // recomputed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x4 is inside 0x1e but not 0x1a, so the empty text and list are recomputed
                    // and the shimmer is left alone.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.stony.ui.main.home.filter.location.region.RegionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelViewModelLoading = null;
        boolean viewModelViewModelLoadingGet = false;
        int viewModelViewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyViewGet = false;
        boolean viewModelEmptyViewNot = false;
        boolean viewModelIsShowContentGet = false;
        boolean viewModelViewModelLoadingNot = false;
        int txtEmptyItemsVisibility = 0;
        boolean viewModelEmptyViewNotAndIsShowContent = false;
        int rvDataVisibility = 0;

        // Bits 0x20 and up are set on the local copy only; they record which side of each
        // condition was taken, so later blocks know whether a value they depend on must be read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                // Ties local field 1 to the observable the current view model returns, so
                // replacing the view model moves the listener along.
                updateRegistration(1, viewModelViewModelLoading);

                if (viewModelViewModelLoading != null) {
                    // read viewModel.viewModelLoading.get()
                    viewModelViewModelLoadingGet = viewModelViewModelLoading.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelViewModelLoadingGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.viewModelLoading.get() ? View.VISIBLE : View.GONE
                viewModelViewModelLoadingViewVISIBLEViewGONE = ((viewModelViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            androidx.databinding.ObservableBoolean viewModelEmptyView = null;
            if (viewModel != null) {
                // read viewModel.emptyView
                viewModelEmptyView = viewModel.isEmptyView();
            }
            updateRegistration(2, viewModelEmptyView);

            if (viewModelEmptyView != null) {
                // read viewModel.emptyView.get()
                viewModelEmptyViewGet = viewModelEmptyView.get();
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModelEmptyViewGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            viewModelEmptyViewNot = !viewModelEmptyViewGet;
            // 0x400 means emptyView is false, which is the only case in which isShowContent
            // matters to the list.
            if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModelEmptyViewNot) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        // isShowContent is read, and its listener registered, only when the list is not empty.
        if ((dirtyFlags & 0x400L) != 0) {
            // read viewModel.isShowContent
            androidx.databinding.ObservableBoolean viewModelIsShowContent = (viewModel != null) ? viewModel.isShowContent() : null;
            updateRegistration(0, viewModelIsShowContent);

            if (viewModelIsShowContent != null) {
                // read viewModel.isShowContent.get()
                viewModelIsShowContentGet = viewModelIsShowContent.get();
            }
        }
        // 0x100 means emptyView is true, and loading is then needed to decide the empty text.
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
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelViewModelLoadingGet) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            viewModelViewModelLoadingNot = !viewModelViewModelLoadingGet;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // empty view shown only when the list is empty and nothing is loading
            boolean viewModelEmptyViewAndNotLoading = viewModelEmptyViewGet ? viewModelViewModelLoadingNot : false;
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModelEmptyViewAndNotLoading) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Example: emptyView true and loading false give VISIBLE; emptyView true with loading
            // true gives GONE while the shimmer shows.
            txtEmptyItemsVisibility = ((viewModelEmptyViewAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            viewModelEmptyViewNotAndIsShowContent = viewModelEmptyViewNot ? viewModelIsShowContentGet : false;
            if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModelEmptyViewNotAndIsShowContent) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x1000 means not empty and content allowed, so loading decides the list; in every other
        // case viewModelViewModelLoadingNot stays false without being read here.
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
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelViewModelLoadingGet) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            viewModelViewModelLoadingNot = !viewModelViewModelLoadingGet;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // list shown only when not empty, content allowed and nothing is loading
            boolean viewModelShowData = viewModelEmptyViewNotAndIsShowContent ? viewModelViewModelLoadingNot : false;
            if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModelShowData) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // The list is hidden with INVISIBLE rather than GONE, so it keeps its space. Example:
            // emptyView false, isShowContent true, loading false gives VISIBLE; the same with
            // loading true gives INVISIBLE.
            rvDataVisibility = ((viewModelShowData) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each setter runs only when a bit its value depends on was dirty.
            this.mShimmerViewContainer.setVisibility(viewModelViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            this.rvData.setVisibility(rvDataVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.txtEmptyItems.setVisibility(txtEmptyItemsVisibility);
        }
    }
}
