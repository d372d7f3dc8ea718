/*
 * Callback for when a list has been scrolled to its end.
 */
package ir.braderix.extensions.android.ui

interface IsEndOfRecyclerView {
    fun onReachToEnd()
}
