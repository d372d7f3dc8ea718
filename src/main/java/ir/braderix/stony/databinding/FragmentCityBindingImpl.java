/*
 * Generated data-binding implementation that sets the visibility of a shimmer placeholder, the
 * RecyclerView and the empty-state text from three ObservableBoolean fields of a CityViewModel.
 * Changes arrive through setViewModel or onFieldChange. Each ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes the flags under the lock and recomputes only the
 * views whose input bits are set. Bits 0x1, 0x2 and 0x4 stand for isShowContent, viewModelLoading
 * and emptyView, 0x8 for the view model itself, and 0x10 for a full invalidation.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class FragmentCityBindingImpl extends FragmentCityBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have an id but no binding expression, and they go to fixed slots 5–7 of the
        // bindings array; the root, the list, the empty text, the shimmer and the LinearLayout
        // fill slots 0–4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarId, 5);
        sViewsWithIds.put(R.id.txtToolbar, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 8-slot array of views (indexes 0–7) that the private constructor casts slot by
        // slot to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0–2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Clears the binding tags left on bound views by the layout, so later tag use by the app
        // does not see them.
        this.mShimmerViewContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvData.setTag(null);
        this.txtEmptyItems.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute every view, since the all-ones initial flag
        // value is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 instead of ORing it; because 0x10 is inside each of the masks 0x1a,
            // 0x1e and 0x1f, all three view updates run on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set counts as pending, including the all-ones value a fresh instance starts
        // with.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 49 is handled; any other id returns false so the caller knows this
        // layout has no such variable.
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.home.filter.location.city.CityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.home.filter.location.city.CityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 belongs to every mask, so a new view model re-reads and re-registers all
            // three observables and refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isShowContent, 1 is
        // viewModelLoading, 2 is emptyView; unknown slots are ignored.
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

    private boolean onChangeViewModelIsShowContent(androidx.databinding.ObservableBoolean ViewModelIsShowContent, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports when set; only that
        // marks the bit dirty and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableBoolean ViewModelViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // stays set for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.stony.ui.main.home.filter.location.city.CityViewModel viewModel = mViewModel;
        int viewModelViewModelLoadingViewVISIBLEViewViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowContent = null;
        boolean viewModelEmptyViewGet = false;
        boolean viewModelEmptyViewGetNot = false;
        boolean viewModelViewModelLoadingGet = false;
        boolean viewModelViewModelLoadingGetNot = false;
        int viewModelEmptyViewNotLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEmptyView = null;
        int viewModelIsShowContentViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsShowContentGet = false;
        boolean viewModelEmptyViewGetNotViewModelIsShowContentGet = false;
        androidx.databinding.ObservableBoolean viewModelViewModelLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is loading (0x2), view model (0x8) and invalidate (0x10), the inputs the
            // shimmer depends on.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewModelLoading
                    viewModelViewModelLoading = viewModel.getViewModelLoading();
                }
                // Registers the observable at slot 1, or drops the old registration when it is
                // null, so later set calls reach onFieldChange.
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
                viewModelViewModelLoadingViewVISIBLEViewViewGONE = ((viewModelViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // With a null view model emptyView stays null and its value defaults to false.
            if (viewModel != null) {
                // read viewModel.emptyView
                viewModelEmptyView = viewModel.isEmptyView();
            }
            updateRegistration(2, viewModelEmptyView);


            if (viewModelEmptyView != null) {
                // read viewModel.emptyView.get()
                viewModelEmptyViewGet = viewModelEmptyView.get();
            }
            // Bit 0x100 records that emptyView is true, which later forces a read of the loading
            // flag for the empty-text test.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModelEmptyViewGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read !viewModel.emptyView.get()
            viewModelEmptyViewGetNot = !viewModelEmptyViewGet;
            // Bit 0x400 (emptyView false) is what allows isShowContent to be read below; while
            // emptyView is true, isShowContent is neither read nor registered.
            if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModelEmptyViewGetNot) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        // Lazy read of isShowContent, needed only when the empty view is off, because the ternary
        // short-circuits otherwise.
        if ((dirtyFlags & 0x400L) != 0) {


            if (viewModel != null) {
                // read viewModel.isShowContent
                viewModelIsShowContent = viewModel.isShowContent();
            }
            updateRegistration(0, viewModelIsShowContent);


            if (viewModelIsShowContent != null) {
                // read viewModel.isShowContent.get()
                viewModelIsShowContentGet = viewModelIsShowContent.get();
            }
        }
        // The loading flag may have been skipped above if only 0x4 or 0x1 was dirty, so it is read
        // again here; the empty text needs its negation.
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


            // read !viewModel.viewModelLoading.get()
            viewModelViewModelLoadingGetNot = !viewModelViewModelLoadingGet;
        }
        // The empty text shows only while emptyView is true and loading is false; for example,
        // emptyView=true with loading=true gives false and View.GONE.
        if ((dirtyFlags & 0x1eL) != 0) {

            // read viewModel.emptyView.get() ? !viewModel.viewModelLoading.get() : false
            boolean viewModelEmptyViewGetViewModelViewModelLoadingGetNot = ((viewModelEmptyViewGet) ? (viewModelViewModelLoadingGetNot) : (false));

            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModelEmptyViewGetViewModelViewModelLoadingGetNot) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }


            // read (viewModel.emptyView.get() && !viewModel.viewModelLoading.get()) ? View.VISIBLE : View.GONE
            viewModelEmptyViewNotLoadingViewVISIBLEViewGONE = ((viewModelEmptyViewGetViewModelViewModelLoadingGetNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Content qualifies only when emptyView is false and isShowContent is true; bit 0x1000
        // then forces the loading read below.
        if ((dirtyFlags & 0x1fL) != 0) {

            // read !viewModel.emptyView.get() ? viewModel.isShowContent.get() : false
            viewModelEmptyViewGetNotViewModelIsShowContentGet = ((viewModelEmptyViewGetNot) ? (viewModelIsShowContentGet) : (false));

            if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModelEmptyViewGetNotViewModelIsShowContentGet) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // The same loading read, needed here because the list also has to hide while loading.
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


            // read !viewModel.viewModelLoading.get()
            viewModelViewModelLoadingGetNot = !viewModelViewModelLoadingGet;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // read (!viewModel.emptyView.get() && viewModel.isShowContent.get()) ? !viewModel.viewModelLoading.get() : false
            boolean viewModelShowContentNotLoading = ((viewModelEmptyViewGetNotViewModelIsShowContentGet) ? (viewModelViewModelLoadingGetNot) : (false));

            if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModelShowContentNotLoading) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            viewModelIsShowContentViewVISIBLEViewINVISIBLE = ((viewModelShowContentNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The shimmer is VISIBLE while loading and otherwise GONE.
            this.mShimmerViewContainer.setVisibility(viewModelViewModelLoadingViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            this.rvData.setVisibility(viewModelIsShowContentViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Written only when an input of the empty-text test (mask 0x1e) changed.
            this.txtEmptyItems.setVisibility(viewModelEmptyViewNotLoadingViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
