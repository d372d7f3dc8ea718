/*
 * Wraps the "subSizes" JSON object of a media item's options so Gson nests MediaOptionsItemModel
 * under it.
 */
package ir.braderix.omanradar.entities.media

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MediaOptionModel : BaseObservable() {

    @SerializedName("subSizes")
    @Expose
    var subSizes: MediaOptionsItemModel? = MediaOptionsItemModel()

}
