/*
 * Creates one data-bound row per announcement. Each bind sets the item on the layout, forwards row
 * clicks to recyclerViewTools, loads the item's image and picks a status badge background from its
 * status code.
 */
package ir.braderix.stony.ui.main.anouncement

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemMyAnnouncementBinding
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem

class MyAnouncementAdapter(
    val context: Context,
    val recyclerViewTools: RecyclerViewTools
) : BaseAdapter<AnnouncementItem>() {
    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<AnnouncementItem> {
        val binding =
            parent.inflate(R.layout.item_my_announcement) as ItemMyAnnouncementBinding
        return object : BaseHolder<AnnouncementItem>(binding) {
            override fun bindUI(item: AnnouncementItem) {
                binding.item = item
                binding.root.setOnClickListener {
                    // adapterPosition is read when the click happens, not when the row is bound,
                    // so it reflects the row's current position.
                    recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                }
                // Clears the earlier picture first, so a recycled row whose item has no image does
                // not keep the previous item's image.
                binding.imgProduct.setImageURI(null)
                if (!item.image.isNullOrEmpty()) {
                    imageLoader.load(item.image!!, binding.imgProduct)
                }
                // Status code decides the status badge background
                val bgRes = when (item.statusCode) {
                    // Any code other than 80, 79, 0 and 81, for example 5, falls through to
                    // bg_status8.
                    80 -> R.drawable.bg_status0
                    79 -> R.drawable.bg_status1
                    0 -> R.drawable.bg_status3
                    81 -> R.drawable.bg_status2
                    else -> R.drawable.bg_status8
                }
                binding.viewStatus.background =
                    ContextCompat.getDrawable(context, bgRes)
                // Applies pending binding changes right away instead of on the next frame, so the
                // row shows its new content before it is laid out.
                binding.executePendingBindings()
            }
        }
    }
}
