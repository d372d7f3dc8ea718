/*
 * Holds a single mutable title string, which defaults to empty.
 */
package ir.braderix.stony.entities.home.filter

data class Filter1Model(
        var title: String = ""
)
