/*
 * Holds one subscription plan as Gson maps it from JSON, with an id, name, description, price and
 * color. getFormatPrice turns the nullable price into display text.
 */
package ir.braderix.stony.entities.more.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.braderix.extensions.kotlin.priceFormat

data class SubscriptionItem(


        @Expose
        @SerializedName("id")
        var id: Int = 0,

        @Expose
        @SerializedName("name")
        var name: String?="",
        @Expose
        @SerializedName("description")
        var description: String?="",
        @Expose
        @SerializedName("price")
        var price: Double?=0.0,

        @Expose
        @SerializedName("color")
        var color: String?=""

){
        /**
         * Returns the priceFormat extension's text for the price, or an empty string when the
         * price is null.
         */
        fun getFormatPrice(): String {
                return price?.priceFormat() ?: ""
        }
}
