package ir.braderix.stony.entities.profile.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One place found by address/search.
 */
data class AddressSearch(
    @Expose
    @SerializedName("title")
    var title: String = "",
    @Expose
    @SerializedName("address")
    var address: String = "",
    @Expose
    @SerializedName("lat")
    var lat: Double = 0.0,
    @Expose
    @SerializedName("lng")
    var lng: Double = 0.0
)
