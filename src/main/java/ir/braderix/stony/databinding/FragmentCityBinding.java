/*
 * Declares the views of the fragment_city layout and a slot for a CityViewModel. The views are a
 * shimmer container, a SmartRefreshLayout, a RecyclerView, a toolbar with its title, and an
 * empty-items text. A subclass implements setViewModel and any value binding; this class only
 * stores the views it is given. It also offers static factories that inflate fragment_city or bind
 * to an existing view. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which call the base class.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.ui.main.home.filter.location.city.CityViewModel;

public abstract class FragmentCityBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout mShimmerViewContainer;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEmptyItems;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    /**
     * Filled through the subclass's setViewModel; it is null until then, and getViewModel returns
     * it as it is.
     */
    @Bindable
    protected CityViewModel mViewModel;

    /**
     * All six views arrive already found and cast, and are kept as final public fields, so callers
     * reach them directly.
     */
    protected FragmentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.facebook.shimmer.ShimmerFrameLayout mShimmerViewContainer,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        androidx.recyclerview.widget.RecyclerView rvData,
        androidx.appcompat.widget.Toolbar toolbarId,
        androidx.appcompat.widget.AppCompatTextView txtEmptyItems,
        androidx.appcompat.widget.AppCompatTextView txtToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mShimmerViewContainer = mShimmerViewContainer;
        this.refreshLayout = refreshLayout;
        this.rvData = rvData;
        this.toolbarId = toolbarId;
        this.txtEmptyItems = txtEmptyItems;
        this.txtToolbar = txtToolbar;
    }

    /**
     * Implementations decide which views react to the view model; this class only declares the
     * contract.
     */
    public abstract void setViewModel(@Nullable CityViewModel viewModel);

    @Nullable
    public CityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent, when given, supplies layout params for the root; attachToParent decides whether
        // the root is also added to it.
        return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, ir.braderix.stony.R.layout.fragment_city, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned unattached.
        return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, ir.braderix.stony.R.layout.fragment_city, null, false, component);
    }
    @NonNull
    public static FragmentCityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result, so view is expected to be the root of an inflated fragment_city
        // layout.
        return (FragmentCityBinding)bind(component, view, ir.braderix.stony.R.layout.fragment_city);
    }
}
