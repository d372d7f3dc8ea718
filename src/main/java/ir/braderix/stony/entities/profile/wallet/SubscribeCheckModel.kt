/*
 * Gson model of a subscription check reply, holding a status code, a message and a Wallet.
 */
package ir.braderix.stony.entities.profile.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscribeCheckModel(
        @Expose @SerializedName("status") var status: Int = 0
) {
    /**
     * Because this property is declared in the body, the generated equals, hashCode, toString and
     * copy ignore it.
     */
    @Expose @SerializedName("user_buy") var user_buy: Wallet? = Wallet()
    @Expose @SerializedName("msg") var msg: String? = ""
}
