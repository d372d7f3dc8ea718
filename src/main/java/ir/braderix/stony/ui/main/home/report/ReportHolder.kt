/*
 * Shows an IdNameModel item with a radio button, and only taps on that button reach the adapter's
 * RecyclerViewTools listener.
 */
package ir.braderix.stony.ui.main.home.report

import androidx.databinding.ViewDataBinding

import ir.braderix.core.base.BaseHolder
import ir.braderix.stony.databinding.ItemReportBinding
import ir.braderix.stony.entities.IdNameModel

class ReportHolder(
    private val adapter: ToolsAdapter,
    private val binding: ItemReportBinding,
    v: ViewDataBinding
) : BaseHolder<Any>(v) {
    override fun bindUI(item: Any) {
        binding.item = item as IdNameModel
        // Unlike the other holders, this one passes the radio button itself as the clicked view.
        binding.rb.setOnClickListener { adapter.recyclerViewTools.onItemClick(adapterPosition, binding.rb, item) }
        binding.executePendingBindings()
    }
}
