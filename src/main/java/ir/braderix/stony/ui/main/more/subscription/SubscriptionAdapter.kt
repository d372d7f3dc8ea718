/*
 * Builds rows from item_subscription for each SubscriptionItem. Each row is optionally tinted with
 * the item's colour string. Taps on its buy button go to the RecyclerViewTools passed in, together
 * with the row position, the clicked view and the item.
 */
package ir.braderix.stony.ui.main.more.subscription

import android.graphics.Color
import android.view.ViewGroup

import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemSubscriptionBinding
import ir.braderix.stony.entities.more.subscription.SubscriptionItem

class SubscriptionAdapter(val recyclerViewTools: RecyclerViewTools) :
    BaseAdapter<SubscriptionItem>() {

    init {
        getComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<SubscriptionItem> {
        val binding: ItemSubscriptionBinding =
            parent.inflate(R.layout.item_subscription) as ItemSubscriptionBinding
        return object : BaseHolder<SubscriptionItem>(binding) {
            override fun bindUI(item: SubscriptionItem) {
                with(binding) {
                    this.item = item
                    // A null or empty colour skips the tint call, so the row keeps whatever
                    // background it already has; a value such as "#FF0000" is parsed and applied
                    // to linMain.
                    if (item.color != null) {
                        if (item.color!!.isNotEmpty()) {
                            linMain.setBackgroundColor(Color.parseColor(item.color!!))
                        }
                    }
                    btnBuy.setOnClickListener {
                        // adapterPosition is read when the click happens, not when the row is
                        // bound, so it gives the row's position at tap time.
                        recyclerViewTools.onItemClick(adapterPosition, it, item)
                    }
                    // This applies the new item to the views at once instead of on the next frame,
                    // so a recycled row does not briefly show the previous item.
                    this.executePendingBindings()
                }
            }

        }
    }


}
