/*
 * Holds one latitude and longitude point that Gson reads from JSON, with both coordinates
 * defaulting to 0.0.
 */
package ir.braderix.stony.entities.more.area

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Area(
    @Expose
    @SerializedName("lat")
    var lat: Double = 0.0,
    @Expose
    @SerializedName("lng")
    var lng: Double = 0.0
)
