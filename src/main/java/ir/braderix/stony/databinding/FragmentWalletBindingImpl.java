/*
 * Binds a WalletFragmentViewModel to the wallet layout, setting the visibility of an empty-state
 * text and an empty layout from the model's emptyView ObservableBoolean. setViewModel and the
 * observable callback record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under a lock, reads the model and re-registers the listener on slot
 * 0. It then sets both visibilities together. The constructor ends with invalidateAll so the first
 * pass treats every input as changed.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 are views located by id; slots 0 to 2 (root, txtEmpty, emptyLayout) come
        // from views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarId, 3);
        sViewsWithIds.put(R.id.txtToolbar, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.imgTop, 7);
        sViewsWithIds.put(R.id.rvWallet, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtEmpty;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed to reach the highest index used, 8 for rvWallet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model's emptyView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtEmpty = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.txtEmpty.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[2];
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass so both visibilities come from the model rather than from
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies in mask 0x7, so the next pass recomputes
                // everything.
                mDirtyFlags = 0x4L;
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
        // Only id 49 is accepted; other ids return false, and the unchecked cast throws if another
        // type is passed under 49.
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.advertise.wallet.WalletFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.advertise.wallet.WalletFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model; the field is written first so that the rebind reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        // fieldId 0 is the catch-all id ObservableBoolean raises on set; setting 0x1 and returning
        // true asks for a rebind.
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
        // Reading and zeroing the flags under one lock lets a change during this pass set fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelEmptyView = null;
        ir.braderix.stony.ui.main.advertise.wallet.WalletFragmentViewModel viewModel = mViewModel;
        boolean viewModelEmptyView = false;
        int viewModelEmptyViewViewGONEViewVISIBLE = 0;
        int viewModelEmptyViewViewVISIBLEViewGONE = 0;

        // Any of flags 0 to 2 enters here; a null model or a null emptyView leaves the value
        // false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyView
                    ViewModelEmptyView = viewModel.isEmptyView();
                }
                // Moves the slot-0 listener to the observable the model holds now, so later set
                // calls on it reach onFieldChange.
                updateRegistration(0, ViewModelEmptyView);


                if (ViewModelEmptyView != null) {
                    // read viewModel.emptyView.get()
                    viewModelEmptyView = ViewModelEmptyView.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyView) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.emptyView.get() ? View.VISIBLE : View.GONE
                viewModelEmptyViewViewVISIBLEViewGONE = ((viewModelEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.emptyView.get() ? View.GONE : View.VISIBLE
                viewModelEmptyViewViewGONEViewVISIBLE = ((viewModelEmptyView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !viewModel.emptyView.get()
                viewModelEmptyView = !viewModelEmptyView;
            // After the negation txtEmpty is recomputed with the same result as before: emptyView
            // true gives false, so txtEmpty is VISIBLE, and emptyView false gives true, so it is
            // GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyView) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !viewModel.emptyView.get() ? View.GONE : View.VISIBLE
                viewModelEmptyViewViewVISIBLEViewGONE = ((viewModelEmptyView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // emptyLayout takes the opposite state: with emptyView true, txtEmpty is VISIBLE and
        // emptyLayout GONE, and with emptyView false or no model, txtEmpty is GONE and emptyLayout
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.txtEmpty.setVisibility(viewModelEmptyViewViewVISIBLEViewGONE);
            this.emptyLayout.setVisibility(viewModelEmptyViewViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewModel.emptyView.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !viewModel.emptyView.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.emptyView.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.emptyView.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
