package ir.braderix.stony.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the rows of a list. With side TOP only a top margin is added; otherwise every row gets
 * space on all sides, the first row on top too. onlyVertical drops the side margins.
 */
class MarginItemDecoration(
    private val space: Int,
    private val side: Int,
    private val onlyVertical: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (side == TOP) {
            outRect.top = space
            return
        }
        if (parent.getChildAdapterPosition(view) == 0)
            outRect.top = space
        outRect.bottom = space
        if (!onlyVertical) {
            outRect.left = space
            outRect.right = space
        }
    }

    companion object {
        const val TOP = 1
    }
}
