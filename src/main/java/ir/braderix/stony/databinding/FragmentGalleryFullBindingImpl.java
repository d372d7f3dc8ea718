/*
 * Concrete binding for the full-screen gallery layout that shows the current announcement's title
 * in the toolbar text. Setting the view model, or a change from the watched item, sets dirty bits
 * and requests a rebind. executeBindings swaps the bits out under the lock, reads
 * viewModel.getMItem().getTitle() and writes it to txtToolbar, registering the item again on each
 * pass.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import ir.braderix.stony.R;

public class FragmentGalleryFullBindingImpl extends FragmentGalleryFullBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the toolbar text, has no entry here and is found by its binding tag instead; slots 2
    // to 6 are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarId, 2);
    sViewsWithIds.put(R.id.toolbarId, 3);
    sViewsWithIds.put(R.id.imgMarked, 4);
    sViewsWithIds.put(R.id.imgShare, 5);
    sViewsWithIds.put(R.id.vpGalleryFull, 6);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  public FragmentGalleryFullBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 plus the indexes 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentGalleryFullBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtToolbar.setTag(null);
    // Ties this binding to the root view, so a later bind on the same view can reach it.
    setRootTag(root);
    // Starts with 0x4 set, so the first pass writes the title, or null if no view model is set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids other than 49 return false and leave the view model unchanged.
    if (49 == variableId) {
      setViewModel((ir.braderix.stony.ui.main.home.detail.AnnounceDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ir.braderix.stony.ui.main.home.detail.AnnounceDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records the view model change; requestRebind defers the text update to
      // executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the item registered in executeBindings; no other slot is used, so any
        // other id returns false.
        return onChangeViewModelMItem((ir.braderix.stony.entities.myAnnouncement.AnnouncementItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMItem(ir.braderix.stony.entities.myAnnouncement.AnnouncementItem ViewModelMItem, int fieldId) {
    // Only fieldId 0 marks the item bit 0x1; changes reported with other ids do not trigger a
    // rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ir.braderix.stony.ui.main.home.detail.AnnounceDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelMItemTitle = null;
    ir.braderix.stony.entities.myAnnouncement.AnnouncementItem viewModelMItem = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mItem
                    viewModelMItem = viewModel.getMItem();
                }
                // Registering on every pass moves the watch to the current item, and with null it
                // stops watching the old one.
                updateRegistration(0, viewModelMItem);


                // If the view model or the item is null, the title stays null and setText receives
                // null.
                if (viewModelMItem != null) {
                    // read viewModel.mItem.title
                    viewModelMItemTitle = viewModelMItem.getTitle();
                }
    }
    // Example: an item change sets 0x1, and 0x1 & 0x7 is nonzero, so the title is read again and
    // written.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToolbar, viewModelMItemTitle);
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
