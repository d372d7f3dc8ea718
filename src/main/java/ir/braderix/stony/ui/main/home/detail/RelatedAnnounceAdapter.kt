/*
 * Recycler adapter for related announcements. Each row binds an AnnouncementItem through data
 * binding, loads its image and forwards clicks to the RecyclerViewTools passed in.
 */
package ir.braderix.stony.ui.main.home.detail

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemRelatedAnnounceBinding
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem

class RelatedAnnounceAdapter(var recyclerViewTools: RecyclerViewTools) : BaseAdapter<AnnouncementItem>() {

    init {
        getComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<AnnouncementItem> {
        val binding = parent.inflate<ItemRelatedAnnounceBinding>(R.layout.item_related_announce)
        return object : BaseHolder<AnnouncementItem>(binding) {
            override fun bindUI(item: AnnouncementItem) {
                binding.item = item
                d("item.image ==> ${item.image}")
                // Null or empty image paths clear the row's current image.
                if (item.image != null && item.image!!.isNotEmpty())
                    imageLoader.load(item.image!!, binding.imgProduct)
                else
                    binding.imgProduct.setImageDrawable(null)
                binding.root.setOnClickListener {
                    // adapterPosition is read when the click happens, so it gives the row's
                    // current position even after items shift.
                    recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                }
                // Applies the binding now instead of on the next frame, so a recycled row does not
                // briefly show the previous item.
                binding.executePendingBindings()
            }
        }
    }

}
