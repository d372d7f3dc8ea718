/*
 * Shows a mixed filter list: each item's class picks a layout id that doubles as the view type,
 * and onCreateViewHolder maps that id back to the matching holder.
 */
package ir.braderix.stony.ui.main.home

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemHomeFilterMainBinding
import ir.braderix.stony.databinding.ItemHomeFilterOtherBinding
import ir.braderix.stony.databinding.ItemWarningBinding
import ir.braderix.stony.entities.home.filter.Filter1Model
import ir.braderix.stony.entities.home.filter.FilterHomeModel

class HomeFilterAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Any>() {


    init {
        // Runs during construction, so it comes before any holder is created.
        component.inject(this)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a Filter1Model maps to item_home_filter_main and so to FilterMainHolder,
        // while any other class returns 0, which matches no layout and falls to the warning row.
        return when (list[position]) {
            is Filter1Model -> R.layout.item_home_filter_main
            is FilterHomeModel-> R.layout.item_home_filter_other
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Any> {
        return when (viewType){
            R.layout.item_home_filter_main -> {
                val itemView = parent.inflate<ItemHomeFilterMainBinding>(viewType)
                FilterMainHolder(this, itemView, itemView)
            }
            R.layout.item_home_filter_other -> {
                val itemView = parent.inflate<ItemHomeFilterOtherBinding>(viewType)
                FilterOtherHolder(this, itemView, itemView)
            }
            else -> {
                // Items of unknown type get item_warning with WarningHolder, which binds nothing.
                val itemView = parent.inflate<ItemWarningBinding>(R.layout.item_warning)
                WarningHolder(itemView, itemView)
            }
        }
    }

}
