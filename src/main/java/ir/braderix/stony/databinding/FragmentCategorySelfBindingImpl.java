/*
 * Keeps the category self screen and a CategorySelfViewModel in step in both directions. The
 * search text, empty-state visibility and toolbar title flow from the view model into the views.
 * Edits in etSearch flow back through etSearchandroidTextAttrChanged into setMSearchText. Two
 * observables are watched, emptyView as local field 0 and baseItem as field 1. Their changes, like
 * setViewModel, set bits in mDirtyFlags. executeBindings takes and clears those bits, then
 * recomputes and writes only the values whose mask overlaps them. The text listener is attached
 * only on a full invalidation.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.BR;
import ir.braderix.stony.R;

public class FragmentCategorySelfBindingImpl extends FragmentCategorySelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 12 are views found by id. Slot 0 is the root, and slots 1 to 3 are txtToolbar,
     * etSearch and txtEmptyOrders, which are written by expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarId, 4);
        sViewsWithIds.put(R.id.toolbarId, 5);
        sViewsWithIds.put(R.id.cardSearchSelf, 6);
        sViewsWithIds.put(R.id.imgSearch, 7);
        sViewsWithIds.put(R.id.mainView1, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.txtShowAllAnnouncement, 11);
        sViewsWithIds.put(R.id.rvOrders, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Runs after each edit of etSearch and pushes the current text into the view model. If no view
     * model is set, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSearchText
            //         is viewModel.setMSearchText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ir.braderix.stony.ui.main.category.step2.CategorySelfViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Only the view model is updated here and no dirty bit is set, so this alone does
                // not rewrite etSearch.
                viewModel.setMSearchText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 0x1 means emptyView changed, 0x2 baseItem changed, 0x4 the view model was replaced and
     * 0x8 a full invalidation. Starting at -1 sets every bit until the constructor narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategorySelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCategorySelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched local fields: emptyView at slot 0 and baseItem at slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.mikelau.views.shimmer.ShimmerRecyclerViewX) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.etSearch.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtEmptyOrders.setTag(null);
        this.txtToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the text watcher. It is also part of the masks
                // 0xc, 0xd and 0xe, so a full invalidation recomputes every value.
                mDirtyFlags = 0x8L;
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
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.category.step2.CategorySelfViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ir.braderix.stony.ui.main.category.step2.CategorySelfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three value masks, so a new view model refreshes the search text, the
            // empty-state visibility and the title together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBaseItem((ir.braderix.stony.entities.category.CategoryStep1Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyView(androidx.databinding.ObservableBoolean ViewModelEmptyView, int fieldId) {
        // Only a whole-object change marks emptyView dirty; a single-property change returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseItem(ir.braderix.stony.entities.category.CategoryStep1Item ViewModelBaseItem, int fieldId) {
        // Only a whole-object change marks baseItem dirty; a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass set new bits for
            // a later rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBaseItemName = null;
        androidx.databinding.ObservableBoolean viewModelEmptyView = null;
        boolean viewModelEmptyViewGetVal = false;
        java.lang.String viewModelMSearchText = null;
        ir.braderix.stony.ui.main.category.step2.CategorySelfViewModel viewModel = mViewModel;
        int viewModelEmptyViewViewVISIBLEViewGONE = 0;
        ir.braderix.stony.entities.category.CategoryStep1Item viewModelBaseItem = null;

        // 0xc is view model plus full invalidation. mSearchText is not observed, so it is pushed
        // to etSearch only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSearchText
                    viewModelMSearchText = viewModel.getMSearchText();
                }
        }
        // 0xd is emptyView, view model and full invalidation. For example, when emptyView
        // notifies, the flags are 0x1. Then 0x1 & 0xd = 1 and the visibility is recomputed, while
        // 0x1 & 0xc = 0 leaves the search text untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyView
                    viewModelEmptyView = viewModel.isEmptyView();
                }
                // Re-registers slot 0 on the current emptyView, which may be null, so a replaced
                // observable stops being watched.
                updateRegistration(0, viewModelEmptyView);


                if (viewModelEmptyView != null) {
                    // read viewModel.emptyView.get()
                    viewModelEmptyViewGetVal = viewModelEmptyView.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelEmptyViewGetVal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.emptyView.get() ? View.VISIBLE : View.GONE
                viewModelEmptyViewViewVISIBLEViewGONE = ((viewModelEmptyViewGetVal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe is baseItem, view model and full invalidation. Slot 1 is re-registered on whichever
        // base item is current.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.baseItem
                    viewModelBaseItem = viewModel.getBaseItem();
                }
                updateRegistration(1, viewModelBaseItem);


                if (viewModelBaseItem != null) {
                    // read viewModel.baseItem.name
                    viewModelBaseItemName = viewModelBaseItem.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelMSearchText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Null is passed for the before-change and on-change callbacks. The inverse listener
            // receives the after-change events, which feed edits back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtEmptyOrders.setVisibility(viewModelEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The toolbar shows the base item's name. It is null when either the view model or its
            // base item is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbar, viewModelBaseItemName);
        }
    }
}
