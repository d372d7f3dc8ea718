/*
 * Maps one ladder plan from JSON with Gson. getFormatPrice turns the Long price into display text
 * through the priceFormat extension, so layouts can show it without formatting it themselves.
 */
package ir.braderix.stony.entities.myAnnouncement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.extensions.kotlin.priceFormat

/**
 * One upgrade ("ladder") plan offered for an announcement.
 */
data class LadderAnnouncementItem(
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @Expose
    @SerializedName("title")
    var title: String = "",
    @Expose
    @SerializedName("description")
    var description: String = "",
    @Expose
    @SerializedName("price")
    var price: Long = 0
) {
    fun getFormatPrice(): String = price.priceFormat()
}
