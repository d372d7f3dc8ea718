/*
 * Holds a branch's name, address and distance as Gson reads them from the matching keys; its plain
 * setters send no change notifications.
 */
package ir.braderix.stony.entities

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * distance -1 hides the distance label of item_branch.
 */
class Branch : BaseObservable() {
    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("address")
    var address: String = ""

    @Expose
    @SerializedName("distance")
    var distance: Int = -1
}
