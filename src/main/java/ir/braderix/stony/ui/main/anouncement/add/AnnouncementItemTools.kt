/*
 * Handles taps on the announcement image slots. Taps are ignored while the view model is loading
 * or the host activity is paused or finishing. Otherwise the handler asks for storage permissions,
 * and once they are granted it records the tapped position in the view model and picks an action
 * from the slot's path and key.
 */
package ir.braderix.stony.ui.main.anouncement.add

import android.Manifest
import android.view.View

import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.d
import ir.braderix.omanradar.entities.media.MediaModel
import ir.braderix.stony.ui.main.MainActivity

class AnnouncementItemTools(private val fragment: AddAnnouncementFragment) : RecyclerViewTools {
    override fun <T> onItemClick(position: Int, view: View, item: T) {
        if (!fragment.mViewModel.viewModelLoading.get()) {
            if (fragment.requireActivity() is MainActivity && ((fragment.requireActivity() as MainActivity).isOnPause))
                return
            if (fragment.activity != null && fragment.activity!!.isFinishing)
                return
            fragment.rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { granted ->
                if (granted) {
                    val model = item as MediaModel
                    // This stored position is what the image options dialog later reads when it
                    // writes a deleted slot back into the adapter.
                    fragment.mViewModel.lastSelectedImagePosition = position
                    d("mViewModel.lastSelectedImagePosition==> ${fragment.mViewModel.lastSelectedImagePosition}")
                    // An empty slot opens the picker, a filled one opens the image options
                    if (model.path!="" || model.key!="") {
                        fragment.showImageDialog(model, position)
                    }else{
                        fragment.multiSelectImages()
                    }
                }
            }
        }
    }
}
