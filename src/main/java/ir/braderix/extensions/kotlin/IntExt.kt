package ir.braderix.extensions.kotlin

import java.text.NumberFormat
import java.util.Locale

/**
 * Fun To convert Price Type From Int to Toman Type
 * */
fun Int.priceFormat(): String {
    return NumberFormat.getNumberInstance(Locale.US).format(this) + " تومان "
}
