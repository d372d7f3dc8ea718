/*
 * Keeps three views of the country list in step with three ObservableBoolean flags on
 * CountryViewModel. Loading shows the shimmer; emptyView without loading shows txtEmptyItems;
 * isShowContent, when not empty and not loading, shows rvData. Each observable is registered in
 * its own local slot (0 isShowContent, 1 loading, 2 emptyView). When one changes, onFieldChange
 * raises its dirty bit, just as setViewModel and invalidateAll raise theirs, and a later
 * executeBindings takes and clears the bits. That method reads only the observables the affected
 * expressions need and sets visibility only on views whose inputs changed.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.home.filter.location.country.CountryViewModel;

public class FragmentCountryBindingImpl extends FragmentCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar, its title and the refresh layout are found by id; slots 0 to 4 are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbarId, 5);
        sViewsWithIds.put(R.id.txtToolbar, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }

    /**
     * Bits: 0x1 isShowContent, 0x2 loading, 0x4 emptyView, 0x8 view model, 0x10 full refresh.
     * Higher bits are set only on the local copy inside executeBindings. Starting at -1 makes
     * hasPendingBindings report true before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView4;

    public FragmentCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indices 0 to 7; 7 is the highest used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration (indices 0 to 2),
        // matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ShimmerFrameLayout) bindings[3]
                , (SmartRefreshLayout) bindings[7]
                , (RecyclerView) bindings[1]
                , (Toolbar) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
        );
        this.mShimmerViewContainer.setTag(null);
        // The root ConstraintLayout and the LinearLayout in slot 4 have no field in the base
        // class, so this class keeps its own references to clear their tags.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvData.setTag(null);
        this.txtEmptyItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside all three masks (0x1a, 0x1e, 0x1f), so a full refresh rewrites
            // every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 49 is the viewModel variable id, the same one setViewModel reports through
        // notifyPropertyChanged; other ids return false.
        if (49 == variableId) {
            setViewModel((CountryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CountryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 lies in all three masks, so a new model, or null, re-reads every needed
            // observable and registers the new model's fields in place of the old ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns the slot of the changed observable into its dirty bit. True reports that the
        // change affects this binding; unknown slots return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsShowContent((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeViewModelViewModelLoading((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeViewModelEmptyView((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsShowContent(ObservableBoolean ViewModelIsShowContent,
                                                   int fieldId) {
        // fieldId 0 is what an ObservableBoolean sends when its value changes; other ids are
        // ignored. Bit 0x1 lies only in mask 0x1f, so this change can touch rvData alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewModelLoading(ObservableBoolean ViewModelViewModelLoading,
                                                      int fieldId) {
        // Bit 0x2 lies in masks 0x1a, 0x1e and 0x1f, so a loading change can touch all three
        // views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyView(ObservableBoolean ViewModelEmptyView, int fieldId) {
        // Bit 0x4 lies outside 0x1a, so an emptyView change leaves the shimmer alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means changes made during this pass raise new bits
        // and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model no observable is read and every flag counts as false: shimmer GONE,
        // txtEmptyItems GONE, rvData INVISIBLE.
        CountryViewModel viewModel = mViewModel;
        ObservableBoolean viewModelViewModelLoading = null;
        boolean viewModelViewModelLoadingGet = false;
        boolean viewModelViewModelLoadingNot = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelEmptyView = null;
        boolean viewModelEmptyViewGet = false;
        boolean viewModelEmptyViewNot = false;
        ObservableBoolean viewModelIsShowContent = null;
        boolean viewModelIsShowContentGet = false;
        boolean viewModelEmptyViewViewModelViewModelLoadingNotFalse = false;
        int viewModelEmptyViewViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyViewNotViewModelIsShowContentFalse = false;
        boolean viewModelIsShowContentViewModelViewModelLoadingNotFalse = false;
        int viewModelIsShowContentViewModelViewModelLoadingViewGONEViewVISIBLE = 0;

        // 0x1f means some source changed; locals for values not read below keep their false or 0
        // defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Loading is read here only when it, the model or a full refresh is dirty, since the
            // shimmer depends on nothing else.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelLoading
                        viewModelViewModelLoading = viewModel.getViewModelLoading();
                    }
                    // Registers the observable in slot 1 so later changes reach
                    // onChangeViewModelViewModelLoading. A null observable leaves loading false.
                    updateRegistration(1, viewModelViewModelLoading);

                    if (viewModelViewModelLoading != null) {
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


                    // read viewModel.viewModelLoading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelViewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }

                // emptyView is read whenever anything is dirty, because both txtEmptyItems and
                // rvData depend on it.
                if (viewModel != null) {
                    // read viewModel.emptyView
                    viewModelEmptyView = viewModel.isEmptyView();
                }
                updateRegistration(2, viewModelEmptyView);

                if (viewModelEmptyView != null) {
                    viewModelEmptyViewGet = viewModelEmptyView.get();
                }
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelEmptyViewGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !viewModel.emptyView
                viewModelEmptyViewNot = !viewModelEmptyViewGet;
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelEmptyViewNot) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // isShowContent is read only when emptyView is false (bit 0x400). When empty, rvData is
        // hidden whatever isShowContent holds.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowContent
                    viewModelIsShowContent = viewModel.isShowContent();
                }
                updateRegistration(0, viewModelIsShowContent);

                if (viewModelIsShowContent != null) {
                    viewModelIsShowContentGet = viewModelIsShowContent.get();
                }
        }

        // When emptyView is true (bit 0x100), loading decides txtEmptyItems, so it is read here
        // even if the first block skipped it.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                updateRegistration(1, viewModelViewModelLoading);

                if (viewModelViewModelLoading != null) {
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


                // read !viewModel.viewModelLoading
                viewModelViewModelLoadingNot = !viewModelViewModelLoadingGet;
        }
        // Example: emptyView true and loading false gives VISIBLE. Loading true gives GONE, and so
        // does emptyView false.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.emptyView ? !viewModel.viewModelLoading : false
                viewModelEmptyViewViewModelViewModelLoadingNotFalse = ((viewModelEmptyViewGet) ? (viewModelViewModelLoadingNot) : (false));
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelEmptyViewViewModelViewModelLoadingNotFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (viewModel.emptyView && !viewModel.viewModelLoading) ? View.VISIBLE : View.GONE
                viewModelEmptyViewViewVISIBLEViewGONE = ((viewModelEmptyViewViewModelViewModelLoadingNotFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // The first half of rvData's condition is true only when emptyView is false and
        // isShowContent is true.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read !viewModel.emptyView ? viewModel.isShowContent : false
                viewModelEmptyViewNotViewModelIsShowContentFalse = ((viewModelEmptyViewNot) ? (viewModelIsShowContentGet) : (false));
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelEmptyViewNotViewModelIsShowContentFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Loading matters for rvData only when that first half is true (bit 0x1000); otherwise it
        // is not read for this view.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                updateRegistration(1, viewModelViewModelLoading);

                if (viewModelViewModelLoading != null) {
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

                // read !viewModel.viewModelLoading
                viewModelViewModelLoadingNot = !viewModelViewModelLoadingGet;
        }
        // Example: emptyView false, isShowContent true and loading false gives VISIBLE. Loading
        // true instead gives INVISIBLE, which keeps rvData's space in the layout, unlike GONE.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read (!viewModel.emptyView && viewModel.isShowContent) ? !viewModel.viewModelLoading : false
                viewModelIsShowContentViewModelViewModelLoadingNotFalse = ((viewModelEmptyViewNotViewModelIsShowContentFalse) ? (viewModelViewModelLoadingNot) : (false));
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelIsShowContentViewModelViewModelLoadingNotFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isShowContent ? View.VISIBLE : View.INVISIBLE
                viewModelIsShowContentViewModelViewModelLoadingViewGONEViewVISIBLE = ((viewModelIsShowContentViewModelViewModelLoadingNotFalse) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // The shimmer changes only with loading, the model or a full refresh, so an emptyView or
        // isShowContent change skips it.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mShimmerViewContainer.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            this.rvData.setVisibility(viewModelIsShowContentViewModelViewModelLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.txtEmptyItems.setVisibility(viewModelEmptyViewViewVISIBLEViewGONE);
        }
    }
}
