/*
 * Concrete binding for the multi-select form layout that keeps the title text in step with the
 * view model's item name. Setting the view model, or a change reported by the watched item, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads viewModel.getMItem().getName() and writes it to txtTitle. The item is
 * registered again on each pass, so a replaced item is the one watched afterwards.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import ir.braderix.stony.R;

public class FragmentFormMultiselectBindingImpl extends FragmentFormMultiselectBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to slots in the bindings array. Slot 0 is the root, and slot 1, the title
    // view, has no entry, so mapBindings finds it by its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarId, 2);
    sViewsWithIds.put(R.id.toolbarId, 3);
    sViewsWithIds.put(R.id.txtToolbar, 4);
    sViewsWithIds.put(R.id.mainView, 5);
    sViewsWithIds.put(R.id.mainNested, 6);
    sViewsWithIds.put(R.id.linearMainView, 7);
    sViewsWithIds.put(R.id.rvFormItems, 8);
    sViewsWithIds.put(R.id.btnSend, 9);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  public FragmentFormMultiselectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover the indexes 0 to 9 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentFormMultiselectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot matches the single updateRegistration(0, ...) call in executeBindings.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Sets the dirty bits so the first rebind fills txtTitle even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone already passes the 0x7 test in executeBindings, so
        // keeping the other bits would change nothing.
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
    // Only variable id 49 is accepted; any other id returns false, so callers can tell the
    // variable was not applied.
    if (49 == variableId) {
      setViewModel((ir.braderix.stony.ui.main.anouncement.add.form.multiSelectForm.FormMultiSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ir.braderix.stony.ui.main.anouncement.add.form.multiSelectForm.FormMultiSelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies the same id that setVariable accepts, then queues a rebind; the text changes when
    // executeBindings runs, not here.
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMItem((ir.braderix.stony.entities.myAnnouncement.form.FormFilterModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMItem(ir.braderix.stony.entities.myAnnouncement.form.FormFilterModel ViewModelMItem, int fieldId) {
    // Only fieldId 0 sets the item bit; other field ids return false and cause no rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen inside the lock, so flags set while the bindings run are
      // kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ir.braderix.stony.ui.main.anouncement.add.form.multiSelectForm.FormMultiSelectViewModel viewModel = mViewModel;
    java.lang.String viewModelMItemName = null;
    ir.braderix.stony.entities.myAnnouncement.form.FormFilterModel viewModelMItem = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItem
                    viewModelMItem = viewModel.getMItem();
                }
                // Runs even with null, which drops the watch on a previous item; a new item's
                // changes then reach onFieldChange as local field 0.
                updateRegistration(0, viewModelMItem);


                // A null view model or null item leaves the name null, and null is what reaches
                // setText.
                if (viewModelMItem != null) {
                    // read viewModel.mItem.name
                    viewModelMItemName = viewModelMItem.getName();
                }
    }
    // Every bit in 0x7 leads to the same write. For example, after setViewModel dirtyFlags is 0x2,
    // and 0x2 & 0x7 = 0x2, so the title is rewritten.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelMItemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mItem
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
