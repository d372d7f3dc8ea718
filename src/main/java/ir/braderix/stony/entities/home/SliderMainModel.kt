/*
 * Observable holder pairing a RecyclerViewTools with a mutable, initially empty list of
 * HomeAdvertiseItem sliders.
 */
package ir.braderix.stony.entities.home

import androidx.databinding.BaseObservable

import ir.braderix.core.interfaces.RecyclerViewTools

import java.util.ArrayList

class SliderMainModel(
        var recyclerViewTools: RecyclerViewTools
) : BaseObservable() {
    var sliders: MutableList<HomeAdvertiseItem> = ArrayList()
}
