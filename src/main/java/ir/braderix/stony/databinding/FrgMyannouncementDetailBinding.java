/*
 * Declares the binding for the announcement detail layout: public handles to its delete, edit and
 * show buttons, a product image, a RoundRectView, status and title texts, a toolbar, a refresh
 * layout and a list, plus a bindable MyAnnounceDetailViewModel slot. The static inflate and bind
 * methods pass the layout resource to the data-binding library, which builds the concrete subclass
 * and hands the views it found to the protected constructor. Callers attach a model through
 * setViewModel, which is abstract and so left to that subclass, and read it back through
 * getViewModel.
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

import com.google.android.material.button.MaterialButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ir.braderix.customlibs.shapeofview.shapes.RoundRectView;
import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.anouncement.detail.MyAnnounceDetailViewModel;

public abstract class FrgMyannouncementDetailBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnDelete;
    @NonNull
    public final MaterialButton btnEdit;
    @NonNull
    public final MaterialButton btnShow;
    @NonNull
    public final AppCompatImageView imgProduct;
    /**
     * Shape container from the custom shapeofview library, kept apart from imgProduct as its own
     * field.
     */
    @NonNull
    public final RoundRectView imgShape;
    @NonNull
    public final FrameLayout mainView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvWallet;
    @NonNull
    public final Toolbar toolbarId;
    @NonNull
    public final AppCompatTextView txtStatus;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public final AppCompatTextView txtToolbar;
    /**
     * Null until an implementation of setViewModel stores a model; getViewModel returns whatever
     * is held here.
     */
    @Bindable
    protected MyAnnounceDetailViewModel mViewModel;

    /**
     * The order of the view parameters must match the order the implementation passes them in; all
     * twelve are stored as final fields, with no null check here.
     */
    protected FrgMyannouncementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnDelete, MaterialButton btnEdit, MaterialButton btnShow, AppCompatImageView imgProduct,
        RoundRectView imgShape, FrameLayout mainView, SmartRefreshLayout refreshLayout, RecyclerView rvWallet,
        Toolbar toolbarId, AppCompatTextView txtStatus, AppCompatTextView txtTitle, AppCompatTextView txtToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnShow = btnShow;
        this.imgProduct = imgProduct;
        this.imgShape = imgShape;
        this.mainView = mainView;
        this.refreshLayout = refreshLayout;
        this.rvWallet = rvWallet;
        this.toolbarId = toolbarId;
        this.txtStatus = txtStatus;
        this.txtTitle = txtTitle;
        this.txtToolbar = txtToolbar;
    }

    /**
     * Abstract so the implementation can record the change and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable MyAnnounceDetailViewModel viewModel);

    @Nullable
    public MyAnnounceDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FrgMyannouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgMyannouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frg_myannouncement_detail and returns the binding the library
        // creates for it, passing the component argument through unchanged.
        return ViewDataBinding.<FrgMyannouncementDetailBinding>inflateInternal(inflater, R.layout.frg_myannouncement_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FrgMyannouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgMyannouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and without container
        // layout parameters.
        return ViewDataBinding.<FrgMyannouncementDetailBinding>inflateInternal(inflater, R.layout.frg_myannouncement_detail, null, false, component);
    }

    @NonNull
    public static FrgMyannouncementDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgMyannouncementDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from frg_myannouncement_detail; the cast relies on the
        // view having come from that layout.
        return (FrgMyannouncementDetailBinding)bind(component, view, R.layout.frg_myannouncement_detail);
    }
}
