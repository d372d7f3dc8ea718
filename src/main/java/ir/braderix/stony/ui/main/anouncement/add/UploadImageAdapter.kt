/*
 * Shows each MediaModel as a row of the item_more_img layout, loading its image from the item's
 * path and marking the main image. Row taps go to recyclerViewTools with the row's position and
 * item.
 */
package ir.braderix.stony.ui.main.anouncement.add

import android.view.View
import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.omanradar.entities.media.MediaModel
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemMoreImgBinding

class UploadImageAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<MediaModel>() {

    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<MediaModel> {
        val binding = parent.inflate(R.layout.item_more_img) as ItemMoreImgBinding
        return object : BaseHolder<MediaModel>(binding) {
            override fun bindUI(item: MediaModel) {
                binding.item = item

                "item.path -->< ${adapterPosition}  ${item.path} ${item.key}".d()

                // A null path or key counts as non-empty here. Both branches clear the old
                // drawable, so a recycled row never keeps a previous image. An item with path ""
                // and key "k" ends up blank.
                if (item.path != "" || item.key != "") {
                    binding.image.setImageDrawable(null)
                    if (item.path != null && item.path!!.length > 0)
                        this@UploadImageAdapter.imageLoader.load(item.path!!, binding.image)
                } else {
                    binding.image.setImageDrawable(null)
                }
                // Reset first because holders are reused; only isMainImage == 1 shows the marker.
                binding.imgMain.visibility = View.GONE
                if (item.isMainImage == 1) {
                    binding.imgMain.visibility = View.VISIBLE
                }
                binding.root.setOnClickListener {
                    // adapterPosition is read at tap time, so it follows later shifts in the list.
                    recyclerViewTools.onItemClick(adapterPosition, it, item)
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Makes the list call bindUI again for that row only.
     */
    fun changeItem(position: Int) {
        notifyItemChanged(position)
    }
}
