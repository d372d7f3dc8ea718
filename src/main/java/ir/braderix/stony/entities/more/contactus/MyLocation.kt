/*
 * Holds the contact location that Gson reads from JSON: coordinates, a title and a show_map flag
 * kept as an Int.
 */
package ir.braderix.stony.entities.more.contactus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * showMap defaults to 1, while the other fields default to zero or an empty string.
 */
data class MyLocation(
    @Expose
    @SerializedName("lat")
    var lat: Double = 0.0,
    @Expose
    @SerializedName("lng")
    var lng: Double = 0.0,
    @Expose
    @SerializedName("title")
    var title: String = "",
    @Expose
    @SerializedName("show_map")
    var showMap: Int = 1
)
