/*
 * Declares the abstract binding for the fragment_address layout. It exposes its twelve views,
 * among them a SmartRefreshLayout, a SwipeRecyclerView, a FloatingActionButton and an empty-state
 * text. It also holds a bindable AddressFragmentViewModel slot, which a concrete subclass fills
 * through setViewModel. The static inflate and bind overloads create instances through
 * ViewDataBinding, and the non-deprecated ones pass DataBindingUtil's default component.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Each view field is public and final, set once by the constructor from views the subclass has
 * already located.
 */
public abstract class FragmentAddressBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backYellowView;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAdd2;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvAddress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEmptyItems;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    @NonNull
    public final android.view.View txtToolbarEmpty;
    /**
     * Protected so that the subclass's setViewModel can store into it. getViewModel returns null
     * until a model is set.
     */
    @Bindable
    protected ir.braderix.stony.ui.main.advertise.address.AddressFragmentViewModel mViewModel;

    /**
     * Forwards _localFieldCount to the superclass for observable-field tracking, then stores each
     * view in its field.
     */
    protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , androidx.constraintlayout.widget.ConstraintLayout backYellowView
        , com.google.android.material.button.MaterialButton btnAdd2
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rvAddress
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtEmptyItems
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
        , android.view.View txtToolbarEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.backYellowView = backYellowView;
        this.btnAdd2 = btnAdd2;
        this.fabAdd = fabAdd;
        this.imgBack = imgBack;
        this.mainView = mainView;
        this.refreshLayout = refreshLayout;
        this.rvAddress = rvAddress;
        this.toolbarId = toolbarId;
        this.txtEmptyItems = txtEmptyItems;
        this.txtToolbar = txtToolbar;
        this.txtToolbarEmpty = txtToolbarEmpty;
    }
    /**
     * Implementations must store the model and request a rebind, or the views keep their old
     * values.
     */
    public abstract void setViewModel(@Nullable ir.braderix.stony.ui.main.advertise.address.AddressFragmentViewModel viewModel);
    @Nullable
    public ir.braderix.stony.ui.main.advertise.address.AddressFragmentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates the layout under an optional parent. attachToRoot decides whether the result is
     * added to that parent.
     */
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view, which must be the root of fragment_address.
     */
    @NonNull
    public static FragmentAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id with the given component and returns the binding
        // created for it.
        return androidx.databinding.ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, ir.braderix.stony.R.layout.fragment_address, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, ir.braderix.stony.R.layout.fragment_address, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on this layout id producing this class or its subclass.
        return (FragmentAddressBinding)bind(component, view, ir.braderix.stony.R.layout.fragment_address);
    }
}
