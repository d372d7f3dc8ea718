/*
 * Binds each Message to an item_message row through data binding and reports row taps, with the
 * holder's position and root view, to the supplied RecyclerViewTools.
 */
package ir.braderix.stony.ui.main.more.messages

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemMessageBinding
import ir.braderix.stony.entities.profile.messages.Message

class MessagesAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Message>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Message> {
        val binding = inflate(parent, R.layout.item_message) as ItemMessageBinding

        return object : BaseHolder<Message>(binding) {

            override fun bindUI(item: Message) {
                binding.item = item
                binding.root.setOnClickListener {
                    recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                }
                // Evaluates the pending binding at once, so the row shows the new item's values
                // right away rather than after the next frame.
                binding.executePendingBindings()
            }

        }
    }

}
