package ir.braderix.extensions.android

import android.view.View

/**
 * VISIBLE when true, GONE when false.
 */
fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
