// Stand-in for WaterDropIndicator (top.dodeman.waterdropindicator): a row of dots, one per page of the
// ViewPager given to setViewPager, the current page's dot drawn solid.
package top.dodeman.waterdropindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WaterDropIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 4 * resources.displayMetrics.density
    private var viewPager: ViewPager? = null
    private var current = 0

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        current = viewPager.currentItem
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                current = position
                invalidate()
            }
        })
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = viewPager?.adapter?.count ?: 0
        setMeasuredDimension(
            resolveSize((count * 3 * radius).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * radius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val count = viewPager?.adapter?.count ?: return
        val step = 3 * radius
        var x = (width - step * (count - 1)) / 2f
        val y = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(x, y, radius, paint)
            x += step
        }
    }
}
