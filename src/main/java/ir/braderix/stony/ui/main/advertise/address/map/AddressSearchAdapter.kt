/*
 * Turns a list of AddressSearch results into data-bound rows and passes each tap on a row, with
 * its position, view and item, to the RecyclerViewTools callback given at construction.
 */
package ir.braderix.stony.ui.main.advertise.address.map

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemAddressSearchBinding
import ir.braderix.stony.entities.profile.address.AddressSearch

class AddressSearchAdapter constructor(val recyclerViewTools: RecyclerViewTools): BaseAdapter<AddressSearch>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<AddressSearch> {
        val binding = parent.inflate(R.layout.item_address_search) as ItemAddressSearchBinding
        return object : BaseHolder<AddressSearch>(binding) {
            override fun bindUI(item: AddressSearch) {
                binding.item = item
                binding.root.setOnClickListener {
                    // adapterPosition is read when the tap happens, not when the row is bound, so
                    // a row that has moved since binding reports its current position.
                    recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                }
                // Applies the new item to the views right away, so a recycled row does not briefly
                // show the previous item's data.
                binding.executePendingBindings()
            }
        }
    }
}
