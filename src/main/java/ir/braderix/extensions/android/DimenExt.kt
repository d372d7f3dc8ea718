/*
 * Converts dp to pixels with the app's display density, rounded to nearest.
 */
package ir.braderix.extensions.android

import ir.braderix.extensions.app.Ext
import kotlin.math.roundToInt

fun dp2px(dp: Int): Int = (dp * Ext.ctx.resources.displayMetrics.density).roundToInt()

@JvmName("dp2pxOf")
fun Int.dp2px(): Int = dp2px(this)
