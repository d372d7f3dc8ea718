/*
 * Binds the main filter row, which reads no item data and only forwards taps with position and
 * item to the adapter's RecyclerViewTools.
 */
package ir.braderix.stony.ui.main.home

import android.view.View
import androidx.databinding.ViewDataBinding
import ir.braderix.core.base.BaseHolder
import ir.braderix.stony.databinding.ItemHomeFilterMainBinding

class FilterMainHolder internal constructor(
    private val adapter: HomeFilterAdapter,
    private val binding: ItemHomeFilterMainBinding,
    viewBinding: ViewDataBinding
) : BaseHolder<Any>(viewBinding) {


    override fun bindUI(item: Any) {
        binding.root.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                adapter.recyclerViewTools.onItemClick(adapterPosition,binding.root,item)
            }
        })
        // Applies the binding now rather than on the next frame.
        binding.executePendingBindings()
    }
}
