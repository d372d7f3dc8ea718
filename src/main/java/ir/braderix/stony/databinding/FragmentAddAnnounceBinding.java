/*
 * Gives typed access to the views of the fragment_add_announce layout and holds an
 * AddAnnouncementViewModel for it. Its views include text inputs, a map area with a marker, a
 * RecyclerView of images, a SwitchButton and a send button. The static factories pass the layout
 * id to ViewDataBinding, which builds a concrete subclass. That subclass hands the found views to
 * the protected constructor in a fixed order, and the constructor stores them in final fields. The
 * view model enters only through the abstract setViewModel.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kyleduo.switchbutton.SwitchButton;

import ir.braderix.stony.R;
import ir.braderix.stony.ui.main.anouncement.add.AddAnnouncementViewModel;

/**
 * Abstract, so callers get an instance only from the factories below. Each public final field is
 * one view of the layout and is never reassigned after the constructor.
 */
public abstract class FragmentAddAnnounceBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarId;

    @NonNull
    public final MaterialButton btnSend;

    /**
     * The etAddress, etCity, etCountry, etProvince and etTitle fields share one type, so only
     * their position in the constructor tells them apart.
     */
    @NonNull
    public final TextInputEditText etAddress;

    @NonNull
    public final TextInputEditText etCity;

    @NonNull
    public final TextInputEditText etCountry;

    @NonNull
    public final TextInputEditText etProvince;

    @NonNull
    public final TextInputEditText etTitle;

    @NonNull
    public final FloatingActionButton fabLocation;

    @NonNull
    public final FrameLayout flMap;

    @NonNull
    public final AppCompatImageView imgChev;

    @NonNull
    public final AppCompatImageView imgMap;

    @NonNull
    public final AppCompatImageView imgMarker;

    @NonNull
    public final LinearLayout linearCategory;

    @NonNull
    public final LinearLayout linearShowHelp;

    @NonNull
    public final ConstraintLayout linearSubmitAddress;

    @NonNull
    public final NestedScrollView mainNested;

    @NonNull
    public final ConstraintLayout mainView;

    /**
     * Typed as SwitchButton from the com.kyleduo library, so its API is that library's API and not
     * the Material components' API.
     */
    @NonNull
    public final SwitchButton materialSwitch;

    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View middle;

    /**
     * A RecyclerView shows no items until the code using it sets a layout manager and an adapter.
     */
    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final TextInputLayout tilAddress;

    @NonNull
    public final TextInputLayout tilName;

    @NonNull
    public final Toolbar toolbarId;

    @NonNull
    public final AppCompatTextView txtAnnouncementImg;

    @NonNull
    public final AppCompatTextView txtBaseInfo;

    @NonNull
    public final AppCompatTextView txtCategory;

    @NonNull
    public final AppCompatTextView txtCategoryValue;

    @NonNull
    public final AppCompatTextView txtHelp;

    @NonNull
    public final TextInputLayout txtInpuCity;

    @NonNull
    public final TextInputLayout txtInpuCountry;

    @NonNull
    public final TextInputLayout txtInpuProvince;

    @NonNull
    public final AppCompatTextView txtSelectAddress;

    @NonNull
    public final AppCompatTextView txtSubmitAddress;

    @NonNull
    public final AppCompatTextView txtTitle;

    @NonNull
    public final AppCompatTextView txtTitle2;

    @NonNull
    public final AppCompatTextView txtToolbar;

    /**
     * Null until setViewModel runs. getViewModel reads it without locking.
     */
    @Bindable
    protected AddAnnouncementViewModel mViewModel;

    /**
     * The views are matched by position. Because many parameters share a type, such as five
     * TextInputEditText and thirteen AppCompatTextView, swapping two of them still compiles but
     * wires a field to the wrong view.
     */
    protected FragmentAddAnnounceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbarId, MaterialButton btnSend,
        TextInputEditText etAddress, TextInputEditText etCity, TextInputEditText etCountry,
        TextInputEditText etProvince, TextInputEditText etTitle, FloatingActionButton fabLocation,
        FrameLayout flMap, AppCompatImageView imgChev, AppCompatImageView imgMap,
        AppCompatImageView imgMarker, LinearLayout linearCategory, LinearLayout linearShowHelp,
        ConstraintLayout linearSubmitAddress, NestedScrollView mainNested, ConstraintLayout mainView,
        SwitchButton materialSwitch, View middle, RecyclerView rvImages,
        TextInputLayout tilAddress, TextInputLayout tilName, Toolbar toolbarId,
        AppCompatTextView txtAnnouncementImg, AppCompatTextView txtBaseInfo,
        AppCompatTextView txtCategory, AppCompatTextView txtCategoryValue,
        AppCompatTextView txtHelp, TextInputLayout txtInpuCity, TextInputLayout txtInpuCountry,
        TextInputLayout txtInpuProvince, AppCompatTextView txtSelectAddress,
        AppCompatTextView txtSubmitAddress, AppCompatTextView txtTitle,
        AppCompatTextView txtTitle2, AppCompatTextView txtToolbar) {
        // _localFieldCount comes from the concrete subclass and sets how many observables it can
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.btnSend = btnSend;
        this.etAddress = etAddress;
        this.etCity = etCity;
        this.etCountry = etCountry;
        this.etProvince = etProvince;
        this.etTitle = etTitle;
        this.fabLocation = fabLocation;
        this.flMap = flMap;
        this.imgChev = imgChev;
        this.imgMap = imgMap;
        this.imgMarker = imgMarker;
        this.linearCategory = linearCategory;
        this.linearShowHelp = linearShowHelp;
        this.linearSubmitAddress = linearSubmitAddress;
        this.mainNested = mainNested;
        this.mainView = mainView;
        this.materialSwitch = materialSwitch;
        this.middle = middle;
        this.rvImages = rvImages;
        this.tilAddress = tilAddress;
        this.tilName = tilName;
        this.toolbarId = toolbarId;
        this.txtAnnouncementImg = txtAnnouncementImg;
        this.txtBaseInfo = txtBaseInfo;
        this.txtCategory = txtCategory;
        this.txtCategoryValue = txtCategoryValue;
        this.txtHelp = txtHelp;
        this.txtInpuCity = txtInpuCity;
        this.txtInpuCountry = txtInpuCountry;
        this.txtInpuProvince = txtInpuProvince;
        this.txtSelectAddress = txtSelectAddress;
        this.txtSubmitAddress = txtSubmitAddress;
        this.txtTitle = txtTitle;
        this.txtTitle2 = txtTitle2;
        this.txtToolbar = txtToolbar;
    }

    /**
     * Whether this also marks the binding dirty and requests a rebind depends on the concrete
     * subclass. ActivityIntroBindingImpl only stores the model, while FragmentAboutBindingImpl
     * does all three.
     */
    public abstract void setViewModel(@Nullable AddAnnouncementViewModel viewModel);

    /**
     * Returns null before any view model is set.
     */
    @Nullable
    public AddAnnouncementViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default binding component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentAddAnnounceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddAnnounceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate overloads all use this one layout id, so they produce the same binding type.
        return ViewDataBinding.<FragmentAddAnnounceBinding>inflateInternal(inflater, R.layout.fragment_add_announce, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddAnnounceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The new tree stays unattached; the caller must add it to a parent.
        return ViewDataBinding.<FragmentAddAnnounceBinding>inflateInternal(inflater, R.layout.fragment_add_announce, null, false, component);
    }

    public static FragmentAddAnnounceBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated from fragment_add_announce instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is looked up by layout id, and the cast narrows its result to this type.
        return (FragmentAddAnnounceBinding)bind(component, view, R.layout.fragment_add_announce);
    }
}
