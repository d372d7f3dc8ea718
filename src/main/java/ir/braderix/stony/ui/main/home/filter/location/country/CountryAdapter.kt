/*
 * Binds CountryModel items to inflated item_country rows and passes each row tap to the supplied
 * RecyclerViewTools, along with its position, root view and item.
 */
package ir.braderix.stony.ui.main.home.filter.location.country

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemCountryBinding
import ir.braderix.stony.entities.CountryModel

class CountryAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<CountryModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<CountryModel> {
        val binding: ItemCountryBinding = parent.inflate(R.layout.item_country)
        // Each holder keeps its own binding. bindUI runs for every bound item and replaces the
        // click listener, so a tap reports the item currently shown.
        return object : BaseHolder<CountryModel>(binding) {
            override fun bindUI(item: CountryModel) {
                binding.item = item

                binding.root.setOnClickListener {
                    recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                }

                // Applies pending binding changes at once, so the row shows the new item right
                // away.
                binding.executePendingBindings()
            }
        }
    }

}
