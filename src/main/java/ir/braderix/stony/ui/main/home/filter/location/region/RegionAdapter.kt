/*
 * Builds rows for RegionModel items from the item_region layout and reports taps to the supplied
 * RecyclerViewTools. Each holder binds its item through data binding and passes the position, row
 * view and item on click.
 */
package ir.braderix.stony.ui.main.home.filter.location.region

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemRegionBinding
import ir.braderix.stony.entities.RegionModel

class RegionAdapter(
    val recyclerViewTools: RecyclerViewTools
) : BaseAdapter<RegionModel>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<RegionModel> {
        val binding = parent.inflate<ItemRegionBinding>(R.layout.item_region)
        return object : BaseHolder<RegionModel>(binding) {
            override fun bindUI(item: RegionModel) {
                binding.setItem(item)
                binding.root.setOnClickListener {
                    // adapterPosition is read when the tap happens, not when the row is bound.
                    recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                }
                // Applies the binding now, so a recycled row shows the new item at once.
                binding.executePendingBindings()
            }
        }
    }
}
