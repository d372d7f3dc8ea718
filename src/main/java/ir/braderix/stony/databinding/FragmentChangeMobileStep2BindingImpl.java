/*
 * Drives the second change-mobile screen, where a code is entered and can be resent. It shows the
 * mobile number in the title and a countdown in txtTimer, and uses the view model's showSendAgain
 * value to choose which of btnNext and btnNextContinue is visible. Two observable fields of the
 * view model, showSendAgain and timerText, are registered in slots 0 and 1, so their changes reach
 * onFieldChange, which sets their dirty bits. executeBindings groups work by bit masks, so each
 * change redoes only the views that depend on it. mobile and code come from plain getters, read
 * only when the view model is replaced or everything is invalidated. PinView text flows back to
 * the view model, and btnNext calls resendCode.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.BR;
import ir.braderix.stony.R;

public class FragmentChangeMobileStep2BindingImpl extends FragmentChangeMobileStep2Binding implements ir.braderix.stony.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarId, 6);
        sViewsWithIds.put(R.id.toolbarId, 7);
        sViewsWithIds.put(R.id.txtToolbar, 8);
        sViewsWithIds.put(R.id.mainView, 9);
        sViewsWithIds.put(R.id.imgTop, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentChangeMobileStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, for indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangeMobileStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1 for showSendAgain and
        // timerText.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (ir.braderix.customlibs.pinview.PinView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags on the bound views once they are held in fields.
        this.btnNext.setTag(null);
        this.btnNextContinue.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTop.setTag(null);
        this.txtTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ir.braderix.stony.generated.callback.OnClickListener(this, 1);
        // Queues the first bind, which attaches the listener and watcher and fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass: it is part of each of the masks 0xd,
                // 0xe and 0xc, so every branch of executeBindings runs.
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
        // 49 is the viewModel variable id; other ids return false, and a value of the wrong type
        // fails the cast.
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep2FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep2FragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in every value mask, so a new view model refreshes all values and
            // re-registers both observable fields. It does not re-attach the listeners, which need
            // bit 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for showSendAgain and 1 for
        // timerText. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSendAgain((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSendAgain(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSendAgain, int fieldId) {
        // Only BR._all, the id used for a whole-value change, marks the field dirty; returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerText, int fieldId) {
        // Same rule as for showSendAgain, but this sets bit 0x2, so only the timer text is
        // rebuilt.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear the flags under the lock; a change during this pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgainInt8Int0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgainInt4 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgainInt0 = 0;
        ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep2FragmentViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgain = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSendAgain = null;
        java.lang.Boolean viewModelShowSendAgainGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerText = null;
        java.lang.String viewModelTimerTextGet = null;
        java.lang.String javaLangStringFormatResourcesGetStringRTxtTimerVerifyTimerViewModelTimerTextGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMobile = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCode = null;
        java.lang.String titleTopResourcesJavaLangStringFormatViewModelMobileGetActivitySLoginTitle2StringMobile = null;

        // Mask 0xd covers a showSendAgain change, a new view model or a full pass; a timerText
        // change alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.showSendAgain
                    viewModelShowSendAgain = viewModel.getShowSendAgain();
                }


                // Registering again on each pass moves the watch to the current field; when the
                // view model or its field is null, slot 0 is left with nothing to watch.
                updateRegistration(0, viewModelShowSendAgain);


                // safeUnbox turns a missing field or a null value into false, so both cases take
                // the false branch below.
                if (viewModelShowSendAgain != null) {
                    // read ViewModel.showSendAgain.get()
                    viewModelShowSendAgainGet = viewModelShowSendAgain.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showSendAgain.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgain = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSendAgainGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgain) {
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


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showSendAgain.get()) ? 8 : 0
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgainInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgain) ? (8) : (0));
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showSendAgain.get()) ? 4 : 0
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgainInt4 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgain) ? (4) : (0));
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showSendAgain.get()) ? 0 : 8
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgainInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgain) ? (0) : (8));
        }
        // Mask 0xe covers a timerText change, a new view model or a full pass. The countdown text
        // is @string/verifyTimer formatted with the current timerText value, which is null when
        // the view model or the field is missing.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.timerText
                    viewModelTimerText = viewModel.getTimerText();
                }


                // Slot 1 follows the current timerText field in the same way that slot 0 follows
                // showSendAgain.
                updateRegistration(1, viewModelTimerText);


                if (viewModelTimerText != null) {
                    // read ViewModel.timerText.get()
                    viewModelTimerTextGet = viewModelTimerText.get();
                }


                // read String.format(@string/verifyTimer, ViewModel.timerText.get())
                javaLangStringFormatResourcesGetStringRTxtTimerVerifyTimerViewModelTimerTextGet = java.lang.String.format(txtTimer.getResources().getString(R.string.verifyTimer), viewModelTimerTextGet);
        }
        // mobile and code are read through plain getters and are not watched, so a later change to
        // them inside the view model shows only after a new view model is set or invalidateAll
        // runs. titleTop is @string/loginTitle2 formatted with mobile.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.mobile
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMobile = viewModel.getMobile();
                }
                if (viewModel != null) {
                    // read ViewModel.code
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCode = viewModel.getCode();
                }


                // read String.format(@string/loginTitle2, ViewModel.mobile)
                titleTopResourcesJavaLangStringFormatViewModelMobileGetActivitySLoginTitle2StringMobile = java.lang.String.format(titleTop.getResources().getString(R.string.loginTitle2), androidxDatabindingViewDataBindingSafeUnboxViewModelMobile);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The values are View visibility constants. Example: showSendAgain true gives btnNext
            // 0 (VISIBLE), btnNextContinue 8 (GONE) and txtTimer 4 (INVISIBLE, still taking its
            // space). False or null gives btnNext GONE, btnNextContinue VISIBLE and txtTimer
            // VISIBLE.
            this.btnNext.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgainInt0);
            this.btnNextContinue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgainInt8Int0);
            this.txtTimer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendAgainInt4);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under bit 0x8, which only invalidateAll sets. btnNextContinue gets no
            // click listener in this binding.
            this.btnNext.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, androidxDatabindingViewDataBindingSafeUnboxViewModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTop, titleTopResourcesJavaLangStringFormatViewModelMobileGetActivitySLoginTitle2StringMobile);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimer, javaLangStringFormatResourcesGetStringRTxtTimerVerifyTimerViewModelTimerTextGet);
        }
    }
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.setCode((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep2FragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Each edit in the PinView is pushed to setCode; with no view model set, the
                // entered code is not stored.
                viewModel.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * sourceId is not checked, since the btnNext listener, created with id 1, is the only click
     * callback here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep2FragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.resendCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.showSendAgain
        flag 1 (0x2L): ViewModel.timerText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4 to 9 (0x10L to 0x200L): branches of the visibility values chosen from ViewModel.showSendAgain
    flag mapping end*/
}
