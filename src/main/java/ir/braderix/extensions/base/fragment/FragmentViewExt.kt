package ir.braderix.extensions.base.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ir.braderix.core.base.BaseCoreFragment
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.ui.IsEndOfRecyclerView

private const val PROGRESS_TAG = "ir.braderix.progress"

/**
 * While loading, covers container with a centred progress bar that takes the touches; mode 2
 * (a page loading its content) also hides what is under it. Removed when loading ends.
 */
@Suppress("unused")
fun Fragment.setProgressView(container: ViewGroup, loading: Boolean, mode: Int = 1) {
    val existing = container.findViewWithTag<View>(PROGRESS_TAG)
    if (!loading) {
        existing?.let { container.removeView(it) }
        return
    }
    if (existing != null) return
    val cover = FrameLayout(container.context).apply {
        tag = PROGRESS_TAG
        isClickable = true
        setBackgroundColor(if (mode == 2) Color.WHITE else Color.TRANSPARENT)
        addView(
            ProgressBar(container.context),
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
    }
    container.addView(cover, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}

/**
 * Touching the view (outside any text field) closes the keyboard.
 */
@SuppressLint("ClickableViewAccessibility")
fun Fragment.hideKeyboard(view: View) {
    if (view is EditText) return
    view.setOnTouchListener { _, _ ->
        hideInputMethod()
        false
    }
}

/**
 * Calls listener.onReachToEnd when the list is scrolled to its last row, after moving offset on
 * by limit so the request asks for the next page. It fires once per page: again only after rows
 * were added or offset was reset (a refresh).
 */
fun BaseCoreFragment.checkRvEnd(rv: RecyclerView, listener: IsEndOfRecyclerView) {
    var firedAtCount = -1
    var firedOffset = -1
    rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy <= 0 || recyclerView.canScrollVertically(1)) return
            val count = recyclerView.adapter?.itemCount ?: return
            if (count == 0 || (count == firedAtCount && offset == firedOffset)) return
            offset += limit
            firedAtCount = count
            firedOffset = offset
            listener.onReachToEnd()
        }
    })
}
