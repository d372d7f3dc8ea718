/*
 * Fallback holder for list items of an unrecognized type. It leaves the warning layout unbound.
 */
package ir.braderix.stony.ui.main.home

import androidx.databinding.ViewDataBinding
import ir.braderix.core.base.BaseHolder
import ir.braderix.stony.databinding.ItemWarningBinding

class WarningHolder internal constructor(
    private val warningView: ItemWarningBinding,
    viewBinding: ViewDataBinding
) : BaseHolder<Any>(viewBinding) {


    override fun bindUI(item: Any) {
        // do nothing
    }
}
