/*
 * Concrete binding for item_form_input that maps a FormInputModel onto the row's texts, icons,
 * enabled states and the visibility of the checkbox row. Changes only set bits in mDirtyFlags: 0x1
 * for a new or wholly changed item, 0x2 for field id 45, 0x4 for field id 47, and 0x8 for a full
 * invalidation. executeBindings takes a snapshot of the bits and tests three masks. 0x9 drives the
 * label, unlimit text and checkbox-row visibility. 0xb drives everything that depends on
 * unlimitSelected. 0xd drives the value text. So field 45 and field 47 each refresh only their own
 * group.
 */
package ir.braderix.stony.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.stony.R;
import ir.braderix.stony.entities.myAnnouncement.form.FormInputModel;

public class ItemFormInputBindingImpl extends ItemFormInputBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set, so everything is dirty until invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemFormInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // All seven views come back from mapBindings in the bindings array. The constructor's casts
    // pick them by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemFormInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.bottomCard.setTag(null);
    this.imgCheckbox.setTag(null);
    this.imgChev.setTag(null);
    this.linCheckbox.setTag(null);
    this.txtTitle.setTag(null);
    this.txtUnlimit.setTag(null);
    this.txtValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask tested in executeBindings (0x9, 0xb, 0xd), so a full
        // invalidation refreshes every view.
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
    // Only id 14 is accepted, the same id that setItem passes to notifyPropertyChanged.
    if (14 == variableId) {
      setItem((FormInputModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FormInputModel Item) {
    // Makes the item local field 0, so its notifications reach onFieldChange. This replaces any
    // earlier item's registration.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((FormInputModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(FormInputModel Item, int fieldId) {
    // Field id 0 counts as a whole-item change and uses the same 0x1 bit as setItem.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 45) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 47) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets changes made during the update schedule another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemIsUnlimitLinCheckboxAndroidVisibl = 0;
    java.lang.String itemLabel = null;
    java.lang.String itemUserDataStr = null;
    boolean itemIsUnlimitSelected = false;
    android.graphics.drawable.Drawable itemIsUnlimitSelectedImgCheckboxAndroidDrawableIcCheckCircleGreen24JavaLangObjectImgCheckboxAndroidDrawableIcRadioButtonUncheckedWhite24dp = null;
    java.lang.String itemUnlimitStr = null;
    android.graphics.drawable.Drawable itemIsUnlimitSelectedImgChevAndroidDrawableIcArrowDownInactive24JavaLangObjectImgChevAndroidDrawableIcArrowDownBlue24 = null;
    ir.braderix.stony.entities.myAnnouncement.form.FormInputModel item = mItem;
    boolean javaLangObjectItemIsUnlimitId = false;

    // 0xf covers all four change bits, so nothing is read when no bit is set.
    if ((dirtyFlags & 0xfL) != 0) {

        // With a null item, isUnlimit stays false and linCheckbox is set to GONE. A true isUnlimit
        // makes it VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.label
                itemLabel = item.getLabel();
                // read item.unlimitStr
                itemUnlimitStr = item.getUnlimitStr();
                // read item.isUnlimit
                javaLangObjectItemIsUnlimitId = item.isUnlimit();
            }
            if(javaLangObjectItemIsUnlimitId) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // read (item.isUnlimit) ? View.VISIBLE : View.GONE
            itemIsUnlimitLinCheckboxAndroidVisibl = ((javaLangObjectItemIsUnlimitId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: dirtyFlags 0x4 passes 0xd but fails 0x9 and 0xb, so only getUserDataStr is
        // called.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                // read item.userDataStr
                itemUserDataStr = item.getUserDataStr();
            }
        }

        // With a null item, unlimitSelected is treated as false. That gives the unchecked radio
        // icon and the blue arrow, and leaves the three views enabled.
        if((dirtyFlags & 0xbL) != 0) {
            if (item != null) {
                // read item.unlimitSelected
                itemIsUnlimitSelected = item.isUnlimitSelected();
            }
                if(itemIsUnlimitSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                }
            // read item.unlimitSelected ? @drawable/ic_arrow_down_inactive_24 : @drawable/ic_arrow_down_blue_24
            itemIsUnlimitSelectedImgChevAndroidDrawableIcArrowDownInactive24JavaLangObjectImgChevAndroidDrawableIcArrowDownBlue24 = ((itemIsUnlimitSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgChev.getContext(), R.drawable.ic_arrow_down_inactive_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgChev.getContext(), R.drawable.ic_arrow_down_blue_24)));
            // read item.unlimitSelected ? @drawable/ic_check_circle_green_24 : @drawable/ic_radio_button_unchecked_white_24dp
            itemIsUnlimitSelectedImgCheckboxAndroidDrawableIcCheckCircleGreen24JavaLangObjectImgCheckboxAndroidDrawableIcRadioButtonUncheckedWhite24dp = ((itemIsUnlimitSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheckbox.getContext(), R.drawable.ic_check_circle_green_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheckbox.getContext(), R.drawable.ic_radio_button_unchecked_white_24dp)));
            // read !item.unlimitSelected
            itemIsUnlimitSelected = !itemIsUnlimitSelected;
        }
    }
    // The enabled states use the inverted flag. Example: unlimitSelected true gives the green
    // check and the inactive arrow, and disables imgChev, txtTitle and txtValue.
    if ((dirtyFlags & 0xbL) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheckbox, itemIsUnlimitSelectedImgCheckboxAndroidDrawableIcCheckCircleGreen24JavaLangObjectImgCheckboxAndroidDrawableIcRadioButtonUncheckedWhite24dp);
        this.imgChev.setEnabled(itemIsUnlimitSelected);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgChev, itemIsUnlimitSelectedImgChevAndroidDrawableIcArrowDownInactive24JavaLangObjectImgChevAndroidDrawableIcArrowDownBlue24);
        this.txtTitle.setEnabled(itemIsUnlimitSelected);
        this.txtValue.setEnabled(itemIsUnlimitSelected);
    }
    // Visibility and both texts are applied together, because they come from the same read under
    // mask 0x9.
    if ((dirtyFlags & 0x9L) != 0) {
        this.linCheckbox.setVisibility(itemIsUnlimitLinCheckboxAndroidVisibl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnlimit, itemUnlimitStr);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, itemUserDataStr);
    }
  }
}
