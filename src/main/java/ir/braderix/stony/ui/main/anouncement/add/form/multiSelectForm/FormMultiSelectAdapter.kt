/*
 * Binds each IdNameModel to an inflated multi-select row through data binding and hands row taps
 * to the given RecyclerViewTools. It passes the tap with the holder's adapter position, the row
 * view and the item. The adapter only reports taps; the listener changes state and asks for
 * redraws.
 */
package ir.braderix.stony.ui.main.anouncement.add.form.multiSelectForm

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemFilterMultiSelectBinding
import ir.braderix.stony.entities.IdNameModel

class FormMultiSelectAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<IdNameModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<IdNameModel> {
        val binding = parent.inflate(
            R.layout.item_filter_multi_select
        ) as ItemFilterMultiSelectBinding
        return object : BaseHolder<IdNameModel>(binding) {
            override fun bindUI(item: IdNameModel) {
                binding.item = item

                binding.root.setOnClickListener {
                    recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                }

                // Applies the new item to the views right away rather than on the next frame, so a
                // recycled row never briefly shows the previous item.
                binding.executePendingBindings()
            }
        }
    }
}
