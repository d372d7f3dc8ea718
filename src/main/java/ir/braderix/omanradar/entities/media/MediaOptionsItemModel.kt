/*
 * Holds the size variants of one media item's image paths. Each property is Bindable, and its
 * setter calls notifyPropertyChanged with its own fixed id so bound layouts refresh when it is
 * reassigned.
 */
package ir.braderix.omanradar.entities.media

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MediaOptionsItemModel : BaseObservable() {

    @SerializedName("thumbnail")
    @Expose
    @get:Bindable
    var thumbnail: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(38)
        }

    @SerializedName("medium")
    @Expose
    @get:Bindable
    var medium: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(16)
        }

    @SerializedName("large")
    @Expose
    @get:Bindable
    var large: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(15)
        }

    /**
     * The JSON key is a dimension string, so it maps to a property named extraLarge.
     */
    @SerializedName("1600x800")
    @Expose
    @get:Bindable
    var extraLarge: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(7)
        }
}
