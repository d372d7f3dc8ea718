/*
 * Gives typed input a short pulse. When animation is on and the text grows, the field jumps to
 * 110% scale and eases back to 100% over 150 ms. Deletions and equal-length replacements leave it
 * still.
 */
package ir.braderix.customlibs.pinview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A code entry field. With animation enabled, each typed character makes the field pulse.
 */
class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var animationEnable = false

    fun setAnimationEnable(enable: Boolean) {
        animationEnable = enable
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (animationEnable && lengthAfter > lengthBefore) {
            // Stops a pulse that is still running before the scale is reset, so fast typing
            // restarts from 1.1.
            animate().cancel()
            scaleX = 1.1f
            scaleY = 1.1f
            animate().scaleX(1f).scaleY(1f).setDuration(150).start()
        }
    }
}
