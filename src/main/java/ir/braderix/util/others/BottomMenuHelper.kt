/*
 * Applies one Typeface to the labels of a BottomNavigationView by walking its view tree.
 */
package ir.braderix.util.others

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView

class BottomMenuHelper(private val bottomNav: BottomNavigationView) {

    /**
     * Sets the font of every item label.
     */
    fun changeFont(typeface: Typeface) {
        setFont(bottomNav, typeface)
    }

    /**
     * Recurses depth-first: every TextView at any depth gets the font, and other leaf views are
     * left as they are.
     */
    private fun setFont(view: View, typeface: Typeface) {
        when (view) {
            is TextView -> view.typeface = typeface
            is ViewGroup -> for (i in 0 until view.childCount) setFont(view.getChildAt(i), typeface)
        }
    }
}
