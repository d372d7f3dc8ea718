/*
 * Connects the add-auction layout to an AddAuctionViewModel in both directions. executeBindings
 * copies the model's message and phone into etName and etPhone, and two inverse listeners write
 * the fields' edited text back through setMessage and setPhone. The constructor locates every view
 * once through mapBindings, using sViewsWithIds for views that have only ids. A long mDirtyFlags
 * mask, guarded by synchronized(this), records what needs rebinding: 0x1 means the model was
 * replaced, and 0x2 means a full pass that also attaches the text watchers. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings consumes and clears them.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

@SuppressWarnings("unchecked")
public class FragmentAddAuctionBindingImpl extends FragmentAddAuctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here: they
        // hold the root and the two views whose tags the constructor clears. The highest slot, 13,
        // fits the array size of 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 3);
        sViewsWithIds.put(R.id.toolbarId, 4);
        sViewsWithIds.put(R.id.txtToolbar, 5);
        sViewsWithIds.put(R.id.mainView, 6);
        sViewsWithIds.put(R.id.txtPhoneNumbers, 7);
        sViewsWithIds.put(R.id.tilPhone, 8);
        sViewsWithIds.put(R.id.tilName, 9);
        sViewsWithIds.put(R.id.tilPrice, 10);
        sViewsWithIds.put(R.id.etPrice, 11);
        sViewsWithIds.put(R.id.flBottom, 12);
        sViewsWithIds.put(R.id.btnSend, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etName. It reads the field's current text and stores it as the
        // model's message. While no model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is viewModel.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            ir.braderix.stony.ui.main.advertise.auction.add.AddAuctionViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the name listener, but for etPhone and the model's phone. Edits made before
        // setViewModel are not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            ir.braderix.stony.ui.main.advertise.auction.add.AddAuctionViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Finds all 14 views in one walk of the inflated tree and passes the resulting array to the
     * private constructor.
     */
    public FragmentAddAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type, in the order the superclass constructor expects. The
     * local field count of 0 means no observable fields are tracked, which is why onFieldChange
     * always returns false.
     */
    private FragmentAddAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags on these mapped views are cleared once the binding holds direct references to
        // them.
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets 0x2, so the first executeBindings both sets the text and attaches the watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in, which replaces the all-ones initial value. Every branch
     * in executeBindings tests 0x2 or 0x3, so 0x2 alone triggers all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains unconsumed. This binding has no child bindings to
     * check.
     */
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
     * Accepts only variable id 49, the same id that setViewModel passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing. An object of another type under id 49 fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.advertise.auction.add.AddAuctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and ORs in 0x1, so the next pass refreshes only the text and not the
     * watchers. A null model is accepted; the next pass then gives both fields null text.
     */
    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.advertise.auction.add.AddAuctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Nothing is registered for observation, so no field change can ever request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. Bits set while binding is
     * running therefore survive and cause another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelMessage = null;
        ir.braderix.stony.ui.main.advertise.auction.add.AddAuctionViewModel viewModel = mViewModel;

        // 0x3 matches either a model change or a full pass. For example, after only setViewModel,
        // dirtyFlags is 0x1: the text is updated, and the watcher branch below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both strings stay null.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
        }
        // On the first pass, the text is set before the watchers are attached in the 0x2 branch
        // below. As a result, those initial values do not reach the inverse listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhone);
        }
        // Runs only on a full pass, so each field gets its watcher once. The inverse listener is
        // the only callback passed; the before, on and after hooks are all null.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
