/*
 * Gives typed access to the views of the fragment_about layout, including a LollipopFixedWebView2,
 * and holds an AboutFragmentViewModel for it. The static factories pass R.layout.fragment_about to
 * ViewDataBinding, which builds the concrete subclass. That subclass passes the found views to the
 * protected constructor in a fixed order. The view model is set only through the abstract
 * setViewModel and read back through getViewModel.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ir.braderix.stony.R;
import ir.braderix.stony.base.LollipopFixedWebView2;
import ir.braderix.stony.ui.main.more.about.AboutFragmentViewModel;

/**
 * Each public final field is set once in the constructor. Instances come only from the factories
 * below.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppBarLayout appbarId;

    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final Toolbar toolbarId;

    @NonNull
    public final AppCompatTextView txtToolbar;

    @NonNull
    public final LollipopFixedWebView2 wvData;

    /**
     * Null until setViewModel runs. FragmentAboutBindingImpl reads it in executeBindings to drive
     * the visibility of mainView.
     */
    @Bindable
    protected AboutFragmentViewModel mViewModel;

    /**
     * The subclass passes 1 as _localFieldCount, so one observable can be watched. The view
     * arguments are matched by position.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView, AppBarLayout appbarId, ConstraintLayout mainView,
        Toolbar toolbarId, AppCompatTextView txtToolbar, LollipopFixedWebView2 wvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appbarId = appbarId;
        this.mainView = mainView;
        this.toolbarId = toolbarId;
        this.txtToolbar = txtToolbar;
        this.wvData = wvData;
    }

    /**
     * The concrete version marks the binding dirty, notifies listeners of property 49, and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable AboutFragmentViewModel viewModel);

    /**
     * Returns null before any view model is set.
     */
    @Nullable
    public AboutFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default binding component. attachToRoot decides whether the new tree is added
     * to root.
     */
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path leads here or below with the same layout id.
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated from fragment_about.
     */
    public static FragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that is looked up by layout id.
        return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
    }
}
