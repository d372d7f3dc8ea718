/*
 * Declares the abstract binding for the fragment_add_support layout. It holds final references to
 * its views and a bindable model slot, which a concrete subclass fills through setViewModel. The
 * static inflate and bind overloads build instances through ViewDataBinding. The non-deprecated
 * overloads supply DataBindingUtil's default component, and the deprecated ones take any component
 * object.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The fields are public and final: they are set once by the constructor and never reassigned.
 */
public abstract class FragmentAddSupportBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSend;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etMessage;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etTitle;
    @NonNull
    public final android.widget.FrameLayout flBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMessage;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    /**
     * Protected so that the subclass's setViewModel can store into it. It stays null until a model
     * is set.
     */
    @Bindable
    protected ir.braderix.stony.ui.main.more.support.add.AddSupportFragmentViewModel mViewModel;

    /**
     * Receives views that the subclass has already located and cast. _localFieldCount goes to the
     * superclass, which uses it to size its tracking of observable fields.
     */
    protected FragmentAddSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , com.google.android.material.button.MaterialButton btnSend
        , com.google.android.material.textfield.TextInputEditText etMessage
        , com.google.android.material.textfield.TextInputEditText etTitle
        , android.widget.FrameLayout flBottom
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , com.google.android.material.textfield.TextInputLayout tilMessage
        , com.google.android.material.textfield.TextInputLayout tilTitle
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtTitle
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnSend = btnSend;
        this.etMessage = etMessage;
        this.etTitle = etTitle;
        this.flBottom = flBottom;
        this.mainView = mainView;
        this.tilMessage = tilMessage;
        this.tilTitle = tilTitle;
        this.toolbarId = toolbarId;
        this.txtTitle = txtTitle;
        this.txtToolbar = txtToolbar;
    }
    /**
     * Implementations must store the model and schedule a rebind for the new values to reach the
     * views.
     */
    public abstract void setViewModel(@Nullable ir.braderix.stony.ui.main.more.support.add.AddSupportFragmentViewModel viewModel);
    @Nullable
    public ir.braderix.stony.ui.main.more.support.add.AddSupportFragmentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with a possible parent. attachToRoot decides whether the new tree is added to that
     * parent, as with LayoutInflater.
     */
    @NonNull
    public static FragmentAddSupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the tree is not attached anywhere.
     */
    @NonNull
    public static FragmentAddSupportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view, which must be the root of fragment_add_support.
     */
    @NonNull
    public static FragmentAddSupportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout's id and returns the binding created for it, cast
        // to this type.
        return androidx.databinding.ViewDataBinding.<FragmentAddSupportBinding>inflateInternal(inflater, ir.braderix.stony.R.layout.fragment_add_support, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAddSupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with a null parent and no attaching.
        return androidx.databinding.ViewDataBinding.<FragmentAddSupportBinding>inflateInternal(inflater, ir.braderix.stony.R.layout.fragment_add_support, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAddSupportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because binding by this layout id yields this class or its subclass.
        return (FragmentAddSupportBinding)bind(component, view, ir.braderix.stony.R.layout.fragment_add_support);
    }
}
