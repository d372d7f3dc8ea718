package ir.braderix.stony.entities.profile.support

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One reply of a ticket. isAdmin() is a function: 0 the user wrote it, 1 support did.
 */
class SupportResponse : BaseObservable() {
    @Expose
    @SerializedName("message")
    var message: String = ""

    @Expose
    @SerializedName("c_date")
    var cDate: String = ""

    @Expose
    @SerializedName("is_admin")
    private var is_admin: Int = 0

    fun isAdmin(): Int = is_admin
}
