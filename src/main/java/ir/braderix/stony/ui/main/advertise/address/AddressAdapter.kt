/*
 * Binds each Address to an item_address row and passes row clicks to the RecyclerViewTools given
 * to it, with the row's position, its view and its item.
 */
package ir.braderix.stony.ui.main.advertise.address

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemAddressBinding
import ir.braderix.stony.entities.profile.address.Address

class AddressAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Address>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Address> {
        val binding = parent.inflate<ItemAddressBinding>(R.layout.item_address)
        return object : BaseHolder<Address>(binding) {
            override fun bindUI(item: Address) {
                binding.item = item
                // The listener is set again on each bind, so it holds the item now bound;
                // adapterPosition is read at click time.
                binding.root.setOnClickListener {
                    recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                }
                // Applies the new item at once, so a recycled row does not show the previous
                // address for a frame.
                binding.executePendingBindings()
            }
        }
    }
}
