/*
 * Shows CityModel items in rows inflated from item_city, each bound through data binding. A click
 * on a row reports its current adapter position, root view and item to the RecyclerViewTools
 * passed to the constructor.
 */
package ir.braderix.stony.ui.main.home.filter.location.city

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemCityBinding
import ir.braderix.stony.entities.CityModel

class CityAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<CityModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<CityModel> {
        val binding: ItemCityBinding = parent.inflate(R.layout.item_city)
        return object : BaseHolder<CityModel>(
            binding
        ) {

            override fun bindUI(item: CityModel) {
                binding.item = item
                // The listener is set again on each bind, so it reports the item bound now, not
                // one from an earlier use of a recycled row.
                binding.root.setOnClickListener {
                    recyclerViewTools.onItemClick(
                        adapterPosition,
                        binding.root,
                        item
                    )
                }
                // Applies the new item to the views immediately rather than waiting for the next
                // frame.
                binding.executePendingBindings()
            }

        }

    }

}
