/*
 * Describes a titled map region that Gson reads from JSON: a reference point, stroke and inner
 * colour strings, and a list of Area points.
 */
package ir.braderix.stony.entities.more.area

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Colours stay as raw strings, and every field has a default.
 */
data class AreaItem(
    @Expose
    @SerializedName("title")
    var title: String = "",
    @Expose
    @SerializedName("lat")
    var lat: Double = 0.0,
    @Expose
    @SerializedName("lng")
    var lng: Double = 0.0,
    @Expose
    @SerializedName("stroke_color")
    var strokeColor: String = "",
    @Expose
    @SerializedName("inner_color")
    var innerColor: String = "",
    @Expose
    @SerializedName("area")
    var area: List<Area> = ArrayList()
)
