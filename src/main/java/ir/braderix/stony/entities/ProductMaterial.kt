/*
 * Maps one material option from a Gson response. Only defaultCheck is observable: its setter
 * notifies data binding, so a bound check control refreshes each time the value is set.
 */
package ir.braderix.stony.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductMaterial : BaseObservable() {
    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("fake_check")
    var fakeCheck: Int = 0

    @Expose
    @SerializedName("default_check")
    @get:Bindable
    var defaultCheck: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(4)
        }
}
