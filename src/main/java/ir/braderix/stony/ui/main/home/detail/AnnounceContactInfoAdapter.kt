/*
 * Shows a mixed list of ContactItem and IdNameModel entries, each with its own row layout.
 * getItemViewType returns the layout resource id as the view type, and onCreateViewHolder switches
 * on the same ids to inflate the matching binding, so the two must change together. Any other item
 * gets type 0 and a warning row that binds nothing. Clicks on the two data rows go to
 * recyclerViewTools with the adapter position, root view and item.
 */
package ir.braderix.stony.ui.main.home.detail

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemContactInfoAnnounceBinding
import ir.braderix.stony.databinding.ItemFilterSingleSelectBinding
import ir.braderix.stony.databinding.ItemWarningBinding
import ir.braderix.stony.entities.IdNameModel
import ir.braderix.stony.entities.more.contactus.ContactItem

class AnnounceContactInfoAdapter(val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Any>() {
    init {
        getComponent().inject(this)
    }

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return when (item) {
            is ContactItem -> R.layout.item_contact_info_announce
            is IdNameModel -> R.layout.item_filter_single_select
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Any> {
        return when (viewType) {
            R.layout.item_contact_info_announce -> {
                val binding = inflate(parent, viewType) as ItemContactInfoAnnounceBinding
                @Suppress("NestedLambdaShadowedImplicitParameter")
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any) {
                        val contactItem = item as ContactItem
                        binding.item = contactItem
                        binding.root.setOnClickListener {
                            // adapterPosition is read when the click happens, so it gives the
                            // row's position at that moment, not at bind time.
                            recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                        }
                        // Only positive resource ids are applied; otherwise the icon already on
                        // the view is left unchanged.
                        if (contactItem.image > 0) {
                            binding.imgIcon.setImageResource(contactItem.image)
                        }
                        // Applies the binding at once so the row shows this item's data before it
                        // is drawn.
                        binding.executePendingBindings()
                    }
                }
            }
            R.layout.item_filter_single_select -> {
                val binding = inflate(parent, viewType) as ItemFilterSingleSelectBinding
                @Suppress("NestedLambdaShadowedImplicitParameter")
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any) {
                        binding.item = item as IdNameModel
                        binding.root.setOnClickListener {
                            recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                        }
                        binding.executePendingBindings()
                    }
                }
            }
            else -> {
                // Reached for view type 0; bindUI leaves the warning row as inflated.
                @Suppress("NestedLambdaShadowedImplicitParameter")
                val binding = inflate(parent, R.layout.item_warning) as ItemWarningBinding
                object : BaseHolder<Any>(binding) {
                    override fun bindUI(item: Any) {
                    }
                }
            }
        }
    }
}
