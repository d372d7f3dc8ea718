/*
 * Shows a city in its radio row and routes taps on the radio button to the adapter's
 * RecyclerViewTools listener.
 */
package ir.braderix.stony.ui.main.home.report

import androidx.databinding.ViewDataBinding

import ir.braderix.core.base.BaseHolder
import ir.braderix.stony.databinding.ItemCityRadioBinding
import ir.braderix.stony.entities.CityModel

class CityRadioHolder(
    private val adapter: ToolsAdapter,
    private val binding: ItemCityRadioBinding,
    v: ViewDataBinding
) : BaseHolder<Any>(v) {
    override fun bindUI(item: Any) {
        // The cast holds because ToolsAdapter builds this holder only for CityModel items.
        binding.item = item as CityModel
        binding.rb.setOnClickListener { adapter.recyclerViewTools.onItemClick(adapterPosition, binding.root, item) }
        binding.executePendingBindings()
    }
}
