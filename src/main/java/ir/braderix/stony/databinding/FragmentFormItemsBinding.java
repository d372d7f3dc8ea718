/*
 * Declares the binding for the announcement form screen, which holds typed references to eighteen
 * views of fragment_form_items plus the bindable FormViewModel. Static factories either inflate
 * that layout or bind an existing view. Those without a component argument forward to their
 * deprecated counterparts with DataBindingUtil's default component. FragmentFormItemsBindingImpl
 * fills the view fields through the constructor and implements setViewModel. There, only
 * bottomCard, etDesc and imgChev are driven by view-model values; the other fields are held as
 * plain references.
 */
package ir.braderix.stony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.braderix.stony.ui.main.anouncement.add.form.FormViewModel;

public abstract class FragmentFormItemsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarId;
    /**
     * Its stroke colour follows the view model's agreement flag in the subclass.
     */
    @NonNull
    public final MaterialCardView bottomCard;
    @NonNull
    public final MaterialButton btnSend;
    /**
     * Two-way bound: it shows the view model's description and writes edits back through
     * setDescription.
     */
    @NonNull
    public final TextInputEditText etDesc;
    /**
     * Not bound to any view-model value in the subclass, unlike etDesc.
     */
    @NonNull
    public final TextInputEditText etxtPrice;
    @NonNull
    public final ConstraintLayout flPrice;
    /**
     * Its image switches between a check-circle icon and an unchecked radio icon as the agreement
     * flag changes.
     */
    @NonNull
    public final AppCompatImageView imgChev;
    @NonNull
    public final LinearLayout linearMainView;
    @NonNull
    public final NestedScrollView mainNested;
    @NonNull
    public final ConstraintLayout mainView;
    @NonNull
    public final RecyclerView rvFormItems;
    @NonNull
    public final TextInputLayout tilDesc;
    @NonNull
    public final TextInputLayout tilPrice;
    @NonNull
    public final Toolbar toolbarId;
    @NonNull
    public final AppCompatTextView txtDescTitle;
    @NonNull
    public final AppCompatTextView txtDescTitle2;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public final AppCompatTextView txtToolbar;
    /**
     * Set only through the subclass's setViewModel; when null, the bound views show the unchecked
     * look and null description text.
     */
    @Bindable
    protected FormViewModel mViewModel;

    /**
     * The argument order must match the subclass's call, which passes each view from its bindings
     * slot. Swapping two arguments of the same type, such as the two TextInputLayouts, would still
     * compile yet wire the wrong views.
     */
    protected FragmentFormItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appbarId
            , MaterialCardView bottomCard
            , MaterialButton btnSend
            , TextInputEditText etDesc
            , TextInputEditText etxtPrice
            , ConstraintLayout flPrice
            , AppCompatImageView imgChev
            , LinearLayout linearMainView
            , NestedScrollView mainNested
            , ConstraintLayout mainView
            , RecyclerView rvFormItems
            , TextInputLayout tilDesc
            , TextInputLayout tilPrice
            , Toolbar toolbarId
            , AppCompatTextView txtDescTitle
            , AppCompatTextView txtDescTitle2
            , AppCompatTextView txtTitle
            , AppCompatTextView txtToolbar
    ) {
        // The subclass passes 0 here, since it tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarId = appbarId;
        this.bottomCard = bottomCard;
        this.btnSend = btnSend;
        this.etDesc = etDesc;
        this.etxtPrice = etxtPrice;
        this.flPrice = flPrice;
        this.imgChev = imgChev;
        this.linearMainView = linearMainView;
        this.mainNested = mainNested;
        this.mainView = mainView;
        this.rvFormItems = rvFormItems;
        this.tilDesc = tilDesc;
        this.tilPrice = tilPrice;
        this.toolbarId = toolbarId;
        this.txtDescTitle = txtDescTitle;
        this.txtDescTitle2 = txtDescTitle2;
        this.txtTitle = txtTitle;
        this.txtToolbar = txtToolbar;
    }

    public static FragmentFormItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFormItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_form_items, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentFormItemsBinding>inflateInternal(inflater, ir.braderix.stony.R.layout.fragment_form_items, root, attachToRoot, component);
    }

    public static FragmentFormItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFormItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is returned unattached.
        return ViewDataBinding.<FragmentFormItemsBinding>inflateInternal(inflater, ir.braderix.stony.R.layout.fragment_form_items, null, false, component);
    }

    public static FragmentFormItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFormItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_form_items layout for the cast to this type to hold.
        return (FragmentFormItemsBinding) bind(component, view, ir.braderix.stony.R.layout.fragment_form_items);
    }

    public abstract void setViewModel(@Nullable FormViewModel viewModel);

    /**
     * Returns the model last passed to setViewModel, or null before any has been set.
     */
    @Nullable
    public FormViewModel getViewModel() {
        return mViewModel;
    }
}
