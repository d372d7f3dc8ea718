/*
 * Binds the third login step's three text fields and next button to its view model. Only two dirty
 * bits exist: 0x1 when the view model is replaced and 0x2 for a full refresh. Either bit makes
 * executeBindings read the name, contact number and company name through plain getters and write
 * them into the fields. Text watchers, attached only on a full refresh, push edits back into the
 * matching setters. A click on btnNext calls register on the view model. No observable fields are
 * registered, so nothing inside the view model triggers a refresh by itself.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;
import ir.braderix.stony.generated.callback.OnClickListener;

public class FragmentLoginStep3BindingImpl extends FragmentLoginStep3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 5–14. Slots 0–4 are the root, the three
        // text fields and btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarId, 5);
        sViewsWithIds.put(R.id.txtToolbar, 6);
        sViewsWithIds.put(R.id.mainNested, 7);
        sViewsWithIds.put(R.id.mainView, 8);
        sViewsWithIds.put(R.id.imgTop, 9);
        sViewsWithIds.put(R.id.tilName, 10);
        sViewsWithIds.put(R.id.tilIntroducer, 11);
        sViewsWithIds.put(R.id.tilPhone, 12);
        sViewsWithIds.put(R.id.cbCondition, 13);
        sViewsWithIds.put(R.id.txtRuleLink, 14);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIntroducerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each edit of etIntroducer. If no view model is set, the text is dropped.
        @Override
        public void onChange() {
            // pushes the introducer field back into viewModel.companyName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIntroducer);
            ir.braderix.stony.ui.login.step3.LoginStep3FragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCompanyName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each edit of etName. It does nothing while the view model is null.
        @Override
        public void onChange() {
            // pushes the name field back into viewModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            ir.braderix.stony.ui.login.step3.LoginStep3FragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each edit of etPhone. It does nothing while the view model is null.
        @Override
        public void onChange() {
            // pushes the phone field back into viewModel.contactNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            ir.braderix.stony.ui.login.step3.LoginStep3FragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setContactNumber(callbackArg_0);
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 15 slots, and the private constructor casts them into the typed fields.
     */
    public FragmentLoginStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 matches the empty switch in onFieldChange: no observable registration is
     * ever made.
     */
    private FragmentLoginStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only the tagged views in slots 0–4 have their lookup tags cleared.
        this.btnNext.setTag(null);
        this.etIntroducer.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mainViewCoordinate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, the full-refresh bit. That bit is the only path
                // that attaches the click listener and the text watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings has cleared both bits.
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
        // Only id 49 is handled, and it routes to setViewModel. Any other id returns false.
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.login.step3.LoginStep3FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.login.step3.LoginStep3FragmentViewModel ViewModel) {
        // Stores the model and sets bit 0x1. The fields are refreshed later by executeBindings,
        // and the watchers are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed in this binding, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared together under the lock. A change made during this
        // pass schedules a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.stony.ui.login.step3.LoginStep3FragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelGetName = null;
        java.lang.String viewModelGetContactNumber = null;
        java.lang.String viewModelGetCompanyName = null;

        // Either bit, 0x1 or 0x2, triggers the reads. With no view model, all three values stay
        // null and are written as such.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelGetName = viewModel.getName();
                    // read viewModel.getContactNumber()
                    viewModelGetContactNumber = viewModel.getContactNumber();
                    // read viewModel.getCompanyName()
                    viewModelGetCompanyName = viewModel.getCompanyName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh. The listener and the watchers read mViewModel when
            // they fire, so they keep working after the model is replaced.
            this.btnNext.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIntroducer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIntroducerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the values from the view model into the fields. Each later edit flows back
            // through the watcher for that field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroducer, viewModelGetCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelGetContactNumber);
        }
    }
    /**
     * sourceId is ignored because only one callback, with id 1, exists. A click made while no view
     * model is set is ignored.
     */
    @Override
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ir.braderix.stony.ui.login.step3.LoginStep3FragmentViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Each click on btnNext calls register on the view model that is current at that
            // moment.
            viewModel.register();
        }
    }
}
