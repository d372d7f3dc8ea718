/*
 * A text view that draws a horizontal line across its vertical middle after the normal text. Only
 * the two-argument constructor reads the MyTextView_mLineColor attribute for the line colour; the
 * others leave it black.
 */
package ir.braderix.customlibs

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MyTextView : AppCompatTextView {

    val mPaint: Paint

    constructor(context: Context) : super(context) {
        mPaint = Paint()
        mPaint.setColor(Color.BLACK)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mPaint = Paint()
        mPaint.setColor(Color.BLACK)
        // getColor throws if the attribute cannot be read as a colour; the empty catch then keeps
        // black.
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTextView)
        try {
            mPaint.setColor(array.getColor(R.styleable.MyTextView_mLineColor, Color.BLACK))
        } catch (e: Exception) {
        }
        array.recycle() // Don't forget this...
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mPaint = Paint()
        mPaint.setColor(Color.BLACK)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Integer division: a height of 41 puts the line at y = 20.
        canvas?.drawLine(0f, (getHeight() / 2).toFloat(),
            getWidth().toFloat(),
            (getHeight() / 2).toFloat(),
            mPaint
        );
    }
}
