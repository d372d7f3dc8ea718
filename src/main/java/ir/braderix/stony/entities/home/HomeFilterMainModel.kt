/*
 * Pairs a RecyclerViewTools with an initially empty, untyped mutable list of filters.
 */
package ir.braderix.stony.entities.home

import ir.braderix.core.interfaces.RecyclerViewTools

import java.util.ArrayList

data class HomeFilterMainModel(
        var recyclerViewTools: RecyclerViewTools
) {
    var filterList: MutableList<Any> = ArrayList()
}
