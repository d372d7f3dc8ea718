/*
 * Feeds the announcement list with a single row type: every row inflates item_home_announce and is
 * bound by AnnouncementHolder, which calls back into this adapter for its RecyclerViewTools and
 * image loader.
 */
package ir.braderix.stony.ui.main.home

import android.view.ViewGroup
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemHomeAnnounceBinding
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem

class HomeAnnouncementAdapter(val recyclerViewTools: RecyclerViewTools) :
    BaseAdapter<AnnouncementItem>() {

    init {
        component.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<AnnouncementItem> {
        val itemView = parent.inflate<ItemHomeAnnounceBinding>(R.layout.item_home_announce)
        // The same binding goes in twice, as the typed binding and as the base ViewDataBinding.
        return AnnouncementHolder(this, itemView, itemView)
    }
}
