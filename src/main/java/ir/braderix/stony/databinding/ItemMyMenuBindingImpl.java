/*
 * Binds a MyMenuItem's title into the menu row's txtTitle. The item is not observed: the local
 * field count is 0, setItem does not register the item, and onFieldChange always returns false.
 * The title therefore refreshes only when setItem or invalidateAll sets a dirty bit and a rebind
 * runs.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.MyMenuItem;

public class ItemMyMenuBindingImpl extends ItemMyMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgIcon, 2);
    sViewsWithIds.put(R.id.imgChev, 3);
  }

  /**
   * Starts fully set, so the binding counts as pending before invalidateAll narrows the flags to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMyMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the card root, 1 the title, 2 the icon and 3 the chevron. The casts in the
    // private constructor depend on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMyMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.bottomCard.setTag(null);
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
    // 14 is the only variable id this binding handles; any other id returns false.
    if (14 == variableId) {
      setItem((MyMenuItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable MyMenuItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks a new item, and invalidateAll uses 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable object is registered, so there is never a field change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a bit set during the pass is kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    ir.braderix.stony.entities.MyMenuItem item = mItem;

    // Either bit within 0x3 triggers the refresh. A null item leaves the title null, and the text
    // view is emptied.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
    }
  }
}
