/*
 * Binds the fourth category step's layout to a CategoryStep4ViewModel through three observed
 * values: the emptyView flag, the viewModelLoading flag and baseItem. The toolbar title follows
 * baseItem's name, and the shimmer container is visible while loading. The empty-messages label is
 * visible only when emptyView is set and loading is not. Setters and observable callbacks only set
 * bits in mDirtyFlags under the lock. executeBindings then recomputes just the outputs whose masks
 * intersect those bits.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.stony.R;

public class FragmentCategoryStep4BindingImpl extends FragmentCategoryStep4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 of the 9-slot bindings array are found by view id. Slots 0 to 4 hold the
        // root, the title, the empty label, the shimmer container and a LinearLayout kept as
        // mboundView4.
        sViewsWithIds.put(R.id.toolbarId, 5);
        sViewsWithIds.put(R.id.mainView, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rvMessages, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView4;
    // 0x1: viewModel.emptyView, 0x2: viewModel.baseItem, 0x4: viewModel.viewModelLoading,
    // 0x8: viewModel, 0x10: rebind all
    private long mDirtyFlags = -1L;

    public FragmentCategoryStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches observable slots 0 to 2, used by updateRegistration for
        // emptyView, baseItem and viewModelLoading.
        super(bindingComponent, root, 3
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // mapBindings has already located these views, so their tags are cleared before the root
        // is tagged with this binding.
        this.mShimmerViewContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtEmptyMessages.setTag(null);
        this.txtToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the rebind-all bit 0x10, which lies inside every mask checked later (0x1f, 0x1d,
     * 0x1a, 0x1c), so the next pass refreshes all three outputs.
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

    /**
     * Only variable id 49 is accepted. Any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.category.step4.CategoryStep4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 also falls in every mask, so a new model causes all three observables to be reread
     * and re-registered against the new instance.
     */
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.category.step4.CategoryStep4ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Slot 0 is emptyView, slot 1 is baseItem and slot 2 is viewModelLoading, matching the indices
     * passed to updateRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBaseItem((ir.braderix.stony.entities.category.CategoryStep1Item) object, fieldId);
            case 2 :
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the two below mark their own bit and return true only for field id 0. Any
     * other field id is reported as no change.
     */
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseItem(ir.braderix.stony.entities.category.CategoryStep1Item ViewModelBaseItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableBoolean ViewModelViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask 0x1d (emptyView, loading, model, all) drives the empty label, 0x1a (baseItem, model,
     * all) drives the title, and 0x1c (loading, model, all) drives the shimmer. For example, a
     * change to baseItem alone sets 0x2. That misses 0x1d and 0x1c, so only the title is reread
     * and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelEmptyViewViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyViewGet = false;
        boolean viewModelViewModelLoadingGet = false;
        boolean viewModelEmptyViewAndNotLoading = false;
        java.lang.String viewModelBaseItemName = null;
        androidx.databinding.ObservableBoolean viewModelEmptyView = null;
        ir.braderix.stony.ui.main.category.step4.CategoryStep4ViewModel viewModel = mViewModel;
        ir.braderix.stony.entities.category.CategoryStep1Item viewModelBaseItem = null;
        androidx.databinding.ObservableBoolean viewModelViewModelLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The empty label also depends on loading, so a loading change (0x4) reaches this
            // branch too and rereads emptyView.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyView
                    viewModelEmptyView = viewModel.isEmptyView();
                }
                updateRegistration(0, viewModelEmptyView);


                if (viewModelEmptyView != null) {
                    // read viewModel.emptyView.get()
                    viewModelEmptyViewGet = viewModelEmptyView.get();
                }
                // Bit 0x40 records that emptyView is true. It exists only in this local copy and
                // gates the loading read further down.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelEmptyViewGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.baseItem
                            viewModelBaseItem = viewModel.getBaseItem();
                        }
                        // Registration follows the model's current baseItem, so a change on that
                        // item sets 0x2. With no model or no item, the name stays null and the
                        // title is set from null.
                        updateRegistration(1, viewModelBaseItem);


                        if (viewModelBaseItem != null) {
                            // read viewModel.baseItem.name
                            viewModelBaseItemName = viewModelBaseItem.getName();
                        }
                }
            // For the shimmer, loading true gives VISIBLE, and loading false or no model gives
            // GONE.
            if((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.viewModelLoading
                            viewModelViewModelLoading = viewModel.getViewModelLoading();
                        }
                        updateRegistration(2, viewModelViewModelLoading);


                        if (viewModelViewModelLoading != null) {
                            // read viewModel.viewModelLoading.get()
                            viewModelViewModelLoadingGet = viewModelViewModelLoading.get();
                        }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelViewModelLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.viewModelLoading.get() ? View.VISIBLE : View.GONE
                    viewModelViewModelLoadingViewVISIBLEViewGONE = ((viewModelViewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // the loading state only matters when the empty view is shown
        if ((dirtyFlags & 0x40L) != 0) {

            // Reached only when emptyView is true. Loading is read here again because a change to
            // emptyView alone (0x1) misses mask 0x1c and skips the read above.
            if (viewModel != null) {
                // read viewModel.viewModelLoading
                viewModelViewModelLoading = viewModel.getViewModelLoading();
            }
            updateRegistration(2, viewModelViewModelLoading);


            if (viewModelViewModelLoading != null) {
                // read viewModel.viewModelLoading.get()
                viewModelViewModelLoadingGet = viewModelViewModelLoading.get();
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelViewModelLoadingGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !viewModel.viewModelLoading.get()
                viewModelEmptyViewAndNotLoading = !viewModelViewModelLoadingGet;
        }
            // Traced cases: emptyView true with loading true yields false, so the label is GONE
            // while the shimmer shows. emptyView true with loading false yields VISIBLE. emptyView
            // false yields GONE whatever loading is, because the ternary short-circuits to false.
            if((dirtyFlags & 0x1dL) != 0) {
                    // read viewModel.emptyView.get() ? !viewModel.viewModelLoading.get() : false
                    viewModelEmptyViewAndNotLoading = ((viewModelEmptyViewGet) ? (viewModelEmptyViewAndNotLoading) : (false));
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelEmptyViewAndNotLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.emptyView.get() && !viewModel.viewModelLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelEmptyViewViewVISIBLEViewGONE = ((viewModelEmptyViewAndNotLoading) ? (View.VISIBLE) : (View.GONE));
            }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mShimmerViewContainer.setVisibility(viewModelViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.txtEmptyMessages.setVisibility(viewModelEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbar, viewModelBaseItemName);
        }
    }
}
