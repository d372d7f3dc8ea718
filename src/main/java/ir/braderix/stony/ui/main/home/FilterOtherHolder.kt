/*
 * Binds a filter row backed by a FilterHomeModel with two tap targets: the whole row sends
 * onItemClick and the delete icon sends onDeleteClick, both to the adapter's RecyclerViewTools.
 */
package ir.braderix.stony.ui.main.home

import android.view.View
import androidx.databinding.ViewDataBinding
import ir.braderix.core.base.BaseHolder
import ir.braderix.stony.databinding.ItemHomeFilterOtherBinding
import ir.braderix.stony.entities.home.filter.FilterHomeModel

class FilterOtherHolder internal constructor(
    private val adapter: HomeFilterAdapter,
    private val binding: ItemHomeFilterOtherBinding,
    viewBinding: ViewDataBinding
) : BaseHolder<Any>(viewBinding) {


    override fun bindUI(item: Any) {
        // The cast relies on HomeFilterAdapter routing only FilterHomeModel items here, and any
        // other type throws ClassCastException. It also smart-casts item for both listeners.
        binding.item = item as FilterHomeModel
        binding.root.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                adapter.recyclerViewTools.onItemClick(adapterPosition,binding.root,item)
            }
        })
        binding.imgDelete.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                adapter.recyclerViewTools.onDeleteClick(adapterPosition,binding.root,item)
            }
        })
        binding.executePendingBindings()
    }
}
