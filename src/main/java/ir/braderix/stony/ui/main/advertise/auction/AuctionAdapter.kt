/*
 * Builds the rows of an auction list: each AuctionItem is bound into an item_auction layout, given
 * an optional badge and product image, and taps are forwarded with the row's position and view to
 * the RecyclerViewTools callback. The constructor runs component.inject(this) before any holder is
 * created.
 */
package ir.braderix.stony.ui.main.advertise.auction

import android.content.Context
import android.view.View
import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemAuctionBinding
import ir.braderix.stony.entities.advertise.AuctionItem

class AuctionAdapter constructor(val context: Context, val recyclerViewTools: RecyclerViewTools): BaseAdapter<AuctionItem>() {
    init {
        component.inject(this)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<AuctionItem> {
        val binding = parent.inflate(R.layout.item_auction) as ItemAuctionBinding
        return object : BaseHolder<AuctionItem>(binding) {
            override fun bindUI(item: AuctionItem) {
                binding.item = item
                // Urgent takes priority over ladder, so an item with is_urgent == 1 and is_ladder
                // == 1 shows only the urgent label; any value other than 1, such as 0 or 2, counts
                // as not set.
                if (item.is_urgent == 1){
                    binding.txtIsUrgent.visibility = View.VISIBLE
                    binding.txtIsUrgent.text = findString(R.string.urgent)
                } else if (item.is_ladder == 1){
                    binding.txtIsUrgent.visibility = View.VISIBLE
                    binding.txtIsUrgent.text = findString(R.string.ladder)
                } else {
                    // Hiding the badge here is needed because holders are recycled; without it a
                    // row could keep the label of an earlier item.
                    binding.txtIsUrgent.visibility = View.GONE
                }
                binding.root.setOnClickListener {
                    recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                }
                // The old image is cleared first, so a recycled row whose item has a null or empty
                // image shows nothing instead of the previous item's picture.
                binding.imgProduct.setImageURI(null)
                item.image?.let {
                    if (it.isNotEmpty()){
                        imageLoader.load(it, binding.imgProduct)
                    }
                }
                binding.executePendingBindings()
            }
        }
    }
}
