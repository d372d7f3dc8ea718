package ir.braderix.extensions.kotlin

/**
 * An Iranian mobile number: 09 and nine more digits (Persian or Arabic digits accepted).
 */
fun String.isMobile(): Boolean = Regex("09\\d{9}").matches(toEnglish().trim())

fun String.removePrefixZero(): String = removePrefix("0")

/**
 * Persian and Arabic-Indic digits turned into ASCII digits; other characters are kept.
 */
fun String.toEnglish(): String = buildString(length) {
    for (c in this@toEnglish) {
        append(
            when (c) {
                in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                else -> c
            }
        )
    }
}

@JvmName("toEnglishOf")
fun toEnglish(s: String): String = s.toEnglish()
