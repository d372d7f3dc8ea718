/*
 * Clips its children to a rounded outline. The provider reports the view's bounds with a fixed
 * radius, and clipToOutline limits drawing to that shape.
 */
package ir.braderix.customlibs.shapeofview.shapes

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/**
 * A FrameLayout whose children are clipped to its bounds with 8dp rounded corners.
 */
class RoundRectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 8dp in pixels; at density 2.0 this is 16px.
     */
    private val radius: Float = 8 * resources.displayMetrics.density

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Width and height are read when the outline is requested, so it matches the size
                // at that moment.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
