/*
 * Keeps the second login step's views in sync with its view model through dirty bits. setViewModel
 * or a change in one of two observable fields sets a bit and requests a rebind. executeBindings
 * then takes a snapshot of the bits, reads only the values those bits affect, and writes them into
 * the views. In the other direction, a text watcher on the code field pushes typed text into the
 * view model, and the one click callback calls the view model's resendCode. The showSendAgain flag
 * switches three views between visible, gone and invisible, and the timer text is formatted into a
 * string resource.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;
import ir.braderix.stony.generated.callback.OnClickListener;

public class FragmentLoginStep2BindingImpl extends FragmentLoginStep2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. mapBindings places them in slots 6–10 of the
        // bindings array. Slots 0–5 hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarId, 6);
        sViewsWithIds.put(R.id.txtToolbar, 7);
        sViewsWithIds.put(R.id.mainNested, 8);
        sViewsWithIds.put(R.id.mainView, 9);
        sViewsWithIds.put(R.id.imgTop, 10);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change on etCode. It reads the current text as a String. If no view
        // model is set, the text is dropped and not stored anywhere.
        @Override
        public void onChange() {
            // pushes the typed code back into viewModel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            ir.braderix.stony.ui.login.step2.LoginStep2FragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCode(callbackArg_0);
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 11 view slots, which the private constructor then casts into
     * the typed fields.
     */
    public FragmentLoginStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 2 reserves two observable-field registrations. Slot 0 is for showSendAgain and
     * slot 1 is for timerText, matching the updateRegistration calls and the cases in
     * onFieldChange.
     */
    private FragmentLoginStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (ir.braderix.customlibs.pinview.PinView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The six views found through their layout tags, in slots 0–5, get those tags cleared once
        // they are captured. The id-based views keep their tags.
        this.btnContinue.setTag(null);
        this.btnNext.setTag(null);
        this.etCode.setTag(null);
        this.mainViewCoordinate.setTag(null);
        this.titleTop.setTag(null);
        this.txtTimer.setTag(null);
        // Ties this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Starts with a full bind, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 means showSendAgain changed, 0x2 means timerText changed, 0x4 means the
     * view model was replaced, and 0x8 means a full refresh. This method uses assignment rather
     * than OR, so it sets the flags to exactly 0x8. That is enough because every mask in
     * executeBindings includes 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 49 is accepted, and it routes to setViewModel. Any other id returns false and
        // leaves the binding unchanged. A value of the wrong type here would fail at the cast.
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.login.step2.LoginStep2FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.login.step2.LoginStep2FragmentViewModel ViewModel) {
        // Only stores the value and sets bit 0x4. The views change later, when executeBindings
        // runs after requestRebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration. Any slot other than
        // 0 or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSendAgain((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSendAgain(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSendAgain, int fieldId) {
        // Only a fieldId of 0 marks this dirty and returns true. Other ids return false and add no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerText, int fieldId) {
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
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetMobile = null;
        java.lang.String viewModelTimerTextGet = null;
        java.lang.String viewModelGetCode = null;
        java.lang.String txtTimerAndroidStringVerifyTimerViewModelTimerText = null;
        java.lang.String titleTopAndroidStringLoginTitle2ViewModelGetMobile = null;
        java.lang.Boolean viewModelShowSendAgainGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgainGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSendAgain = null;
        int viewModelShowSendAgainViewGONEViewVISIBLE = 0;
        int viewModelShowSendAgainViewVISIBLEViewGONE = 0;
        int viewModelShowSendAgainViewINVISIBLEViewVISIBLE = 0;
        ir.braderix.stony.ui.login.step2.LoginStep2FragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined, so this section runs after a showSendAgain change,
            // a view model change or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowSendAgain()
                    viewModelShowSendAgain = viewModel.getShowSendAgain();
                }
                // Re-points registration slot 0 at the current field object, so later changes to
                // it reach onFieldChange. It is also called when the value is null, which happens
                // when there is no view model or no field.
                updateRegistration(0, viewModelShowSendAgain);

                if (viewModelShowSendAgain != null) {
                    // read viewModel.getShowSendAgain().get()
                    viewModelShowSendAgainGet = viewModelShowSendAgain.get();
                }

                // A null Boolean unboxes to false. So with no view model the outcome is:
                // btnContinue visible, btnNext gone, txtTimer visible. With true it is:
                // btnContinue GONE, btnNext VISIBLE, txtTimer INVISIBLE, which keeps its layout
                // space.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgainGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSendAgainGet);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgainGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // continue button hides while resending is offered
                viewModelShowSendAgainViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgainGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // resend button shows only while resending is offered
                viewModelShowSendAgainViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgainGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // timer hides while resending is offered
                viewModelShowSendAgainViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgainGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x2, 0x4 and 0x8 combined. A timer tick only reaches this section and the
            // txtTimer text, not the visibility or title sections.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTimerText()
                    viewModelTimerText = viewModel.getTimerText();
                }
                updateRegistration(1, viewModelTimerText);

                if (viewModelTimerText != null) {
                    // read viewModel.getTimerText().get()
                    viewModelTimerTextGet = viewModelTimerText.get();
                }

                // The timer value is passed as the format argument of the verifyTimer resource,
                // even when it is null.
                txtTimerAndroidStringVerifyTimerViewModelTimerText = java.lang.String.format(txtTimer.getResources().getString(R.string.verifyTimer), viewModelTimerTextGet);
            }
            // getMobile and getCode are plain getters with no registration. They are read only
            // when the view model is replaced or everything is invalidated, so later changes
            // inside the view model do not reach the views until then.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMobile()
                    viewModelGetMobile = viewModel.getMobile();
                    // read viewModel.getCode()
                    viewModelGetCode = viewModel.getCode();
                }

                // The phone number returned by getMobile is the format argument of the loginTitle2
                // resource.
                titleTopAndroidStringLoginTitle2ViewModelGetMobile = java.lang.String.format(titleTop.getResources().getString(R.string.loginTitle2), viewModelGetMobile);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The three visibilities come from one boolean, so these views always switch together.
            this.btnContinue.setVisibility(viewModelShowSendAgainViewGONEViewVISIBLE);
            this.btnNext.setVisibility(viewModelShowSendAgainViewVISIBLEViewGONE);
            this.txtTimer.setVisibility(viewModelShowSendAgainViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener and the watcher are attached only when bit 0x8 is set. Replacing the
            // view model does not reattach them, because both read mViewModel when they fire.
            this.btnNext.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Writes the view model's code into etCode. Text typed afterwards flows back through
            // the etCode watcher into setCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelGetCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTop, titleTopAndroidStringLoginTitle2ViewModelGetMobile);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the formatted string built in the 0xe section above, so it updates whenever
            // timerText changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimer, txtTimerAndroidStringVerifyTimerViewModelTimerText);
        }
    }
    /**
     * sourceId is not checked because this binding registers only one click callback. A click made
     * while no view model is set does nothing.
     */
    @Override
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ir.braderix.stony.ui.login.step2.LoginStep2FragmentViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Each click on btnNext calls resendCode.
            viewModel.resendCode();
        }
    }
}
