/*
 * Declares the typed view fields and the view-model slot for the fragment_advertise layout, plus
 * the static entry points that inflate or bind that layout. Each inflate and bind overload without
 * a component fills in DataBindingUtil's default component and delegates to the overload that
 * takes one, which hands the layout id to the ViewDataBinding base class. The concrete subclass
 * supplies the views through the protected constructor and implements setViewModel.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.advertise.AdvertiseViewModel;

public abstract class FragmentAdvertiseBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView imgApplyAdvertise;
    @NonNull
    public final com.google.android.material.card.MaterialCardView imgAuction;
    @NonNull
    public final com.google.android.material.card.MaterialCardView imgTender;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    /**
     * Held here so getViewModel works for any subclass; only the subclass's setViewModel assigns
     * it.
     */
    @Bindable
    protected AdvertiseViewModel mViewModel;

    /**
     * Receives each view already looked up by the subclass and stores it once in a final field;
     * nothing here checks the values against the non-null annotations.
     */
    protected FragmentAdvertiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView imgApplyAdvertise
        , com.google.android.material.card.MaterialCardView imgAuction
        , com.google.android.material.card.MaterialCardView imgTender
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgApplyAdvertise = imgApplyAdvertise;
        this.imgAuction = imgAuction;
        this.imgTender = imgTender;
        this.toolbarId = toolbarId;
        this.txtToolbar = txtToolbar;
    }

    public abstract void setViewModel(@Nullable AdvertiseViewModel viewModel);

    @Nullable
    public AdvertiseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use DataBindingUtil.inflate
     */
    @Deprecated
    @NonNull
    public static FragmentAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdvertiseBinding>inflateInternal(inflater, R.layout.fragment_advertise, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use DataBindingUtil.inflate
     */
    @Deprecated
    @NonNull
    public static FragmentAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is attached to nothing.
        return ViewDataBinding.<FragmentAdvertiseBinding>inflateInternal(inflater, R.layout.fragment_advertise, null, false, component);
    }

    /**
     * Binds a view tree inflated elsewhere; the view must be the root of a fragment_advertise
     * layout.
     */
    public static FragmentAdvertiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use DataBindingUtil.bind
     */
    @Deprecated
    public static FragmentAdvertiseBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding chosen by the layout id, so the cast depends on
        // that id mapping to a subclass of this type.
        return (FragmentAdvertiseBinding)bind(component, view, R.layout.fragment_advertise);
    }
}
