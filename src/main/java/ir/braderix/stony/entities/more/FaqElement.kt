/*
 * Maps one FAQ entry from JSON. isExpanded is declared outside the constructor, so the data
 * class's equals, hashCode, copy and toString ignore it.
 */
package ir.braderix.stony.entities.more

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FaqElement(
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @Expose
    @SerializedName("title")
    var title: String = "",
    @Expose
    @SerializedName("description")
    var description: String = ""
) {
    var isExpanded: Boolean = false
}
