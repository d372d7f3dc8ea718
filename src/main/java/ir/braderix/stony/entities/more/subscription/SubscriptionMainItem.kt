/*
 * Wraps the list of subscription plans together with the user's purchase record. getShowShareData
 * reports whether that record refers to a real entry.
 */
package ir.braderix.stony.entities.more.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.braderix.stony.entities.profile.wallet.Wallet

data class SubscriptionMainItem(

        @Expose
        @SerializedName("list")
        var list: MutableList<SubscriptionItem> = mutableListOf(),

        @Expose
        @SerializedName("user_buy")
        var user_buy: Wallet? = Wallet()


) {
    /**
     * Returns true only when user_buy is non-null and its id is above zero, so a null record gives
     * false.
     */
    fun getShowShareData(): Boolean {
        user_buy?.let {
            return it.id > 0
        }
        return false
    }
}
