// Stand-in for ItemClickListener (com.denzcoskun.imageslider): told which page of the stand-in
// ImageSlider was tapped.
package com.denzcoskun.imageslider.interfaces

interface ItemClickListener {
    fun onItemSelected(position: Int)
}
