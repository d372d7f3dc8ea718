/*
 * Declares the typed view fields and view-model slot for the fragment_announce_detail layout,
 * together with static entry points that inflate that layout or bind an existing view tree to it.
 * The protected constructor takes thirty-one views sorted by field name and stores each in a
 * public final field, so callers reach any view without a lookup. A subclass implements
 * setViewModel, and getViewModel just returns what that subclass stored. The inflate and bind
 * overloads without a component fall back to DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass the layout id to the ViewDataBinding base class.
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
import ir.braderix.stony.ui.main.home.detail.AnnounceDetailViewModel;

public abstract class FragmentAnnounceDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor; the non-null
     * annotations are not checked there, so they hold only if the subclass passes real views.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarId;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContactInfo;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnReport;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dataView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabLocation;
    @NonNull
    public final android.widget.FrameLayout flMap;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCrop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMap;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMarked;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgShare;
    @NonNull
    public final android.widget.LinearLayout linOthers;
    @NonNull
    public final android.widget.LinearLayout linReport;
    @NonNull
    public final android.widget.LinearLayout linType;
    @NonNull
    public final android.widget.LinearLayout linearGoToCallery;
    @NonNull
    public final androidx.core.widget.NestedScrollView mainNested;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAnnouncement;
    /**
     * Image carousel view from an external slider library; nothing in this class configures it.
     */
    @NonNull
    public final com.denzcoskun.imageslider.ImageSlider slider;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAddressValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAnnouncement;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtReportTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtType;
    /**
     * Declared as a plain View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View viewSeparate;
    @Bindable
    protected AnnounceDetailViewModel mViewModel;

    /**
     * Parameter order must match the arguments of the subclass's super call exactly; since many
     * parameters share a type, a swapped pair would still compile but put views in the wrong
     * fields.
     */
    protected FragmentAnnounceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarId
        , com.google.android.material.button.MaterialButton btnContactInfo
        , com.google.android.material.button.MaterialButton btnReport
        , androidx.constraintlayout.widget.ConstraintLayout dataView
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabLocation
        , android.widget.FrameLayout flMap
        , androidx.appcompat.widget.AppCompatImageView imgCrop
        , androidx.appcompat.widget.AppCompatImageView imgMap
        , androidx.appcompat.widget.AppCompatImageView imgMarked
        , androidx.appcompat.widget.AppCompatImageView imgShare
        , android.widget.LinearLayout linOthers
        , android.widget.LinearLayout linReport
        , android.widget.LinearLayout linType
        , android.widget.LinearLayout linearGoToCallery
        , androidx.core.widget.NestedScrollView mainNested
        , androidx.constraintlayout.widget.ConstraintLayout mainView
        , androidx.recyclerview.widget.RecyclerView rvAnnouncement
        , com.denzcoskun.imageslider.ImageSlider slider
        , androidx.appcompat.widget.Toolbar toolbarId
        , androidx.appcompat.widget.AppCompatTextView txtAddress
        , androidx.appcompat.widget.AppCompatTextView txtAddressValue
        , androidx.appcompat.widget.AppCompatTextView txtAnnouncement
        , androidx.appcompat.widget.AppCompatTextView txtDesc
        , androidx.appcompat.widget.AppCompatTextView txtDescValue
        , androidx.appcompat.widget.AppCompatTextView txtNumber
        , androidx.appcompat.widget.AppCompatTextView txtReportTitle
        , androidx.appcompat.widget.AppCompatTextView txtTime
        , androidx.appcompat.widget.AppCompatTextView txtTitle
        , androidx.appcompat.widget.AppCompatTextView txtToolbar
        , androidx.appcompat.widget.AppCompatTextView txtType
        , View viewSeparate
    ) {
        // The local field count from the subclass tells the base class how many observable fields
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnContactInfo = btnContactInfo;
        this.btnReport = btnReport;
        this.dataView = dataView;
        this.fabLocation = fabLocation;
        this.flMap = flMap;
        this.imgCrop = imgCrop;
        this.imgMap = imgMap;
        this.imgMarked = imgMarked;
        this.imgShare = imgShare;
        this.linOthers = linOthers;
        this.linReport = linReport;
        this.linType = linType;
        this.linearGoToCallery = linearGoToCallery;
        this.mainNested = mainNested;
        this.mainView = mainView;
        this.rvAnnouncement = rvAnnouncement;
        this.slider = slider;
        this.toolbarId = toolbarId;
        this.txtAddress = txtAddress;
        this.txtAddressValue = txtAddressValue;
        this.txtAnnouncement = txtAnnouncement;
        this.txtDesc = txtDesc;
        this.txtDescValue = txtDescValue;
        this.txtNumber = txtNumber;
        this.txtReportTitle = txtReportTitle;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.txtToolbar = txtToolbar;
        this.txtType = txtType;
        this.viewSeparate = viewSeparate;
    }

    /**
     * Each implementation decides whether setting the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable AnnounceDetailViewModel viewModel);

    @Nullable
    public AnnounceDetailViewModel getViewModel() {
        // Returns null until the subclass has stored a view model.
        return mViewModel;
    }

    @NonNull
    public static FragmentAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent with the default component; with attachToRoot false the
        // parent still provides layout parameters for the root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use DataBindingUtil.inflate
     */
    @Deprecated
    @NonNull
    public static FragmentAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding the base class builds; the result is then
        // typed as this class.
        return ViewDataBinding.<FragmentAnnounceDetailBinding>inflateInternal(inflater, R.layout.fragment_announce_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use DataBindingUtil.inflate
     */
    @Deprecated
    @NonNull
    public static FragmentAnnounceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view gets no layout parameters from a container at
        // inflation time.
        return ViewDataBinding.<FragmentAnnounceDetailBinding>inflateInternal(inflater, R.layout.fragment_announce_detail, null, false, component);
    }

    /**
     * For a view tree that already exists; the view must be the root of a fragment_announce_detail
     * layout.
     */
    public static FragmentAnnounceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use DataBindingUtil.bind
     */
    @Deprecated
    public static FragmentAnnounceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding looked up by layout id, so this cast holds only
        // when that id maps to a subclass of this type.
        return (FragmentAnnounceDetailBinding)bind(component, view, R.layout.fragment_announce_detail);
    }
}
