/*
 * Turns each AnnouncementItem into a row of the item_category_step4 layout through data binding:
 * bindUI sets the item, picks the badge text, sends clicks to recyclerViewTools and loads the
 * image, then flushes the binding.
 */
package ir.braderix.stony.ui.main.category.step4

import android.view.View
import android.view.ViewGroup

import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemCategoryStep4Binding
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem

class CategoryStep4Adapter(val recyclerViewTools: RecyclerViewTools) :
    BaseAdapter<AnnouncementItem>() {

    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<AnnouncementItem> {
        val binding: ItemCategoryStep4Binding = parent.inflate(R.layout.item_category_step4)

        return object : BaseHolder<AnnouncementItem>(binding) {

            override fun bindUI(item: AnnouncementItem) {
                binding.item = item

                // Urgent wins over ladder, so an item with both flags at 1 shows only the urgent
                // text; GONE in the last branch keeps a reused row from showing an earlier item's
                // badge.
                if (item.is_urgent == 1) {
                    binding.txtIsUrgent.visibility = View.VISIBLE
                    binding.txtIsUrgent.text = findString(R.string.urgent)
                } else if (item.is_ladder == 1) {
                    binding.txtIsUrgent.visibility = View.VISIBLE
                    binding.txtIsUrgent.text = findString(R.string.ladder)
                } else {
                    binding.txtIsUrgent.visibility = View.GONE
                }

                // adapterPosition is read when the click happens, not when the row is bound, so it
                // follows later moves in the list.
                binding.root.setOnClickListener {
                    recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                }

                // Cleared first so a reused row whose image is null or empty shows no earlier
                // picture.
                binding.imgProduct.setImageURI(null)
                item.image?.let {
                    if (it.length > 0) {
                        imageLoader.load(it, binding.imgProduct)
                    }
                }

                binding.executePendingBindings()
            }
        }
    }
}
