/*
 * Callback through which a caller passes the menu item to mark as selected.
 */
package ir.braderix.stony.ui.main

interface MenuCallBack {
    fun changeMenuSelectedItem(menuItem: Int)
}
