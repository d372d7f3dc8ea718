/*
 * Keeps the announcement row in step with an AnnouncementItem. setItem registers the item as
 * observable field 0, sets dirty bit 0x1 and requests a rebind; a later executeBindings then
 * writes the item's status into txtTime and its title into txtTitle. A change the item reports for
 * field 0 also sets 0x1 through onFieldChange, and invalidateAll sets 0x2; either bit makes
 * executeBindings refresh both texts. Every read or write of mDirtyFlags happens under the
 * instance lock.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem;

public class ItemMyAnnouncementBindingImpl extends ItemMyAnnouncementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgShape, 3);
    sViewsWithIds.put(R.id.imgProduct, 4);
    sViewsWithIds.put(R.id.viewSeparete, 5);
    sViewsWithIds.put(R.id.viewStatus, 6);
    sViewsWithIds.put(R.id.btnDetail, 7);
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  private long mDirtyFlags = -1L;

  public ItemMyAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the card root at 0, the two texts at 1 and 2, and the five ids above at 3 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemMyAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (ir.braderix.customlibs.shapeofview.shapes.RoundRectView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        );
    // Kept in a private field because the superclass has no field for the root card.
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the tags on the root and the two text views once they have been stored.
    this.mboundView0.setTag(null);
    this.txtTime.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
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
    if (14 == variableId) {
      setItem((AnnouncementItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable AnnouncementItem Item) {
    // Registering the item as local field 0 routes its change notifications to onFieldChange.
    // Passing null drops any earlier registration.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its item property changed.
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((AnnouncementItem) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(AnnouncementItem Item, int fieldId) {
    // Only field 0 counts. Any other field id returns false and leaves the flags untouched.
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
      // Copies and clears the flags in one locked step, so a bit set after this point survives for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemStatus = null;
    java.lang.String itemTitle = null;
    ir.braderix.stony.entities.myAnnouncement.AnnouncementItem item = mItem;

    // The 0x3 mask covers both the item bit and the invalidate bit, so a new item, a field 0
    // change or invalidateAll all refresh the texts.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item both strings stay null and both text views are emptied.
      if (item != null) {
        // read item.status
        itemStatus = item.getStatus();
        // read item.title
        itemTitle = item.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The adapter skips setText when the new text equals the current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, itemStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
    }
  }
}
