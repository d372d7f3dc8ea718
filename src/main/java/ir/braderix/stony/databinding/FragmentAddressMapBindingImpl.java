/*
 * Connects the address-map fragment's views to an AddressMapFragmentViewModel and keeps the search
 * field's text in two-way sync with the view model's mSearchText. The public constructor collects
 * the layout's views into a 13-slot array, passes them to the superclass fields and marks the
 * whole binding dirty. setViewModel and invalidateAll record pending work as bits in mDirtyFlags
 * under the object's lock, then ask for a rebind. executeBindings later takes and clears those
 * bits, pushes the view model's text into etSearch, and on a full pass attaches the listener that
 * writes user edits back into the view model.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ir.braderix.stony.R;

public class FragmentAddressMapBindingImpl extends FragmentAddressMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, slots 2 to 12; slot 0 (the root) and
        // slot 1 (etSearch) are not in this map, which is why only those two have their tags
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 2);
        sViewsWithIds.put(R.id.toolbarId, 3);
        sViewsWithIds.put(R.id.txtToolbar, 4);
        sViewsWithIds.put(R.id.imgMic, 5);
        sViewsWithIds.put(R.id.mainView, 6);
        sViewsWithIds.put(R.id.flMap, 7);
        sViewsWithIds.put(R.id.middle, 8);
        sViewsWithIds.put(R.id.imgMap, 9);
        sViewsWithIds.put(R.id.rvPlaces, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
        sViewsWithIds.put(R.id.fabLocation, 12);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAddressMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the array length and has to exceed the highest slot used here, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAddressMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // returning false; the casts follow the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.view.View) bindings[8]
                , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first executeBindings both sets the text and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x2 alone passes both the 0x3 and the 0x2 tests in
            // executeBindings, so a pending 0x1 is already covered.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 49 is handled; any other id returns false so the caller learns this
        // binding has no such variable.
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.advertise.address.map.AddressMapFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.advertise.address.map.AddressMapFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 alone refreshes the text but skips re-attaching the watcher, since the
            // listener object never changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so that a flag set while this pass runs is kept for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSearchText = null;
        ir.braderix.stony.ui.main.advertise.address.map.AddressMapFragmentViewModel viewModel = mViewModel;

        // Example: after only setViewModel, dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the
        // text is refreshed while the 0x2 block is skipped; after invalidateAll it is 0x2 and both
        // blocks run.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no view model the text stays null, and null is what goes to etSearch.
            if (viewModel != null) {
                // read viewModel.mSearchText
                viewModelMSearchText = viewModel.getMSearchText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change callback is supplied; it routes every edit into
            // etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flags: 0x1 viewModel changed, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    /**
     * Reads etSearch's current text and stores it in the view model; while mViewModel is null the
     * edit is dropped.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchText
            //         is viewModel.setMSearchText((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ir.braderix.stony.ui.main.advertise.address.map.AddressMapFragmentViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMSearchText(callbackArg_0);
            }
        }
    };

}
