/*
 * Concrete binding for the help layout that binds no values. The views are found by id and handed
 * to the base class, and the view model is only stored. Dirty flags still drive the rebind cycle,
 * but executeBindings just clears them, so a pending state ends after one pass.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import ir.braderix.stony.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Every view here is found by id, at indexes 1 to 5, with the root at 0.
    sViewsWithIds.put(R.id.appbarId, 1);
    sViewsWithIds.put(R.id.toolbarId, 2);
    sViewsWithIds.put(R.id.txtToolbar, 3);
    sViewsWithIds.put(R.id.mainView, 4);
    sViewsWithIds.put(R.id.wvData, 5);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  public FragmentHelpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHelpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots, since nothing is observed through updateRegistration.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (ir.braderix.stony.base.LollipopFixedWebView2) bindings[5]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x2, so hasPendingBindings reports true until the first pass clears it.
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
    if (49 == variableId) {
      // Only id 49 is handled; any other id returns false.
      setViewModel((ir.braderix.stony.ui.main.anouncement.add.help.HelpFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ir.braderix.stony.ui.main.anouncement.add.help.HelpFragmentViewModel ViewModel) {
    // Only stores the reference; executeBindings reads nothing from it, so no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables, there are no field changes to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that hasPendingBindings takes makes the reset visible to it.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
