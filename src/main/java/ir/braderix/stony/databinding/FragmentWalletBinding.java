/*
 * Declares the binding for the wallet layout: public handles to its toolbar, refresh layout,
 * wallet list and other views, plus a bindable WalletFragmentViewModel slot. The static inflate
 * and bind methods pass the layout resource to the data-binding library, which builds the concrete
 * subclass and hands the views it found to the protected constructor. Callers then attach a model
 * through setViewModel, which the subclass implements, and read it back through getViewModel.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.advertise.wallet.WalletFragmentViewModel;

public abstract class FragmentWalletBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgTop;
    @NonNull
    public final FrameLayout mainView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvWallet;
    @NonNull
    public final Toolbar toolbarId;
    @NonNull
    public final AppCompatTextView txtToolbar;
    @Bindable
    protected WalletFragmentViewModel mViewModel;

    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgTop,
        FrameLayout mainView, SmartRefreshLayout refreshLayout, RecyclerView rvWallet, Toolbar toolbarId,
        AppCompatTextView txtToolbar) {
        // _localFieldCount tells the base class how many observable slots to reserve; the wallet
        // implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTop = imgTop;
        this.mainView = mainView;
        this.refreshLayout = refreshLayout;
        this.rvWallet = rvWallet;
        this.toolbarId = toolbarId;
        this.txtToolbar = txtToolbar;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views change only when that
     * pass runs.
     */
    public abstract void setViewModel(@Nullable WalletFragmentViewModel viewModel);

    @Nullable
    public WalletFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is neither attached nor given layout
        // parameters from a container.
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
    }

    @NonNull
    public static FragmentWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_wallet; the cast holds only when the view
        // came from that layout.
        return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
    }
}
