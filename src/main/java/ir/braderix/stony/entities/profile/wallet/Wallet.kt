/*
 * Gson model of one wallet payment record, with flags and times kept as integers and a formatted
 * view of the price.
 */
package ir.braderix.stony.entities.profile.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.braderix.extensions.kotlin.priceFormat

data class Wallet(
        @Expose @SerializedName("id") var id: Int = 0,
        @Expose @SerializedName("user_id") var user_id: Int = 0,
        @Expose @SerializedName("subscription_id") var subscription_id: Int = 0,
        @Expose @SerializedName("price") var amount: Long = 0,
        @Expose @SerializedName("expire_time") var expire_time: Int = 0,
        @Expose @SerializedName("isPaid") var isPaid: Int = 0,
        @Expose @SerializedName("isExpire") var isExpire: Int = 0,
        @Expose @SerializedName("description") var description: String = "",
        @Expose @SerializedName("created_at") var created_at: String = "",
        @Expose @SerializedName("updated_at") var updated_at: String = "",
        @Expose @SerializedName("expired_at") var expired_at: String = ""
        ) {
    /**
     * Because payment_status is declared in the body, equals, hashCode, toString and copy ignore
     * it.
     */
    @Expose @SerializedName("payment_status") var status: Int = 0

    /**
     * This property has no backing field, so Gson never writes it, and priceFormat runs again on
     * every read.
     */
    val amountFormat: String
        get() = amount.priceFormat()
}
