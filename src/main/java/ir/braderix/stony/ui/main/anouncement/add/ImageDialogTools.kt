/*
 * Reacts to a choice in the per-image options dialog, using the item's type. Choosing the
 * main-image entry moves the main flag to the dialog's image position. The delete entry clears
 * that image's data. Both branches write to the view model's image list and the adapter's list,
 * then refresh the adapter and dismiss the dialog. Any other type does nothing and leaves the
 * dialog open.
 */
package ir.braderix.stony.ui.main.anouncement.add

import android.view.View

import com.afollestad.materialdialogs.MaterialDialog

import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.d
import ir.braderix.stony.common.DELETE_IMAGE
import ir.braderix.stony.common.MAIN_IMAGE
import ir.braderix.stony.entities.more.contactus.ContactItem

import kotlin.jvm.internal.Ref

class ImageDialogTools(
        private val dialog: MaterialDialog,
        private val fragment: AddAnnouncementFragment,
        private val imagePosition: Int,
        private val desiredList: Ref.ObjectRef<ArrayList<ContactItem>>
) :
        RecyclerViewTools {
    override fun <T> onItemClick(position: Int, view: View, item: T) {
        val type = (item as ContactItem).type
        if (type == MAIN_IMAGE) {

            d("porition main ---> ${fragment.mViewModel.lastSelectedImagePosition}")
            // A value of -1 means no image is currently main. When one is main, its flag is
            // cleared in both lists before the new one is set, so the earlier slot stops showing
            // as main.
            if (fragment.mViewModel.lastMainImagePosition != -1) {
                fragment.mViewModel.mImageAdapter!!.list[fragment.mViewModel.lastMainImagePosition].isMainImage = 0
                fragment.mViewModel.imagesList[fragment.mViewModel.lastMainImagePosition].isMainImage = 0
                fragment.mViewModel.mImageAdapter!!.notifyItemChanged(fragment.mViewModel.lastMainImagePosition)
            }
            fragment.mViewModel.imagesList[imagePosition].isMainImage = 1
            fragment.mViewModel.mImageAdapter!!.list[imagePosition].isMainImage = 1
            fragment.mViewModel.lastMainImagePosition = imagePosition
            fragment.mViewModel.mImageAdapter!!.notifyItemChanged(imagePosition)
            dialog.dismiss()
        } else if (type == DELETE_IMAGE) {

            d("position ----> ${fragment.mViewModel.lastSelectedImagePosition}")
            if (fragment.mViewModel.mImageAdapter != null) {
                // Deleting the main image also resets lastMainImagePosition to -1, so a later
                // main-image choice does not try to unflag this now empty slot.
                if (fragment.mViewModel.imagesList[imagePosition].isMainImage == 1){
                    fragment.mViewModel.imagesList[imagePosition].isMainImage = 0
                    fragment.mViewModel.lastMainImagePosition = -1
                }
                // Empty path and key are what the slot tap handler treats as an empty slot, so the
                // next tap on it opens the picker instead of this dialog.
                fragment.mViewModel.imagesList[imagePosition].path = ""
                fragment.mViewModel.imagesList[imagePosition].key = ""
                fragment.mViewModel.imagesList[imagePosition].id = -1

                fragment.mViewModel.imagesUriList[imagePosition] = null
                if (fragment.mViewModel.mImageAdapter != null) {
                    fragment.mViewModel.mImageAdapter!!.list[fragment.mViewModel.lastSelectedImagePosition] = fragment.mViewModel.imagesList[fragment.mViewModel.lastSelectedImagePosition]
                }
                fragment.mViewModel.mImageAdapter!!.changeItem(fragment.mViewModel.lastSelectedImagePosition)
            }
            dialog.dismiss()

        }
    }
}
