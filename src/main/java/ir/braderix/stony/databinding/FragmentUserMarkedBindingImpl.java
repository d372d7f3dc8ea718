/*
 * Shows or hides the user-marked screen's shimmer placeholder and empty-list message from two
 * ObservableBoolean fields of UserMarkedViewModel. The shimmer is visible while the loading flag
 * is true, and the empty message is visible only when emptyView is true and loading is false.
 * Setters and observer callbacks only set bits in mDirtyFlags. executeBindings copies them out
 * under the lock, then adds local-only bits from 0x10 upward to record which way each boolean went
 * before choosing visibilities. emptyView is watched through slot 0 and the loading flag through
 * slot 1.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.stony.R;

public class FragmentUserMarkedBindingImpl extends FragmentUserMarkedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id go to slots 4 to 8; slots 0 to 3 are the root, the
        // empty-message text, the shimmer and a LinearLayout, cast in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarId, 4);
        sViewsWithIds.put(R.id.txtToolbar, 5);
        sViewsWithIds.put(R.id.mainView, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rvMessages, 8);
    }
    // 0x1: viewModel.emptyView, 0x2: viewModel.viewModelLoading, 0x4: viewModel, 0x8: invalidateAll
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentUserMarkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserMarkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for emptyView and 1 for the loading flag.
        super(bindingComponent, root, 2
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mShimmerViewContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtEmptyMessages.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xf and 0xe masks, so it forces every visibility to be
                // recomputed.
                mDirtyFlags = 0x8L;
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
        // Only variable id 49 is accepted; any other id returns false without touching the
        // binding.
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.more.userMarked.UserMarkedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.more.userMarked.UserMarkedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xf and 0xe, so a new view model refreshes the shimmer and the
            // empty message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings.
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableBoolean ViewModelViewModelLoading, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // As with emptyView, only fieldId 0 sets a bit; 0x2 lies in both 0xe and 0xf, so a loading
        // change reruns both visibility computations.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under one lock so a change during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.viewModelLoading
        androidx.databinding.ObservableBoolean viewModelViewModelLoading = null;
        // viewModel.viewModelLoading.get() ? View.VISIBLE : View.GONE
        int viewModelViewModelLoadingViewVISIBLEViewGONE = 0;
        // viewModel
        ir.braderix.stony.ui.main.more.userMarked.UserMarkedViewModel viewModel = mViewModel;
        // viewModel.emptyView
        androidx.databinding.ObservableBoolean viewModelEmptyView1 = null;
        // viewModel.emptyView.get()
        boolean viewModelEmptyViewGet = false;
        // viewModel.emptyView.get() && !viewModel.viewModelLoading.get()
        boolean viewModelEmptyViewAndNotLoading = false;
        // (viewModel.emptyView.get() && !viewModel.viewModelLoading.get()) ? View.VISIBLE : View.GONE
        int viewModelEmptyViewBooleanViewVISIBLEViewGONE = 0;
        // viewModel.viewModelLoading.get()
        boolean viewModelViewModelLoadingGet = false;

        // Every trigger needs emptyView because the empty message depends on it; the outcome is
        // recorded as 0x20 for true or 0x10 for false.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyView
                    viewModelEmptyView1 = viewModel.isEmptyView();
                }
                // Moves slot 0's observer to the current emptyView object, or clears it when the
                // view model or field is null.
                updateRegistration(0, viewModelEmptyView1);

                if (viewModelEmptyView1 != null) {
                    // read viewModel.emptyView.get()
                    viewModelEmptyViewGet = viewModelEmptyView1.get();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelEmptyViewGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Only the loading, view-model and full-invalidate bits refresh the shimmer; an
            // emptyView-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelLoading
                        viewModelViewModelLoading = viewModel.getViewModelLoading();
                    }
                    updateRegistration(1, viewModelViewModelLoading);

                    if (viewModelViewModelLoading != null) {
                        // read viewModel.viewModelLoading.get()
                        viewModelViewModelLoadingGet = viewModelViewModelLoading.get();
                    }
                // 0x200 and 0x100 record loading true or false; they live only in the local copy
                // and are never written back to mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelViewModelLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.viewModelLoading.get() ? View.VISIBLE : View.GONE
                    viewModelViewModelLoadingViewVISIBLEViewGONE = ((viewModelViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // the loading flag is only needed for the empty view when emptyView is true
        if ((dirtyFlags & 0x20L) != 0) {

                // The loading flag is read again here because with only 0x1 dirty the 0xe block
                // was skipped, yet the empty message still needs the flag.
                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                updateRegistration(1, viewModelViewModelLoading);

                if (viewModelViewModelLoading != null) {
                    // read viewModel.viewModelLoading.get()
                    viewModelViewModelLoadingGet = viewModelViewModelLoading.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelViewModelLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // This branch runs only when emptyView is true; otherwise the AND stays at its
                // initial false.
                viewModelEmptyViewAndNotLoading = !viewModelViewModelLoadingGet;
        }

        // Example: dirtyFlags 0x2 with emptyView true and loading false adds 0x20, 0x100 and then
        // 0x80, so the shimmer becomes GONE and txtEmptyMessages VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

                if (!viewModelEmptyViewGet) {
                    viewModelEmptyViewAndNotLoading = false;
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelEmptyViewAndNotLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (viewModel.emptyView.get() && !viewModel.viewModelLoading.get()) ? View.VISIBLE : View.GONE
                viewModelEmptyViewBooleanViewVISIBLEViewGONE = ((viewModelEmptyViewAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Not reached for an emptyView-only change, so the shimmer keeps its visibility.
            this.mShimmerViewContainer.setVisibility(viewModelViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for every trigger because both booleans and the view model feed this
            // visibility.
            this.txtEmptyMessages.setVisibility(viewModelEmptyViewBooleanViewVISIBLEViewGONE);
        }
    }
}
