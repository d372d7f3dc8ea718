/*
 * Builds rows of announcement items from a data-bound layout and passes taps on a row or its
 * delete icon to the RecyclerViewTools callback, with the position, row view and item. Each bind
 * sets the item, sets the listeners, clears and reloads the product image, then flushes the
 * bindings.
 */
package ir.braderix.stony.ui.main.more.userMarked

import android.view.ViewGroup

import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemUserMarkedBinding
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem

class UserMarkedAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<AnnouncementItem>() {

    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<AnnouncementItem> {
        val binding: ItemUserMarkedBinding = parent.inflate(R.layout.item_user_marked)
        return object : BaseHolder<AnnouncementItem>(binding) {
            override fun bindUI(item: AnnouncementItem) {
                binding.item = item

                binding.root.setOnClickListener {
                    // adapterPosition is read when the tap happens, so it gives the row's position
                    // at that moment.
                    recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                }

                binding.imgDelete.setOnClickListener {
                    recyclerViewTools.onDeleteClick(adapterPosition, binding.root, item)
                }

                // Holders are reused, so the image is cleared first. Otherwise a row with a null
                // or empty image string would keep the previous item's picture.
                binding.imgProduct.setImageURI(null)
                item.image?.let {
                    if (it.isNotEmpty()) {
                        imageLoader.load(it, binding.imgProduct)
                    }
                }

                // Applies the binding at once, so the row shows this item's values before it is
                // drawn.
                binding.executePendingBindings()
            }

        }
    }
}
