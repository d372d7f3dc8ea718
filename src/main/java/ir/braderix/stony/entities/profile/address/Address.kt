package ir.braderix.stony.entities.profile.address

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Address(
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @Expose
    @SerializedName("name")
    var name: String = "",
    @Expose
    @SerializedName("mobile")
    var mobile: String = "",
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
