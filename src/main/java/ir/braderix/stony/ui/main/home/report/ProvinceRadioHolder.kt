/*
 * Shows a region in its row, and taps on the whole row reach the adapter's RecyclerViewTools
 * listener.
 */
package ir.braderix.stony.ui.main.home.report

import androidx.databinding.ViewDataBinding

import ir.braderix.core.base.BaseHolder
import ir.braderix.stony.databinding.ItemProvinceRadioBinding
import ir.braderix.stony.entities.RegionModel

class ProvinceRadioHolder(
    private val adapter: ToolsAdapter,
    private val binding: ItemProvinceRadioBinding,
    v: ViewDataBinding
) : BaseHolder<Any>(v) {
    override fun bindUI(item: Any) {
        binding.item = item as RegionModel
        binding.root.setOnClickListener { adapter.recyclerViewTools.onItemClick(adapterPosition, binding.root, item) }
        // Applies the new item to the views right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
