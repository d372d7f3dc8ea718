package ir.braderix.stony.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * updateType: 0 none, 1 optional, 2 forced.
 */
data class AppUpdate(
    @Expose
    @SerializedName("updateType")
    var updateType: Int = 0,
    @Expose
    @SerializedName("updateMessage")
    var updateMessage: String = "",
    @Expose
    @SerializedName("updateLink")
    var updateLink: String = ""
)
