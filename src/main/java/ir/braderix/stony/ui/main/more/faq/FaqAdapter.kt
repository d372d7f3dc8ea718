/*
 * Binds FAQ entries to item_faq rows, showing the description and separator only for expanded
 * entries, and forwards row taps with their position to the given RecyclerViewTools.
 */
package ir.braderix.stony.ui.main.more.faq

import android.view.ViewGroup
import androidx.core.view.isVisible
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemFaqBinding
import ir.braderix.stony.entities.more.FaqElement

class FaqAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<FaqElement>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<FaqElement> {
        val binding = inflate(parent, R.layout.item_faq) as ItemFaqBinding
        return object : BaseHolder<FaqElement>(binding) {

            override fun bindUI(item: FaqElement) {
                binding.item = item

                // Both views are set in either branch on every bind, because a recycled holder
                // would otherwise keep the visibility of its previous item.
                if (item.isExpanded) {
                    binding.txtDesc.isVisible = true
                    binding.viewSeparate.isVisible = true
                } else {
                    binding.txtDesc.isVisible = false
                    binding.viewSeparate.isVisible = false
                }
                binding.root.setOnClickListener {
                    // adapterPosition is read when the tap happens, not at bind time, so it
                    // matches the holder's current place in the list.
                    recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                }

                binding.executePendingBindings()
            }

        }
    }

}
