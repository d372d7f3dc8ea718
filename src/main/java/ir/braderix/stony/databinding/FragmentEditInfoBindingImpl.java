/*
 * Binds the edit-info screen's view model to its views. The name field is kept in sync with the
 * view model's name in both directions, and a tap on the send button calls the view model's
 * editInfo. Changes are recorded as bits in mDirtyFlags under the object's lock, and requestRebind
 * schedules executeBindings, which takes and clears the bits before touching any view. Bit 0x2
 * marks a full refresh (set by invalidateAll, which the constructor calls) and bit 0x1 marks a new
 * view model. The click and text listeners are installed only on a full refresh, while the name
 * text is pushed on either.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;
import ir.braderix.stony.generated.callback.OnClickListener;

public class FragmentEditInfoBindingImpl extends FragmentEditInfoBinding implements ir.braderix.stony.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 2 are not listed because the root,
     * etName and btnSend are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number must match the index cast in the private constructor, e.g. slot 3 is
        // passed as the Toolbar.
        sViewsWithIds.put(R.id.toolbarId, 3);
        sViewsWithIds.put(R.id.txtToolbar, 4);
        sViewsWithIds.put(R.id.mainView, 5);
        sViewsWithIds.put(R.id.linearMainView, 6);
        sViewsWithIds.put(R.id.bottomCard, 7);
        sViewsWithIds.put(R.id.imgIcon, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.imgChev, 10);
        sViewsWithIds.put(R.id.tilName, 11);
        sViewsWithIds.put(R.id.flBottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback11;

    // General
    private long mDirtyFlags = -1L;

    public FragmentEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one entry for each slot 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate btnSend, etName and the root, which
        // leaves those views' tags free again.
        this.btnSend.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be looked up later from the root view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because mask 0x3 in executeBindings already covers
            // everything bit 0x1 would trigger.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including the initial -1 that is present before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 49 is accepted; any other id returns false and changes nothing.
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.more.editinfo.EditInfoFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and marks bit 0x1 so the next pass rereads the name, then notifies
     * observers of variable 49; a null model is allowed and gives etName null text.
     */
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.more.editinfo.EditInfoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside the view model reach the views
     * only through setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a bit set by another thread after this point
        // is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so the whole pass uses one model even if setViewModel runs
        // concurrently.
        ir.braderix.stony.ui.main.more.editinfo.EditInfoFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;

        // Mask 0x3 covers both a new model and a full refresh; e.g. after the constructor the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelNameGet = viewModel.getName();
                }
        }
        // Only a full refresh installs the listeners; both read mViewModel when they fire, so a
        // later model swap (bit 0x1 alone) does not need to reinstall them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSend.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the text alone when it already matches, which stops the watcher
            // from feeding the same value back through setName in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ir.braderix.stony.ui.main.more.editinfo.EditInfoFragmentViewModel viewModel = mViewModel;

        // sourceId is not checked because mCallback11 is the only callback created; a tap with no
        // view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.editInfo();
        }
    }
    // Listeners
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etName: the current text is read as a string and handed
        // to the view model's setName, or dropped when no view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ir.braderix.stony.ui.main.more.editinfo.EditInfoFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setName(((java.lang.String) (callbackArg0)));
            }
        }
    };
}
