// Stand-in for SlideModel (com.denzcoskun.imageslider): the address of one image of the stand-in ImageSlider.
package com.denzcoskun.imageslider.models

class SlideModel(val imageUrl: String)
