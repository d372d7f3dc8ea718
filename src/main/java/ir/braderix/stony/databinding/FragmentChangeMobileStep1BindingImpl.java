/*
 * Binds the first change-mobile screen to its view model: the mobile text flows both ways between
 * etMobile and the view model, and a tap on btnNext calls the view model's changeNumber. Setters
 * and invalidateAll only record bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes values to the views. The click and
 * text listeners are attached only on the bit that invalidateAll sets, while a new view model
 * refreshes only the text. The inverse listener and the click callback both read mViewModel when
 * they run, and do nothing while it is null.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class FragmentChangeMobileStep1BindingImpl extends FragmentChangeMobileStep1Binding implements ir.braderix.stony.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarId, 3);
        sViewsWithIds.put(R.id.txtToolbar, 4);
        sViewsWithIds.put(R.id.mainNested, 5);
        sViewsWithIds.put(R.id.mainView, 6);
        sViewsWithIds.put(R.id.imgTop, 7);
        sViewsWithIds.put(R.id.titleTop, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentChangeMobileStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMobileStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field of the view model is watched, so
        // onFieldChange has no slot to route.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags on the bound views once they are held in fields.
        this.btnNext.setTag(null);
        this.etMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ir.braderix.stony.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the listeners are attached and the text is set even if no
        // view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it drops the all-ones start value and any
                // pending viewModel bit, leaving only 0x2. executeBindings still covers the text
                // update for that bit through mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 49 is the variable id this binding accepts for viewModel; any other id returns false so
        // the caller can tell it was not handled. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep1FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep1FragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the text on the next pass; the listeners set under bit 0x2
            // stay in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made while the views are
            // being updated sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMobile = null;
        ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep1FragmentViewModel viewModel = mViewModel;

        // Mask 0x3 covers a new view model or a full invalidation. With a null view model the text
        // stays null, and etMobile is set to that.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mobile
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMobile = viewModel.getMobile();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only under bit 0x2, which only invalidateAll sets, so replacing the view
            // model does not add the listener or watcher again.
            this.btnNext.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, androidxDatabindingViewDataBindingSafeUnboxViewModelMobile);
        }
    }
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            //         is viewModel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel.setMobile((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep1FragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Each edit in etMobile is pushed into the view model; when no view model is set,
                // the typed text is not stored anywhere.
                viewModel.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * sourceId is not checked because the btnNext listener, created with id 1, is the only click
     * callback in this binding.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep1FragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.changeNumber();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
