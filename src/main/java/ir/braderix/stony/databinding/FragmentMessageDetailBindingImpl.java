/*
 * Binds the title, date and message text views of fragment_message_detail to the item that the
 * view model holds. setViewModel stores the model, sets its dirty bit, notifies BR.viewModel and
 * requests a rebind. executeBindings then snapshots and clears the flags under the lock, reads
 * three strings from the item and writes them with TextViewBindingAdapter.setText. No observable
 * is registered, so a change inside the item reaches the views only after another setViewModel or
 * invalidateAll.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.braderix.stony.BR;
import ir.braderix.stony.R;

public class FragmentMessageDetailBindingImpl extends FragmentMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in slot 4. The three text views carry binding
        // expressions, so mapBindings places them in slots 1 to 3 through their layout tags. The
        // constructor then takes txtTitle from slot 1, txtDate from 2 and txtMessage from 3.
        sViewsWithIds.put(R.id.toolbarId, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound text view's layout tag is cleared once mapping has used it.
        this.txtTitle.setTag(null);
        this.txtDate.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ir.braderix.stony.ui.main.more.messages.detail.MessageDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.stony.ui.main.more.messages.detail.MessageDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the viewModel flag. It lies inside the 0x3 mask that executeBindings
            // tests, so the next pass rereads all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so a setViewModel arriving
            // during the pass sets a fresh bit for a later pass and is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.stony.ui.main.more.messages.detail.MessageDetailFragmentViewModel viewModel = mViewModel;
        ir.braderix.stony.entities.profile.messages.Message viewModelMItem = null;
        java.lang.String viewModelMItemTitle = null;
        java.lang.String viewModelMItemCDate = null;
        java.lang.String viewModelMItemMessage = null;

        // Mask 0x3 covers both the viewModel bit and the invalidate-all bit. For example, after
        // the constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.mItem
                viewModelMItem = viewModel.getMItem();
            }

            // With a null view model or a null item, every string stays null, and null is what
            // each text view receives.
            if (viewModelMItem != null) {
                // read viewModel.mItem.title
                viewModelMItemTitle = viewModelMItem.getTitle();
                // read viewModel.mItem.cDate
                viewModelMItemCDate = viewModelMItem.getCDate();
                // read viewModel.mItem.message
                viewModelMItemMessage = viewModelMItem.getMessage();
            }
        }
        // The same mask guards the writes, so the views are touched only when the strings were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.txtTitle, viewModelMItemTitle);
            TextViewBindingAdapter.setText(this.txtDate, viewModelMItemCDate);
            TextViewBindingAdapter.setText(this.txtMessage, viewModelMItemMessage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
