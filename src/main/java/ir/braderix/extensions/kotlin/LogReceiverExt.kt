package ir.braderix.extensions.kotlin

/**
 * Receiver forms of [d] and [e] for strings ("text".d(), message.e()). String rather than Any, so
 * a plain d("text") inside a class still means the top-level function.
 */
fun String?.d(tag: String = "Stony") = d(this, tag)

fun String?.e(tag: String = "Stony") = e(this, tag)
