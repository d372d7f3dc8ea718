/*
 * Holds a single mutable title string, which defaults to empty.
 */
package ir.braderix.stony.entities.home

data class TitleModel(
        var title: String = ""
)
