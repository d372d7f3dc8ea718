/*
 * Shows Wallet entries in a RecyclerView through data-bound rows: each position reports the wallet
 * row layout as its view type, onCreateViewHolder inflates that layout into a binding, and the
 * holder's bindUI hands the Wallet to that binding. The recyclerViewTools value is only stored
 * here.
 */
package ir.braderix.stony.ui.main.advertise.wallet

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemWalletBinding
import ir.braderix.stony.databinding.ItemWarningBinding
import ir.braderix.stony.entities.profile.wallet.Wallet

class WalletAdapter(val recyclerViewTools: RecyclerViewTools) :
    BaseAdapter<Wallet>() {
    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
     * directly.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_wallet
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Wallet> {
        return if (viewType!=R.layout.item_wallet) {
            val binding1: ItemWarningBinding = parent.inflate(R.layout.item_warning)
            object : BaseHolder<Wallet>(binding1) {
                val warningView: ItemWarningBinding = binding1
                override fun bindUI(item: Wallet) {

                }

            }

        } else {
            val binding = parent.inflate<ItemWalletBinding>(viewType)
            object : BaseHolder<Wallet>(binding) {
                override fun bindUI(item: Wallet) {
                    binding.item = item
                    // Applies the bound item at once instead of on the next frame, so a recycled
                    // row never briefly shows the previous Wallet.
                    binding.executePendingBindings()
                }
            }
        }
    }


}
