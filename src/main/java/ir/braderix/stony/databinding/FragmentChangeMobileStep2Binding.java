/*
 * Declares the view fields and view-model slot for the fragment_change_mobile_step2 layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it. A
 * subclass supplies setViewModel and the value binding, while this class holds the ten views it is
 * given and exposes the current view model through getViewModel. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the
 * inflating or binding.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.ui.main.advertise.changemobile.ChangeMobileStep2FragmentViewModel;

public abstract class FragmentChangeMobileStep2Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNextContinue;
    /**
     * etCode is a PinView rather than an AppCompat widget; the subclass reads and writes its text
     * through TextViewBindingAdapter.
     */
    @NonNull
    public final ir.braderix.customlibs.pinview.PinView etCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTop;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTimer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    @Bindable
    protected ChangeMobileStep2FragmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * The views arrive already found and cast, and all ten are stored unchanged.
     */
    protected FragmentChangeMobileStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbarId,
        com.google.android.material.button.MaterialButton btnNext,
        com.google.android.material.button.MaterialButton btnNextContinue,
        ir.braderix.customlibs.pinview.PinView etCode,
        androidx.appcompat.widget.AppCompatImageView imgTop,
        androidx.constraintlayout.widget.ConstraintLayout mainView,
        androidx.appcompat.widget.AppCompatTextView titleTop,
        androidx.appcompat.widget.Toolbar toolbarId,
        androidx.appcompat.widget.AppCompatTextView txtTimer,
        androidx.appcompat.widget.AppCompatTextView txtToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnNext = btnNext;
        this.btnNextContinue = btnNextContinue;
        this.etCode = etCode;
        this.imgTop = imgTop;
        this.mainView = mainView;
        this.titleTop = titleTop;
        this.toolbarId = toolbarId;
        this.txtTimer = txtTimer;
        this.txtToolbar = txtToolbar;
    }

    /**
     * The subclass in this document stores the value in mViewModel, marks it dirty, notifies
     * variable id 49 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ChangeMobileStep2FragmentViewModel viewModel);

    @Nullable
    public ChangeMobileStep2FragmentViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentChangeMobileStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeMobileStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent, when given, supplies layout params for the root; attachToParent decides whether
        // the root is also added to it.
        return ViewDataBinding.<FragmentChangeMobileStep2Binding>inflateInternal(inflater, ir.braderix.stony.R.layout.fragment_change_mobile_step2, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentChangeMobileStep2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeMobileStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back unattached and gets no layout params
        // from a parent.
        return ViewDataBinding.<FragmentChangeMobileStep2Binding>inflateInternal(inflater, ir.braderix.stony.R.layout.fragment_change_mobile_step2, null, false, component);
    }
    @NonNull
    public static FragmentChangeMobileStep2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeMobileStep2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to be the root of a
        // fragment_change_mobile_step2 layout.
        return (FragmentChangeMobileStep2Binding)bind(component, view, ir.braderix.stony.R.layout.fragment_change_mobile_step2);
    }
}
