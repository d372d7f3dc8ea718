/*
 * Renders each LadderAnnouncementItem as an inflated item_isladder row and forwards taps on a row
 * to the supplied RecyclerViewTools.
 */
package ir.braderix.stony.ui.main.anouncement.detail

import android.view.ViewGroup

import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemIsladderBinding
import ir.braderix.stony.entities.myAnnouncement.LadderAnnouncementItem

class IsLadderAdapter(val recyclerViewTools: RecyclerViewTools) :
    BaseAdapter<LadderAnnouncementItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<LadderAnnouncementItem> {
        val binding = parent.inflate<ItemIsladderBinding>(R.layout.item_isladder)

        return object : BaseHolder<LadderAnnouncementItem>(binding) {
            override fun bindUI(item: LadderAnnouncementItem) {
                binding.item = item

                // The listener is set again on every bind, so it captures the item now shown;
                // adapterPosition is read when the tap happens, not when the row is bound.
                binding.root.setOnClickListener {
                    recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                }

                // Applies the binding now instead of on the next frame, so a recycled row does not
                // briefly show its previous item.
                binding.executePendingBindings()
            }
        }
    }
}
