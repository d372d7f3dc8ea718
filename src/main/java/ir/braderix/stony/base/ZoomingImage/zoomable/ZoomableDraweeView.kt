/*
 * Scales the whole view with pinch gestures, keeping the scale between 1 and 3, and stops the
 * parent from taking touches while zoomed.
 */
package ir.braderix.stony.base.ZoomingImage.zoomable

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.DraweeView

/**
 * A Fresco image that a pinch zooms in and out (1x to 3x).
 */
class ZoomableDraweeView : DraweeView<GenericDraweeHierarchy> {

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The factor multiplies the current scale: at 2.5x, a factor of 1.5 gives 3.75, which
            // is held at 3. Zooming out stops at 1.
            val scale = (scaleX * detector.scaleFactor).coerceIn(1f, 3f)
            scaleX = scale
            scaleY = scale
            return true
        }
    })

    constructor(context: Context) : super(context) {
        hierarchy = GenericDraweeHierarchyBuilder(resources).build()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        hierarchy = GenericDraweeHierarchyBuilder(resources).build()
    }

    /**
     * While zoomed in, the pager holding the image does not take the gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Released once the scale is back to 1 and no pinch is running, so the pager can swipe
        // again.
        parent?.requestDisallowInterceptTouchEvent(scaleDetector.isInProgress || scaleX > 1f)
        super.onTouchEvent(event)
        // Always true, so this view keeps receiving the rest of each gesture.
        return true
    }
}
