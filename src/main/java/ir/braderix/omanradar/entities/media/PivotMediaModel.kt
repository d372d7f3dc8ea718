/*
 * Holds the "pivot" JSON object of a media item: two ids, a type string and a name. Only name is
 * Bindable and notifies bound views on assignment; MediaModel also carries it through its parcel.
 */
package ir.braderix.omanradar.entities.media

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PivotMediaModel : BaseObservable() {

    @SerializedName("media_item_id")
    @Expose
    var media_item_id: Int? = 0

    @SerializedName("medium_id")
    @Expose
    var medium_id: Int? = 0

    @SerializedName("media_item_type")
    @Expose
    var media_item_type: String? = ""

    @SerializedName("name")
    @Expose
    @get:Bindable
    var name: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(19)
        }

}
