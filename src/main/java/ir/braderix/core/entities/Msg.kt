/*
 * Holds one JSON response as mapped by Gson, each field bound to the key named in @SerializedName.
 * Because every property has an initializer, a key missing from the JSON leaves that default in
 * place. @Expose only matters when the Gson instance excludes unannotated fields.
 */
package ir.braderix.core.entities

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Msg {
    @Expose
    @SerializedName("msg")
    var msg: String = ""

    /**
     * The JSON key "status" fills paymentStatus, so the wire name and the Kotlin name differ here.
     */
    @Expose
    @SerializedName("status")
    var paymentStatus: Int = 0

    @Expose
    @SerializedName("status_text")
    var statusText: String = ""

    @Expose
    @SerializedName("image")
    var image: String = ""

    @Expose
    @SerializedName("fullname")
    var name: String = ""

    /**
     * Stays -1 when the response carries no id.
     */
    @Expose
    @SerializedName("id")
    var id: Int = -1

    @Expose
    @SerializedName("link")
    var link: String = ""

    @Expose
    @SerializedName("mobile")
    var mobile: String = ""

    @Expose
    @SerializedName("email")
    var email: String = ""

    @Expose
    @SerializedName("token")
    var token: String = ""

    @Expose
    @SerializedName("password")
    var password: String = ""

    @Expose
    @SerializedName("part")
    var part: String = ""

    @Expose
    @SerializedName("percent")
    var percent: Int = 0

    @Expose
    @SerializedName("max_amount")
    var maxAmount: Int = 0

    @Expose
    @SerializedName("type")
    var type: String = ""

    /**
     * Kept as a raw JsonElement so any JSON shape is accepted; null when absent.
     */
    @Expose
    @SerializedName("data")
    var data: JsonElement? = null

    @Expose
    @SerializedName("announcement_id")
    var announcement_id: Int = 0
    @Expose
    @SerializedName("updated_at")
    var updated_at: String = ""

    /**
     * Prints token and password but leaves out paymentStatus, type, data, announcement_id and
     * updated_at.
     */
    override fun toString(): String {
        return "Msg(msg='$msg', statusText='$statusText', image='$image', name='$name', id=$id, link='$link', mobile='$mobile', email='$email', token='$token', password='$password', part='$part', percent=$percent, maxAmount=$maxAmount)"
    }
}
