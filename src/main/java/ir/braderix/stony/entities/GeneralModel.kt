/*
 * Carries one description string that Gson maps from JSON, defaulting to an empty string.
 */
package ir.braderix.stony.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeneralModel(

    @SerializedName("description")
    @Expose
    var description: String = ""
)
