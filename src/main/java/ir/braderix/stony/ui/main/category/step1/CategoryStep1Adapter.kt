/*
 * Turns a list of CategoryStep1Item into rows. Each holder inflates item_category_step1, gives the
 * item to its data binding, and passes row clicks to the RecyclerViewTools supplied by the caller.
 */
package ir.braderix.stony.ui.main.category.step1

import android.content.Context
import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemCategoryStep1Binding
import ir.braderix.stony.entities.category.CategoryStep1Item

class CategoryStep1Adapter(val context: Context, val recyclerViewTools: RecyclerViewTools) : BaseAdapter<CategoryStep1Item>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<CategoryStep1Item> {
        // The cast assumes inflate returns the generated binding for this layout. Any other type
        // throws ClassCastException when the row is created.
        val binding = parent.inflate(R.layout.item_category_step1) as ItemCategoryStep1Binding
        return object : BaseHolder<CategoryStep1Item>(binding){
            override fun bindUI(item: CategoryStep1Item) {
                binding.item = item
                binding.root.setOnClickListener {
                    // adapterPosition is read when the click happens, not when the row is bound,
                    // so it follows later moves of the row.
                    recyclerViewTools.onItemClick(adapterPosition, it, item)
                }
                // Applies the new item now, so the row shows it on the next frame instead of after
                // a later binding pass.
                binding.executePendingBindings()
            }

        }
    }
}
