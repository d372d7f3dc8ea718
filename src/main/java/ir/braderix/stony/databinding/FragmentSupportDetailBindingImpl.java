/*
 * Binds the support-detail screen's views to a SupportDetailFragmentViewModel. The toolbar text
 * shows the view model's item title, the message field shows the view model's message and writes
 * edits back to it, and a click on the send button calls sendReply. Setters and observer callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes the flags under
 * the lock and pushes only the values whose bits are set. The item is observed through
 * registration slot 0, which is renewed on each pass that reads it.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.braderix.stony.R;

public class FragmentSupportDetailBindingImpl extends FragmentSupportDetailBinding implements ir.braderix.stony.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id go to slots 4 to 8 of the bindings array; slots 0 to 3 are the
        // root, the title text, the message field and the send button, cast in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarId, 4);
        sViewsWithIds.put(R.id.mainView, 5);
        sViewsWithIds.put(R.id.rvSupportDetail, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.shapeReply, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etMessage's text changes through the watcher installed in executeBindings;
        // with no view model set the edit is dropped.
        @Override
        public void onChange() {
            // the edited text is written back through viewModel.setMMessage
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // viewModel
            ir.braderix.stony.ui.main.more.support.detail.SupportDetailFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setMMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // 0x1: viewModel.mItem, 0x2: viewModel, 0x4: invalidateAll
    private long mDirtyFlags = -1L;

    public FragmentSupportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one entry per view index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSupportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; only slot 0, the view
        // model's item, is used.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnSend.setTag(null);
        this.etMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ir.braderix.stony.generated.callback.OnClickListener(this, 1);
        // Bindings start fully dirty, so the first pass attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask in executeBindings includes 0x4, so this bit
                // alone forces all branches to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is handled; any other id leaves the binding unchanged and returns
        // false.
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.more.support.detail.SupportDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.more.support.detail.SupportDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the item, title and message, but not re-attach the
            // listeners, which depend on 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in executeBindings; no other slot is registered,
                // so anything else returns false.
                return onChangeViewModelMItem((ir.braderix.stony.entities.profile.support.Support) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItem(ir.braderix.stony.entities.profile.support.Support ViewModelMItem, int fieldId) {
        // 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for any property id other than 0 sets no bit and returns false, so it
        // triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.mItem
        ir.braderix.stony.entities.profile.support.Support viewModelMItem = null;
        // viewModel
        ir.braderix.stony.ui.main.more.support.detail.SupportDetailFragmentViewModel viewModel = mViewModel;
        // viewModel.mMessage
        java.lang.String viewModelMMessage = null;
        // viewModel.mItem.title
        java.lang.String viewModelMItemTitle = null;

        // Example: after setViewModel, dirtyFlags is 0x2, so this block reads the item and title,
        // the 0x6 test reads the message, and the 0x4 test below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItem
                    viewModelMItem = viewModel.getMItem();
                }
                // Re-registering slot 0 with the current item moves the observer to a replaced
                // item, or drops it when the item is null.
                updateRegistration(0, viewModelMItem);

                if (viewModelMItem != null) {
                    // read viewModel.mItem.title
                    viewModelMItemTitle = viewModelMItem.getTitle();
                }
            // A change of the item alone (0x1) cannot affect the message, so the message is read
            // only for the view model or full-invalidate bits.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mMessage
                        viewModelMMessage = viewModel.getMMessage();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation, not on every rebind.
            this.btnSend.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, viewModelMMessage is still null and that null is what setText
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelMMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for all three bits because the title depends on both the view model and its
            // item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbar, viewModelMItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ir.braderix.stony.ui.main.more.support.detail.SupportDetailFragmentViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.sendReply();
        }
    }
}
