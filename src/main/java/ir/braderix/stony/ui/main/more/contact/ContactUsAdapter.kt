/*
 * Adapter for a list of ContactItem rows in a RecyclerView. getItemViewType maps each item's type
 * to one of two layout ids, and onCreateViewHolder inflates the matching binding from that id.
 * Each holder binds the item, sets or clears its icon, and reports clicks to the RecyclerViewTools
 * given to the constructor, along with the row's current position and view.
 */
package ir.braderix.stony.ui.main.more.contact

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemContactUs2Binding
import ir.braderix.stony.databinding.ItemContactUsBinding
import ir.braderix.stony.entities.more.contactus.ContactItem

class ContactUsAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<ContactItem>() {

    /**
     * Phone numbers and the address show their value under the title; social links show the title
     * only. The view type is the layout id.
     */
    override fun getItemViewType(position: Int): Int {
        // The match is exact and case-sensitive: "Tel" or an empty type falls to the second
        // layout.
        return when (list[position].type) {
            "tel", "address" -> R.layout.item_contact_us
            else -> R.layout.item_contact_us2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<ContactItem> {
        // The icon is chosen by the fragment from the item's type; the layouts bind text only.
        return if (viewType == R.layout.item_contact_us) {
            val binding: ItemContactUsBinding = parent.inflate(viewType)
            object : BaseHolder<ContactItem>(binding) {
                override fun bindUI(item: ContactItem) {
                    binding.item = item
                    // An image of 0 means no icon, and the old drawable is cleared because a
                    // recycled row would otherwise keep the previous item's icon.
                    if (item.image != 0) binding.imgIcon.setImageResource(item.image)
                    else binding.imgIcon.setImageDrawable(null)
                    binding.root.setOnClickListener {
                        // adapterPosition is read when the click happens, so it reflects moves
                        // since binding and can be NO_POSITION for a row being removed.
                        recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                    }
                    // Applies the new item to the views now rather than on the next frame, so the
                    // row is measured with its real text.
                    binding.executePendingBindings()
                }
            }
        } else {
            val binding: ItemContactUs2Binding = parent.inflate(viewType)
            object : BaseHolder<ContactItem>(binding) {
                override fun bindUI(item: ContactItem) {
                    binding.item = item
                    // Same icon rule as the first layout: 0 clears the drawable left by a recycled
                    // row.
                    if (item.image != 0) binding.imgIcon.setImageResource(item.image)
                    else binding.imgIcon.setImageDrawable(null)
                    binding.root.setOnClickListener {
                        recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                    }
                    binding.executePendingBindings()
                }
            }
        }
    }
}
