/*
 * Binds the first category step's layout to a CategoryStep1ViewModel. The search field's text
 * flows both ways, and the empty-orders label is shown or hidden from the model's emptyView flag.
 * Setters and observable callbacks only set bits in mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings later takes those bits and writes only the outputs whose bits
 * are set. The inverse listener completes the loop by writing typed text back into the model.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ir.braderix.stony.R;

public class FragmentCategoryStep1BindingImpl extends FragmentCategoryStep1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 of the 12-slot bindings array are found by view id. Slots 0 to 2 are not
        // listed and hold the root and the views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 3);
        sViewsWithIds.put(R.id.toolbarId, 4);
        sViewsWithIds.put(R.id.txtToolbar, 5);
        sViewsWithIds.put(R.id.cardSearch, 6);
        sViewsWithIds.put(R.id.imgSearch, 7);
        sViewsWithIds.put(R.id.mainView, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.rvOrders, 11);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Runs through the text watcher installed in executeBindings. It reads etSearch's current text
     * and stores it in the model. The model is copied to a local before the null check, so the
     * check and the call see the same instance. With no model bound, the typed text is dropped.
     */
    private InverseBindingListener etSearchInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchText
            //         is viewModel.setMSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            ir.braderix.stony.ui.main.category.step1.CategoryStep1ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMSearchText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // 0x1: viewModel.emptyView, 0x2: viewModel, 0x4: rebind all
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 12-slot array using the id table above, then passes the views
     * to the private constructor.
     */
    public FragmentCategoryStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 matches the single observable slot used for emptyView. Ends with
     * invalidateAll so that the first pass fills every bound view.
     */
    private FragmentCategoryStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // mapBindings has already located these views, so their tags are cleared before the root
        // is tagged with this binding.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmptyOrders.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. The rebind-all bit 0x4 alone satisfies
     * every test in executeBindings (0x4 & 0x7, 0x4 & 0x6 and 0x4 itself), so the next pass
     * refreshes both views and reinstalls the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 49 and routes it to setViewModel. Any other id returns false and
     * changes nothing. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.category.step1.CategoryStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass reread both emptyView and the search text from the new model,
     * and re-register emptyView against it.
     */
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.category.step1.CategoryStep1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Only slot 0, the model's emptyView, is observed. Other slots and other field ids report no
     * change by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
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

    /**
     * Reads and zeroes the flags in one locked step, so changes that arrive during this pass set
     * fresh bits and are picked up by a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyViewViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyViewGet = false;
        java.lang.String viewModelMSearchTextGet = null;
        androidx.databinding.ObservableBoolean viewModelEmptyView = null;
        ir.braderix.stony.ui.main.category.step1.CategoryStep1ViewModel viewModel = mViewModel;

        // A change to emptyView alone (0x1) enters here but fails the 0x6 tests below. Only the
        // label's visibility is rewritten, and the search text is left as the user typed it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyView
                    viewModelEmptyView = viewModel.isEmptyView();
                }
                // Re-registering slot 0 on each pass makes the binding observe the current model's
                // emptyView rather than an earlier one's.
                updateRegistration(0, viewModelEmptyView);


                // With no model or no emptyView the flag stays false, so the label is set to GONE.
                if (viewModelEmptyView != null) {
                    // read viewModel.emptyView.get()
                    viewModelEmptyViewGet = viewModelEmptyView.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyViewGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.emptyView.get() ? View.VISIBLE : View.GONE
                viewModelEmptyViewViewVISIBLEViewGONE = ((viewModelEmptyViewGet) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0x6L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mSearchText
                            viewModelMSearchTextGet = viewModel.getMSearchText();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchTextGet);
        }
        // The watcher is installed only on a full rebind. Model changes leave the existing
        // listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchInverseListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.txtEmptyOrders.setVisibility(viewModelEmptyViewViewVISIBLEViewGONE);
        }
    }
}
