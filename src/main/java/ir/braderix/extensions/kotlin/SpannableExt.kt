/*
 * Builds one SpannableString from two or three texts, and styles the first two ranges separately
 * with a colour span and a Calligraphy typeface span.
 */
package ir.braderix.extensions.kotlin

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import ir.braderix.extensions.app.Ext
import ir.braderix.extensions.app.findColor

/**
 * firstText + secondText + thirdText, the first two each in its own colour (a colour resource,
 * 0 for none) and font (an asset path, null for none).
 */
fun spannableString(
    firstText: String,
    secondText: String,
    firstColor: Int = 0,
    secondColor: Int = 0,
    firstFont: String? = null,
    secondFont: String? = null,
    thirdText: String = ""
): SpannableString {
    val span = SpannableString(firstText + secondText + thirdText)
    // Example: "Price " + "120" + " toman" styles 0..6 and 6..9, and the third text stays
    // unstyled.
    val secondEnd = firstText.length + secondText.length
    span.style(0, firstText.length, firstColor, firstFont)
    span.style(firstText.length, secondEnd, secondColor, secondFont)
    return span
}

private fun SpannableString.style(start: Int, end: Int, color: Int, font: String?) {
    // An empty text gives an empty range, which is skipped.
    if (start >= end) return
    if (color != 0) {
        setSpan(ForegroundColorSpan(findColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    if (font != null) {
        val typeface = TypefaceUtils.load(Ext.ctx.assets, font)
        // When load returns null, the range keeps only its colour.
        if (typeface != null) {
            setSpan(CalligraphyTypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
