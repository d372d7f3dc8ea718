/*
 * Binds MyMenuItem rows for a RecyclerView. Each holder inflates item_my_menu, sets the item on
 * the binding, and sets the icon or clears it when image is not above 0, so a recycled row keeps
 * no earlier icon. Row clicks go to recyclerViewTools.onItemClick with the position, the row view
 * and the item.
 */
package ir.braderix.stony.ui

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemMyMenuBinding
import ir.braderix.stony.entities.MyMenuItem

class MyMenuAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<MyMenuItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<MyMenuItem> {
        val binding: ItemMyMenuBinding = parent.inflate(R.layout.item_my_menu)
        return object : BaseHolder<MyMenuItem>(binding) {
            override fun bindUI(item: MyMenuItem) {
                binding.item = item
                // The layout binds only the title; the icon is set here from the item's drawable.
                if (item.image > 0) binding.imgIcon.setImageResource(item.image)
                else binding.imgIcon.setImageDrawable(null)
                binding.root.setOnClickListener {
                    // adapterPosition is read when the click happens, so it reflects any move made
                    // after the row was bound.
                    recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                }
                // Applies the binding at once instead of on the next frame, so the row is measured
                // with the new item's content.
                binding.executePendingBindings()
            }
        }
    }
}
