/*
 * Pairs a menu title with an Int image value, and both have defaults.
 */
package ir.braderix.stony.entities

data class MyMenuItem(
    val title: String = "",
    val image: Int = 0
)
