package ir.braderix.core.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * binding is a plain parameter, not a property, so subclasses keep their own typed binding field.
 */
abstract class BaseHolder<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bindUI(item: T)
}
