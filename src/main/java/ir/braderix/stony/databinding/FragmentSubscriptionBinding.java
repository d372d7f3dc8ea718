/*
 * Base binding type for the subscription screen layout: it holds the SubscriptionViewModel
 * variable and final references to thirteen views. Its static inflate and bind factories produce
 * the concrete binding for fragment_subscription through the data binding runtime. A subclass
 * locates the views and passes them into the constructor, and callers then use the public view
 * fields directly.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ir.braderix.stony.ui.main.more.subscription.SubscriptionViewModel mViewModel;

    public final androidx.constraintlayout.widget.ConstraintLayout backYellowView;
    public final android.widget.FrameLayout flTop;
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    public final android.widget.FrameLayout mainView;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rvFaq;
    public final androidx.appcompat.widget.Toolbar toolbarId;
    public final androidx.appcompat.widget.AppCompatTextView txtEmptyOrders;
    public final androidx.appcompat.widget.AppCompatTextView txtEndDate;
    public final androidx.appcompat.widget.AppCompatTextView txtStartDate;
    public final androidx.appcompat.widget.AppCompatTextView txtSubscriptionType;
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    public final android.view.View txtToolbarEmpty;

    /**
     * Arguments are assigned by position, so a subclass must pass views in this exact order;
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout backYellowView
            , android.widget.FrameLayout flTop
            , androidx.appcompat.widget.AppCompatImageView imgBack
            , android.widget.FrameLayout mainView
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView rvFaq
            , androidx.appcompat.widget.Toolbar toolbarId
            , androidx.appcompat.widget.AppCompatTextView txtEmptyOrders
            , androidx.appcompat.widget.AppCompatTextView txtEndDate
            , androidx.appcompat.widget.AppCompatTextView txtStartDate
            , androidx.appcompat.widget.AppCompatTextView txtSubscriptionType
            , androidx.appcompat.widget.AppCompatTextView txtToolbar
            , android.view.View txtToolbarEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backYellowView = backYellowView;
        this.flTop = flTop;
        this.imgBack = imgBack;
        this.mainView = mainView;
        this.refreshLayout = refreshLayout;
        this.rvFaq = rvFaq;
        this.toolbarId = toolbarId;
        this.txtEmptyOrders = txtEmptyOrders;
        this.txtEndDate = txtEndDate;
        this.txtStartDate = txtStartDate;
        this.txtSubscriptionType = txtSubscriptionType;
        this.txtToolbar = txtToolbar;
        this.txtToolbarEmpty = txtToolbarEmpty;
    }
    // variable getters and setters
    public ir.braderix.stony.ui.main.more.subscription.SubscriptionViewModel getViewModel() {
        // Returns the last value set, or null before any setViewModel call.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ir.braderix.stony.ui.main.more.subscription.SubscriptionViewModel ViewModel);

    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_subscription under root, attaching it only if attachToRoot is true,
        // and returns its binding.
        return androidx.databinding.ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root stays detached.
        return androidx.databinding.ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
    }

    @NonNull
    public static FragmentSubscriptionBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_subscription, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for fragment_subscription on the view and casts it to this type.
        return (FragmentSubscriptionBinding) bind(component, view, R.layout.fragment_subscription);
    }
}
