/*
 * Shows announcement items as list rows, each inflated from the visited-user item layout.
 * onCreateViewHolder builds a holder whose bindUI sets the binding's item, forwards row clicks to
 * the supplied RecyclerViewTools and loads the item's image.
 */
package ir.braderix.stony.ui.main.more.userVisited

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemUserVisitedBinding
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem

class UserVisitedAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<AnnouncementItem>() {
    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<AnnouncementItem> {
        val binding = parent.inflate<ItemUserVisitedBinding>(R.layout.item_user_visited)
        return object : BaseHolder<AnnouncementItem>(binding) {
            override fun bindUI(item: AnnouncementItem) {
                binding.item = item
                binding.root.setOnClickListener {
                    // adapterPosition is read when the click happens, not at bind time, so it
                    // gives the row's current position.
                    recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                }
                // Clearing first stops a reused row from keeping the previous item's picture when
                // the new item has no image.
                binding.imgProduct.setImageURI(null)
                if (item.image != null && item.image!!.isNotEmpty())
                    imageLoader.load(item.image!!, binding.imgProduct)
                // Applies the new item at once, so the row is measured and drawn with current
                // data.
                binding.executePendingBindings()
            }
        }
    }
}
