/*
 * Binds the add-support layout to an AddSupportFragmentViewModel. executeBindings copies the
 * model's MTitle and MMessage into etTitle and etMessage, and two inverse listeners write user
 * edits back through setMTitle and setMMessage. A click on btnSend goes through the mCallback10
 * listener to _internalCallbackOnClick, which calls sendSupport on the current model. A long
 * mDirtyFlags mask, guarded by synchronized(this), tracks pending work: 0x1 for a replaced model,
 * and 0x2 for a full pass that also attaches the click listener and text watchers.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

@SuppressWarnings("unchecked")
public class FragmentAddSupportBindingImpl extends FragmentAddSupportBinding implements ir.braderix.stony.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets null for them.
        sIncludes = null;
        // Slots 1 to 3 hold etTitle, etMessage and btnSend, and slot 0 holds the root, so the id
        // table starts at 4. Its highest slot, 11, fits the array size of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 4);
        sViewsWithIds.put(R.id.toolbarId, 5);
        sViewsWithIds.put(R.id.txtToolbar, 6);
        sViewsWithIds.put(R.id.mainView, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.tilTitle, 9);
        sViewsWithIds.put(R.id.tilMessage, 10);
        sViewsWithIds.put(R.id.flBottom, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etMessage and stores the text as the model's MMessage. While no
        // model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.MMessage
            //         is viewModel.setMMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // viewModel
            ir.braderix.stony.ui.main.more.support.add.AddSupportFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setMMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the message listener, but for etTitle and setMTitle.
        @Override
        public void onChange() {
            // Inverse of viewModel.MTitle
            //         is viewModel.setMTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // viewModel
            ir.braderix.stony.ui.main.more.support.add.AddSupportFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setMTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Finds the 12 views in one walk of the tree and hands the array to the private constructor.
     */
    public FragmentAddSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the abstract constructor's parameters: 4 appbar, 3 button, 2 message,
        // 1 title, and then the views mapped by id.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnSend.setTag(null);
        this.etMessage.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ir.braderix.stony.generated.callback.OnClickListener(this, 1);
        // mCallback10 is built just above, before invalidateAll sets 0x2. The first
        // executeBindings can therefore attach a listener that is not null.
        invalidateAll();
    }

    /**
     * Assigns 0x2, which replaces the all-ones initial value. Every branch in executeBindings
     * checks 0x2 or 0x3, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting to be bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 49, the id that setViewModel notifies. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.more.support.add.AddSupportFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x1, so the next pass updates only the text, leaving the listener and watchers in
     * place. A null model makes the next pass give both fields null text.
     */
    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.more.support.add.AddSupportFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so bits set during binding trigger a later
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitle = null;
        java.lang.String viewModelMMessage = null;
        ir.braderix.stony.ui.main.more.support.add.AddSupportFragmentViewModel viewModel = mViewModel;

        // Reads both strings only when the model changed or a full pass is due. With a null model,
        // both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MTitle
                    viewModelMTitle = viewModel.getMTitle();
                    // read viewModel.MMessage
                    viewModelMMessage = viewModel.getMMessage();
                }
        }
        // Unlike the auction binding, this attaches the watchers before the text is set. On the
        // first pass, setText can therefore reach the inverse listeners and write the same values
        // back into the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSend.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        // Runs for 0x1 as well as 0x2. For example, after setViewModel alone (0x1), only these two
        // setText calls run.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelMMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelMTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.braderix.stony.ui.main.more.support.add.AddSupportFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reached when btnSend is clicked through mCallback10. sourceId is not checked, because
        // source 1 is the only one created. A click made while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendSupport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
