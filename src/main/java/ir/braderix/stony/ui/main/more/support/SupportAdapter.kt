/*
 * Shows each Support as an item_support row, tinting its status button by the item's numeric
 * status and passing row clicks to the given RecyclerViewTools. onCreateViewHolder builds one
 * anonymous holder per row view, and its bindUI runs on every bind, so all per-item state (item
 * variable, tint, click listener) is set again each time a recycled row is reused.
 */
package ir.braderix.stony.ui.main.more.support

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ir.braderix.core.base.BaseHolder
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.app.Ext
import ir.braderix.extensions.kotlin.inflate
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseAdapter
import ir.braderix.stony.databinding.ItemSupportBinding
import ir.braderix.stony.entities.profile.support.Support

class SupportAdapter(val context: Context, val recyclerViewTools: RecyclerViewTools) : BaseAdapter<Support>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Support> {
        // The infix inflate result is typed as ItemSupportBinding so the holder can set item and
        // reach btnStatus.
        val binding: ItemSupportBinding = parent inflate R.layout.item_support
        return object : BaseHolder<Support>(binding) {
            override fun bindUI(item: Support) {
                binding.item = item

                // Statuses 1 to 8 each get their own tint, and any other value, such as 0 or 9,
                // falls back to color4D4; for example, status 3 gives malachite.
                when (item.status) {
                    1 -> binding.btnStatus.backgroundTintList = ContextCompat.getColorStateList(Ext.ctx, R.color.colorFFC3)
                    2 -> binding.btnStatus.backgroundTintList = ContextCompat.getColorStateList(Ext.ctx, R.color.colorAccentSecondary)
                    3 -> binding.btnStatus.backgroundTintList = ContextCompat.getColorStateList(Ext.ctx, R.color.malachite)
                    4 -> binding.btnStatus.backgroundTintList = ContextCompat.getColorStateList(Ext.ctx, R.color.silverChalice)
                    5 -> binding.btnStatus.backgroundTintList = ContextCompat.getColorStateList(Ext.ctx, R.color.colorFF0)
                    6 -> binding.btnStatus.backgroundTintList = ContextCompat.getColorStateList(Ext.ctx, R.color.picton_blue)
                    7 -> binding.btnStatus.backgroundTintList = ContextCompat.getColorStateList(Ext.ctx, R.color.color65)
                    8 -> binding.btnStatus.backgroundTintList = ContextCompat.getColorStateList(Ext.ctx, R.color.color50)
                    else -> binding.btnStatus.backgroundTintList = ContextCompat.getColorStateList(Ext.ctx, R.color.color4D4)
                }

                // The listener is replaced on each bind so a recycled row reports the item it now
                // shows, and adapterPosition is read when the click happens rather than when the
                // row is bound.
                binding.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        recyclerViewTools.onItemClick(adapterPosition, binding.root, item)
                    }
                })

                // Applies the item binding at once instead of on the next frame, so the row is
                // filled before it is measured.
                binding.executePendingBindings()
            }
        }
    }
}
