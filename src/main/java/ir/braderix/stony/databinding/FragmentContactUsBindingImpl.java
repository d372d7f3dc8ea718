/*
 * Binds the contact-us layout to a ContactUsFragmentViewModel. Its one bound value,
 * showSocialNetwork, sets the visibility of txtSocialNetwork. The public constructor has
 * mapBindings collect the layout's views into an 11-slot array, and the private constructor passes
 * them to the base class and calls invalidateAll for the first pass. Setters and invalidation
 * raise bits in mDirtyFlags under the object's lock, then call requestRebind. executeBindings
 * later takes and clears those bits and rewrites only the view they cover.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 and 1 are not listed
        // here; they hold the root and txtSocialNetwork, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarId, 2);
        sViewsWithIds.put(R.id.txtToolbar, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.ll2, 5);
        sViewsWithIds.put(R.id.cardMap, 6);
        sViewsWithIds.put(R.id.imgMap, 7);
        sViewsWithIds.put(R.id.txtPhoneNumbers, 8);
        sViewsWithIds.put(R.id.rvContactUs, 9);
        sViewsWithIds.put(R.id.rvSocialNetwork, 10);
    }

    /**
     * Bit 0x1 means the view model changed and 0x2 means a full refresh. Starting at -1 (all bits
     * set) makes hasPendingBindings report true before any pass has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one past the highest slot index (10) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding watches no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the tags that marked these two views for lookup; setRootTag then attaches this
        // binding to the root view.
        this.mainCoordinator.setTag(null);
        this.txtSocialNetwork.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so a full invalidation
            // recomputes txtSocialNetwork's visibility.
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
        // 49 is the id this binding accepts for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (49 == variableId) {
            setViewModel((ir.braderix.stony.ui.main.more.contact.ContactUsFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.braderix.stony.ui.main.more.contact.ContactUsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The bit is raised before requestRebind so the next executeBindings sees that the
            // model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowSocialNetworkInt0Int8 = 0;
        ir.braderix.stony.ui.main.more.contact.ContactUsFragmentViewModel viewModel = mViewModel;
        boolean viewModelShowSocialNetworkInt1 = false;
        int viewModelShowSocialNetwork = 0;

        // Example: showSocialNetwork 1 gives 0 (View.VISIBLE); 0 or 2 gives 8 (View.GONE).
        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model leaves the value at 0, which is not 1, so the text view ends
                // up hidden.
                if (viewModel != null) {
                    // read viewModel.showSocialNetwork
                    viewModelShowSocialNetwork = viewModel.getShowSocialNetwork();
                }


                // read viewModel.showSocialNetwork == 1
                viewModelShowSocialNetworkInt1 = (viewModelShowSocialNetwork) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowSocialNetworkInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.showSocialNetwork == 1 ? 0 : 8
                viewModelShowSocialNetworkInt0Int8 = ((viewModelShowSocialNetworkInt1) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when bit 0x1 or 0x2 was set; otherwise the view keeps its current
            // visibility.
            this.txtSocialNetwork.setVisibility(viewModelShowSocialNetworkInt0Int8);
        }
    }
}
