/*
 * Wraps a contact response for Gson: the "location" object maps to myLocation and "result" to the
 * ContactItem list.
 */
package ir.braderix.stony.entities.more.contactus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactUs(
    @Expose
    @SerializedName("location")
    var myLocation: MyLocation = MyLocation(),
    @Expose
    @SerializedName("result")
    var contactItems: List<ContactItem> = ArrayList()
)
