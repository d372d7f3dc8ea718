/*
 * Reflects the view model's agreement flag and description onto three views: bottomCard's stroke
 * colour, imgChev's icon and etDesc's text. etDesc also writes edits back through setDescription.
 * mDirtyFlags uses bit 0x1 for a new view model and bit 0x2 for a full refresh. executeBindings
 * reads and clears these bits under the lock, recomputes the three values when either bit is set,
 * and installs the text watcher only on a full refresh. No observable fields are registered, so
 * changes made inside the view model appear only after setViewModel or invalidateAll requests
 * another pass.
 */
package ir.braderix.stony.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class FragmentFormItemsBindingImpl extends FragmentFormItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 18 are found by id; slots 0 to 3 (the root, bottomCard, imgChev and etDesc) are
     * found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number must match the index cast in the private constructor, e.g. slot 18
        // becomes btnSend.
        sViewsWithIds.put(R.id.appbarId, 4);
        sViewsWithIds.put(R.id.toolbarId, 5);
        sViewsWithIds.put(R.id.txtToolbar, 6);
        sViewsWithIds.put(R.id.mainView, 7);
        sViewsWithIds.put(R.id.mainNested, 8);
        sViewsWithIds.put(R.id.linearMainView, 9);
        sViewsWithIds.put(R.id.rvFormItems, 10);
        sViewsWithIds.put(R.id.flPrice, 11);
        sViewsWithIds.put(R.id.tilPrice, 12);
        sViewsWithIds.put(R.id.etxtPrice, 13);
        sViewsWithIds.put(R.id.txtTitle, 14);
        sViewsWithIds.put(R.id.txtDescTitle, 15);
        sViewsWithIds.put(R.id.txtDescTitle2, 16);
        sViewsWithIds.put(R.id.tilDesc, 17);
        sViewsWithIds.put(R.id.btnSend, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after each etDesc text change: the text is read as a string and passed to
        // setDescription, or ignored when no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            //         is viewModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ir.braderix.stony.ui.main.anouncement.add.form.FormViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setDescription(((java.lang.String) (callbackArg0)));
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;

    public FragmentFormItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentFormItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside the view model is observed.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Clears the tags used to locate these views, which leaves their tags free again.
        this.bottomCard.setTag(null);
        this.etDesc.setTag(null);
        this.imgChev.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first full pass, which both fills the views and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwritten rather than ORed, since mask 0x3 already includes everything bit 0x1
            // would trigger.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 49 is handled; other ids return false and change nothing.
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.anouncement.add.form.FormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 so that agreement and description are reread on the next pass.
     */
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.anouncement.add.form.FormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock keeps any bit set by another thread after this
            // read for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so the whole pass uses one model even if setViewModel runs concurrently.
        ir.braderix.stony.ui.main.anouncement.add.form.FormViewModel viewModel = mViewModel;
        int bottomCardAndroidStrokeColorAndroidColorSilverViewModelAgreementAndroidColorTextPrimarySecond = 0;
        Drawable imgChevAndroidSrcViewModelAgreementAndroidDrawableIcCheckCircleGreen24AndroidDrawableIcRadioButtonUncheckedWhite24dp = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelAgreement = false;

        // Both a new model (0x1) and a full refresh (0x2) lead here; with no model, agreement
        // stays false and the description stays null. Colours and drawables are resolved against
        // the context of bottomCard and imgChev respectively.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreement
                    viewModelAgreement = viewModel.isAgreement();

                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAgreement) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.agreement ? @color/textPrimarySecond : @color/silver
                bottomCardAndroidStrokeColorAndroidColorSilverViewModelAgreementAndroidColorTextPrimarySecond = ((viewModelAgreement) ? (getColorFromResource(bottomCard, R.color.textPrimarySecond)) : (getColorFromResource(bottomCard, R.color.silver)));

                // read viewModel.agreement ? @drawable/ic_check_circle_green_24 : @drawable/ic_radio_button_unchecked_white_24dp
                imgChevAndroidSrcViewModelAgreementAndroidDrawableIcCheckCircleGreen24AndroidDrawableIcRadioButtonUncheckedWhite24dp = ((viewModelAgreement) ? (AppCompatResources.getDrawable(imgChev.getContext(), R.drawable.ic_check_circle_green_24)) : (AppCompatResources.getDrawable(imgChev.getContext(), R.drawable.ic_radio_button_unchecked_white_24dp)));
        }
        // For example, agreement true gives the textPrimarySecond stroke and the green
        // check-circle icon, while false gives the silver stroke and the unchecked radio icon.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomCard.setStrokeColor(bottomCardAndroidStrokeColorAndroidColorSilverViewModelAgreementAndroidColorTextPrimarySecond);
            // On the first pass, setText runs before the watcher is attached, so the initial text
            // is not written back to the view model. Later passes rely on the adapter skipping
            // text that already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, viewModelDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgChev, imgChevAndroidSrcViewModelAgreementAndroidDrawableIcCheckCircleGreen24AndroidDrawableIcRadioButtonUncheckedWhite24dp);
        }
        // Only a full refresh attaches the watcher; it reads mViewModel when it fires, so a model
        // swap needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
        }
    }
}
