/*
 * Binds a UserVisitedViewModel to the visited-users layout, switching a shimmer placeholder and an
 * empty-message text between VISIBLE and GONE from two ObservableBoolean fields of the model.
 * setViewModel and the observable callbacks record changes as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under a lock, reads the model again
 * and re-registers listeners on the observables it found. It then sets visibility only on views
 * whose inputs changed. The constructor ends with invalidateAll so the first pass treats every
 * input as changed.
 */
package ir.braderix.stony.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

/**
 * Concrete binding for the visited-users screen: the superclass holds the public view fields and
 * mViewModel, while this class keeps the dirty-flag bookkeeping and the visibility logic.
 */
public class FragmentUserVisitedBindingImpl extends FragmentUserVisitedBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has none to wire.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id; slots 4 to 8 come from
     * here, and slots 0 to 3 are filled from views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarId, 4);
        sViewsWithIds.put(R.id.txtToolbar, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rvMessages, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 3 of the bindings array, held here because the superclass exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout emptyLayout;

    public FragmentUserVisitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 must exceed the highest slot used, 8 for rvMessages, or the indexing
        // in the private constructor would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserVisitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 for the
        // model's emptyView and slot 1 for its loading flag, the same ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags of the views matched to slots 0 to 3 removes their binding markers
        // once the lookup is done.
        this.mShimmerViewContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.txtEmptyMessages.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first full pass; without it the shimmer and the empty message keep their
        // layout defaults until some input changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and it lies in both masks
                // 0xf and 0xe in executeBindings, so every view is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones start value before
            // the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the only variable id accepted; other ids return false so the caller can tell
        // nothing was applied, and the cast is unchecked, so a different type passed under 49
        // throws ClassCastException.
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.more.userVisited.UserVisitedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.more.userVisited.UserVisitedViewModel ViewModel) {
        // The field is written before the flag so that the pass requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xf and 0xe, so a new model recomputes both visibilities
            // and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, 0 for emptyView and 1 for
        // the loading flag; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        // fieldId 0 is the catch-all property id that ObservableBoolean raises when set; returning
        // true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0xf, so a change to emptyView alone recomputes the empty
                    // message but skips the shimmer update guarded by 0xe.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModelLoading(androidx.databinding.ObservableBoolean ViewModelViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in both masks, so a loading change refreshes the shimmer and, through
                    // the emptyView condition, the empty message.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelLoadingViewVISIBLEViewGONE = 0;
        boolean ViewModelEmptyView = false;
        boolean viewModelLoading = false;
        androidx.databinding.ObservableBoolean ViewModelEmptyView1 = null;
        androidx.databinding.ObservableBoolean ViewModelViewModelLoading1 = null;
        boolean ViewModelLoading = false;
        // Read once into a local so the whole pass works on one model; a later setViewModel sets
        // its own bit and gets its own pass.
        ir.braderix.stony.ui.main.more.userVisited.UserVisitedViewModel viewModel = mViewModel;
        int emptyMessagesViewVISIBLEViewGONE = 0;

        // Mask 0xf covers flags 0 to 3, so any input change enters here; emptyView stays false
        // when the model or its observable is null.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyView
                    ViewModelEmptyView1 = viewModel.isEmptyView();
                }
                // Moves the slot-0 listener to the observable just read, so later set calls on it
                // reach onFieldChange.
                updateRegistration(0, ViewModelEmptyView1);


                if (ViewModelEmptyView1 != null) {
                    // read viewModel.emptyView.get()
                    ViewModelEmptyView = ViewModelEmptyView1.get();
                }
            if((dirtyFlags & 0xfL) != 0) {
                // Bit 0x20 marks that emptyView is true, which makes the block guarded by 0x20
                // read and negate the loading flag.
                if(ViewModelEmptyView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Mask 0xe covers loading, model and full refresh but not emptyView, so the shimmer
            // value is computed only when one of those changed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getViewModelLoading()
                    ViewModelViewModelLoading1 = viewModel.getViewModelLoading();
                }
                updateRegistration(1, ViewModelViewModelLoading1);


                if (ViewModelViewModelLoading1 != null) {
                    // read viewModel.getViewModelLoading().get()
                    ViewModelLoading = ViewModelViewModelLoading1.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(ViewModelLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.getViewModelLoading().get() ? View.VISIBLE : View.GONE
                ViewModelLoadingViewVISIBLEViewGONE = ((ViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs when emptyView is true and reads loading again, because the 0xe branch may have
        // been skipped, then negates it; for example emptyView true and loading false leave
        // ViewModelLoading true here.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getViewModelLoading()
                    ViewModelViewModelLoading1 = viewModel.getViewModelLoading();
                }
                updateRegistration(1, ViewModelViewModelLoading1);


                if (ViewModelViewModelLoading1 != null) {
                    // read viewModel.getViewModelLoading().get()
                    ViewModelLoading = ViewModelViewModelLoading1.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(ViewModelLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !viewModel.getViewModelLoading().get()
                ViewModelLoading = !ViewModelLoading;
        }
        // The empty message is shown only when emptyView is true and loading is false: with
        // emptyView false the result is false and the text is GONE whatever loading is, and with
        // both true the negated loading is false, so it is GONE too.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.emptyView.get() ? !viewModel.getViewModelLoading().get() : false
                viewModelLoading = ((ViewModelEmptyView) ? (ViewModelLoading) : false);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.emptyView.get() ? !viewModel.getViewModelLoading().get() : false ? View.VISIBLE : View.GONE
                emptyMessagesViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The shimmer is VISIBLE while loading is true and GONE otherwise, including when
            // there is no model.
            this.mShimmerViewContainer.setVisibility(ViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.txtEmptyMessages.setVisibility(emptyMessagesViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyView
        flag 1 (0x2L): viewModel.viewModelLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.emptyView.get() ? !viewModel.getViewModelLoading().get() : false
        flag 5 (0x20L): viewModel.emptyView.get() ? !viewModel.getViewModelLoading().get() : false
        flag 6 (0x40L): viewModel.emptyView.get() ? !viewModel.getViewModelLoading().get() : false ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.emptyView.get() ? !viewModel.getViewModelLoading().get() : false ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.getViewModelLoading().get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.getViewModelLoading().get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
