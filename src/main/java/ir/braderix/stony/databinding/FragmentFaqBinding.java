/*
 * Declares the FAQ screen's binding, which holds typed references to six views of the fragment_faq
 * layout and the bindable FaqViewModel. Static factories either inflate that layout or bind an
 * existing view. Each factory without a component argument forwards to its deprecated counterpart
 * with DataBindingUtil's default component. The concrete subclass supplies setViewModel and the
 * view updates.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikelau.views.shimmer.ShimmerRecyclerViewX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.stony.ui.main.more.faq.FaqViewModel;

public abstract class FragmentFaqBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ShimmerRecyclerViewX rvMessages;
    @NonNull
    public final Toolbar toolbarId;
    @NonNull
    public final AppCompatTextView txtEmptyMessages;
    @NonNull
    public final AppCompatTextView txtToolbar;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected FaqViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks; FragmentFaqBindingImpl passes
     * 1, for the view model's emptyView flag.
     */
    protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout mainView
            , SmartRefreshLayout refreshLayout
            , ShimmerRecyclerViewX rvMessages
            , Toolbar toolbarId
            , AppCompatTextView txtEmptyMessages
            , AppCompatTextView txtToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainView = mainView;
        this.refreshLayout = refreshLayout;
        this.rvMessages = rvMessages;
        this.toolbarId = toolbarId;
        this.txtEmptyMessages = txtEmptyMessages;
        this.txtToolbar = txtToolbar;
    }

    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_faq and returns its binding; when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, ir.braderix.stony.R.layout.fragment_faq, root, attachToRoot, component);
    }

    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, ir.braderix.stony.R.layout.fragment_faq, null, false, component);
    }

    public static FragmentFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_faq layout for the cast to this type to hold.
        return (FragmentFaqBinding) bind(component, view, ir.braderix.stony.R.layout.fragment_faq);
    }

    /**
     * Implemented by the subclass, which also schedules a rebind so the new model's emptyView flag
     * is read.
     */
    public abstract void setViewModel(@Nullable FaqViewModel viewModel);

    @Nullable
    public FaqViewModel getViewModel() {
        return mViewModel;
    }
}
