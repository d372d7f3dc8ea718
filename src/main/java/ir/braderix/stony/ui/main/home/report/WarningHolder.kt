/*
 * Holds the fallback warning row that ToolsAdapter uses for unrecognized items, and binding leaves
 * the inflated layout as it is.
 */
package ir.braderix.stony.ui.main.home.report

import androidx.databinding.ViewDataBinding

import ir.braderix.core.base.BaseHolder
import ir.braderix.stony.databinding.ItemWarningBinding

class WarningHolder(
    private val warningView: ItemWarningBinding,
    v: ViewDataBinding
) : BaseHolder<Any>(v) {
    override fun bindUI(item: Any) {}
}
