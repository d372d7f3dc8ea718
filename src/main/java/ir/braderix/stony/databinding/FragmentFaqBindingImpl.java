/*
 * Shows txtEmptyMessages only while the view model's emptyView flag is true, and hides it with
 * GONE otherwise. Bits in mDirtyFlags record what changed: 0x1 for the emptyView observable, 0x2
 * for a new view model and 0x4 for a full refresh. executeBindings takes and clears these bits
 * under the lock. It also registers the current emptyView observable as local field 0, so a later
 * set on that flag reaches onFieldChange. onFieldChange then marks bit 0x1, which leads to another
 * pass.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.BR;
import ir.braderix.stony.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ids for slots 2 to 6 are listed; slots 0 and 1 (the root and txtEmptyMessages) are
     * located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbarId, 2);
        sViewsWithIds.put(R.id.txtToolbar, 3);
        sViewsWithIds.put(R.id.mainView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rvMessages, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // General
    private long mDirtyFlags = -1L;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observable fields, matching the single registration slot 0 used
        // for emptyView.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
                , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmptyMessages.setTag(null);
        setRootTag(root);
        // Starts the first full pass, so the visibility is set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough, since mask 0x7 in executeBindings treats it like any other
            // change.
            mDirtyFlags = 0x4L;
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
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.more.faq.FaqViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.stony.ui.main.more.faq.FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread emptyView from the new model and move the
            // registration over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        // Only whole-object notifications count, which is how ObservableBoolean reports a set; any
        // other id leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.braderix.stony.ui.main.more.faq.FaqViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEmptyView = null;
        int txtEmptyMessagesVisibility = 0;
        boolean viewModelEmptyViewGet = false;

        // Any of the three bits forces a full recompute. With no view model, or a null emptyView,
        // the flag stays false and txtEmptyMessages becomes GONE, while emptyView.get() returning
        // true gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyView
                    viewModelEmptyView = viewModel.isEmptyView();
                }
                // Registering null drops the listener on the previous observable, so after a model
                // swap or a null model the old flag no longer triggers passes.
                updateRegistration(0, viewModelEmptyView);


                if (viewModelEmptyView != null) {
                    // read viewModel.emptyView.get()
                    viewModelEmptyViewGet = viewModelEmptyView.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyViewGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.emptyView.get() ? View.VISIBLE : View.GONE
                txtEmptyMessagesVisibility = ((viewModelEmptyViewGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.txtEmptyMessages.setVisibility(txtEmptyMessagesVisibility);
        }
    }
}
