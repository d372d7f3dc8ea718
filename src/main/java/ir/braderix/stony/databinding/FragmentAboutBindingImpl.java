/*
 * Concrete binding for fragment_about. Its one expression shows or hides mainView from the view
 * model's showContent ObservableBoolean. In mDirtyFlags, bit 0x1 marks a change to showContent,
 * 0x2 a new view model, and 0x4 a full invalidation. setViewModel, onFieldChange and invalidateAll
 * set these bits. executeBindings takes a copy of the flags and clears them, re-registers the
 * observable in slot 0, and sets mainView to VISIBLE or INVISIBLE.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Values are slot indices in the array of 7. mainView fills slot 1 without an entry here,
        // and slot 0 is the root CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarId, 2);
        sViewsWithIds.put(R.id.toolbarId, 3);
        sViewsWithIds.put(R.id.txtToolbar, 4);
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.wvData, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, numbered 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field slot 0, which executeBindings registers for
        // showContent.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (ir.braderix.stony.base.LollipopFixedWebView2) bindings[6]
            );
        // mainView's tag is cleared once it has been mapped, just as the root's is.
        this.mainView.setTag(null);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidation re-evaluates the visibility
                // expression.
                mDirtyFlags = 0x4L;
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
        // 49 is the id of the viewModel variable
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.more.about.AboutFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.more.about.AboutFragmentViewModel ViewModel) {
        // Sets bit 0x2 under the lock, tells listeners of property 49 that it changed, and then
        // schedules a rebind. As a result, mainView reflects the new model's showContent on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched observable. Any other id returns false, so no work is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.databinding.ObservableBoolean ViewModelShowContent, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Work from a copy of the flags. Any change made during the bind sets new bits in
        // mDirtyFlags, which triggers another pass.
        long dirtyFlags = 0;
        int viewModelShowContentViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowContent = null;
        boolean viewModelShowContentGet = false;
        ir.braderix.stony.ui.main.more.about.AboutFragmentViewModel viewModel = mViewModel;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The 0x7 mask covers all three cause bits, so any of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showContent
                    viewModelShowContent = viewModel.isShowContent();
                }
                // Points slot 0 at the current observable, so changes on an old model's
                // showContent stop reaching this binding. A null here drops the registration.
                updateRegistration(0, viewModelShowContent);


                // A null view model or a null showContent leaves the value false. For example,
                // with no model set, mainView becomes INVISIBLE.
                if (viewModelShowContent != null) {
                    // read viewModel.showContent.get()
                    viewModelShowContentGet = viewModelShowContent.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowContentGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.showContent.get() ? View.VISIBLE : View.INVISIBLE
                viewModelShowContentViewVISIBLEViewINVISIBLE = ((viewModelShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs only when one of the three cause bits was set, so binding passes with nothing
            // pending leave the view alone.
            this.mainView.setVisibility(viewModelShowContentViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * All bits start set so that the first executeBindings passes every mask check.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
