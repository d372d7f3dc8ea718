/*
 * Binds the support screen's layout to a SupportFragmentViewModel and drives the visibility of
 * btnAdd, txtEmptyItems and fabAdd from two observed flags, emptyView and showContent. It tracks
 * changes as bits in mDirtyFlags: 0x1 for emptyView, 0x2 for showContent, 0x4 for a new view model
 * and 0x8 for invalidateAll. executeBindings takes those bits and applies only the affected views.
 * btnAdd and txtEmptyItems follow emptyView alone. fabAdd needs emptyView false and showContent
 * true together, and showContent is read only in that case.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.stony.R;

@SuppressWarnings("unchecked")
public class FragmentSupportBindingImpl extends FragmentSupportBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 4 to 8. Slots 0 to 3 are the root, txtEmptyItems, btnAdd and fabAdd, found
     * through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarId, 4);
        sViewsWithIds.put(R.id.txtToolbar, 5);
        sViewsWithIds.put(R.id.mainView, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rvSupport, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total. Each index cast in the private constructor must match the slot
        // mapBindings gave that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves slot 0 for emptyView and slot 1 for showContent.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnAdd.setTag(null);
        this.fabAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmptyItems.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass refreshes all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xf mask and the 0xd mask, so a full invalidate
                // refreshes every bound view.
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
        // 49 matches the id reported by notifyPropertyChanged. Other ids are refused with false.
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.more.support.SupportFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.more.support.SupportFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model rereads both flags and rewires both
            // observable slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is emptyView and slot 1 is showContent, as registered in executeBindings. Other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.databinding.ObservableBoolean ViewModelShowContent, int fieldId) {
        // Bit 0x2 is outside the 0xd mask, so a change in showContent alone reruns only the fabAdd
        // path and leaves btnAdd and txtEmptyItems as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock means changes that arrive mid-pass schedule a new pass
        // and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelEmptyView = null;
        int viewModelEmptyViewBooleanViewVISIBLEViewGONE = 0;
        ir.braderix.stony.ui.main.more.support.SupportFragmentViewModel viewModel = mViewModel;
        boolean viewModelShowContentBoolean = false;
        boolean viewModelEmptyViewGet = false;
        androidx.databinding.ObservableBoolean viewModelShowContent = null;
        int viewModelShowContentBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyViewBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyView
                    viewModelEmptyView = viewModel.isEmptyView();
                }
                // Moves slot 0's listener to the current emptyView observable. With a null view
                // model it only removes the old one.
                updateRegistration(0, viewModelEmptyView);


                if (viewModelEmptyView != null) {
                    // read viewModel.emptyView.get()
                    viewModelEmptyViewGet = viewModelEmptyView.get();
                }


                // read ViewModel.emptyView.get()
                viewModelEmptyViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyViewGet);
            // The 0x100 and 0x200 bits record the branch in the local copy and are not stored
            // back.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelEmptyViewBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                // read ViewModel.emptyView.get() ? View.VISIBLE : View.GONE
                viewModelEmptyViewBooleanViewVISIBLEViewGONE = ((viewModelEmptyViewBoolean) ? (View.VISIBLE) : (View.GONE));
            }

                    // read !ViewModel.emptyView.get()
                    viewModelEmptyViewGet = !viewModelEmptyViewGet;
            // From here viewModelEmptyViewGet holds the negated flag, so 0x80 is set exactly when
            // the empty view is hidden.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelEmptyViewGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // showContent is only read while the empty view is hidden
        if ((dirtyFlags & 0x80L) != 0) {

                // With a null view model, slot 1 is cleared and viewModelShowContentBoolean stays
                // false.
                if (viewModel != null) {
                    // read viewModel.showContent
                    viewModelShowContent = viewModel.isShowContent();
                }
                updateRegistration(1, viewModelShowContent);

                if (viewModelShowContent != null) {
                    // read viewModel.showContent.get()
                    viewModelShowContentBoolean = viewModelShowContent.get();
                }
        }
        // The AND makes fabAdd depend on both flags. When the empty view is shown, the value stays
        // false whatever showContent holds.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !ViewModel.emptyView.get() && ViewModel.showContent.get()
                viewModelShowContentBoolean = viewModelEmptyViewGet && viewModelShowContentBoolean;
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelShowContentBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (!ViewModel.emptyView.get() && ViewModel.showContent.get()) ? View.VISIBLE : View.GONE
                viewModelShowContentBooleanViewVISIBLEViewGONE = ((viewModelShowContentBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: with emptyView true, btnAdd and txtEmptyItems both become VISIBLE; with
        // emptyView false, both become GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnAdd.setVisibility(viewModelEmptyViewBooleanViewVISIBLEViewGONE)
;
            this.txtEmptyItems.setVisibility(viewModelEmptyViewBooleanViewVISIBLEViewGONE)
;
        }
        // Example: with emptyView false and showContent true, fabAdd is VISIBLE. Any other pair,
        // including a null view model, hides it.
        if ((dirtyFlags & 0xfL) != 0) {

            this.fabAdd.setVisibility(viewModelShowContentBooleanViewVISIBLEViewGONE)
;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
