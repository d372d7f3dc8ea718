/*
 * Holds a title string, empty by default, with data-class equality.
 */
package ir.braderix.stony.entities.home

data class EmptyModel(
    var title: String = ""
)
