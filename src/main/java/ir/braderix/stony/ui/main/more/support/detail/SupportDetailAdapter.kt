/*
 * Shows the messages of a support conversation, with a layout chosen for each item from isAdmin():
 * 0 uses item_support_detail and 1 uses item_support_detail2. getItemViewType returns the layout
 * id itself as the view type, so onCreateViewHolder can inflate viewType directly and cast it to
 * the matching binding. Any other isAdmin() value gives type 0, which falls through to a warning
 * row that binds no data.
 */
package ir.braderix.stony.ui.main.more.support.detail

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemSupportDetail2Binding
import ir.braderix.stony.databinding.ItemSupportDetailBinding
import ir.braderix.stony.databinding.ItemWarningBinding
import ir.braderix.stony.entities.profile.support.SupportResponse

class SupportDetailAdapter : BaseAdapter<SupportResponse>() {
    /**
     * Example: an item whose isAdmin() returns 1 gets R.layout.item_support_detail2 as its type.
     */
    override fun getItemViewType(position: Int): Int {
        val it = list[position]
        return when (it.isAdmin()) {
            0 -> R.layout.item_support_detail
            1 -> R.layout.item_support_detail2
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<SupportResponse> {
        return when (viewType) {
            R.layout.item_support_detail -> {
                // The cast holds only because viewType equals this layout's id.
                val binding = parent.inflate(viewType) as ItemSupportDetailBinding
                object : BaseHolder<SupportResponse>(binding = binding) {
                    override fun bindUI(item: SupportResponse) {
                        binding.item = item
                        // Applies the item at once rather than on the next frame, so a recycled
                        // row does not briefly show the previous message.
                        binding.executePendingBindings()
                    }
                }
            }
            R.layout.item_support_detail2 -> {
                val binding = parent.inflate(viewType) as ItemSupportDetail2Binding
                object : BaseHolder<SupportResponse>(binding = binding) {
                    override fun bindUI(item: SupportResponse) {
                        binding.item = item
                        binding.executePendingBindings()
                    }
                }
            }
            else -> {
                // Reached for type 0, and for any view type not matched above.
                val binding = parent.inflate(R.layout.item_warning) as ItemWarningBinding
                object : BaseHolder<SupportResponse>(binding = binding) {
                    /**
                     * Left empty, so this row always shows the layout's fixed content whatever the
                     * item holds.
                     */
                    override fun bindUI(item: SupportResponse) {

                    }
                }
            }
        }

    }


}
