/*
 * Renders one announcement row: binds the item to the layout, shows at most one badge chosen from
 * its flags, loads its image through the adapter's loader and reports taps with the position
 * current at tap time.
 */
package ir.braderix.stony.ui.main.home

import android.view.View
import androidx.databinding.ViewDataBinding
import ir.braderix.core.base.BaseHolder
import ir.braderix.extensions.app.findString
import ir.braderix.stony.R
import ir.braderix.stony.databinding.ItemHomeAnnounceBinding
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem

class AnnouncementHolder internal constructor(
    private val adapter: HomeAnnouncementAdapter,
    private val binding: ItemHomeAnnounceBinding,
    viewBinding: ViewDataBinding
) : BaseHolder<AnnouncementItem>(viewBinding) {


    override fun bindUI(item: AnnouncementItem) {
        binding.item = item
        // Urgent wins over ladder, so an item with is_urgent = 1 and is_ladder = 1 shows only the
        // urgent text.
        if (item.is_urgent == 1){
            binding.txtIsUrgent.visibility = View.VISIBLE
            binding.txtIsUrgent.text = findString(R.string.urgent)
        }else if (item.is_ladder == 1){
            binding.txtIsUrgent.visibility = View.VISIBLE
            binding.txtIsUrgent.text = findString(R.string.ladder)
        }else{
            // Hiding it here resets a reused row that showed a badge for an earlier item.
            binding.txtIsUrgent.visibility = View.GONE
        }
        binding.root.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                adapter.recyclerViewTools.onItemClick(adapterPosition,binding.root,item)
            }
        })
        //........Setup Image........
        binding.imgProduct.setImageURI(null)
        // The picture is cleared just above, so a reused row keeps no earlier image when this
        // item's image is null or empty.
        if (item.image != null) {
            if (item.image!!.isNotEmpty()) {
                adapter.imageLoader.load(item.image!!,binding.imgProduct)
            }
        }
        binding.executePendingBindings()
    }
}
