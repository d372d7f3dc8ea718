/*
 * Describes one auction listing parsed by Gson, with price, location, text, media and flag fields.
 * It is observable for data binding and passable as a Parcel. Only id goes into and comes out of
 * the parcel, so a received copy has bookmark and type at 0 and every body property at its initial
 * value.
 */
package ir.braderix.stony.entities.advertise

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.omanradar.entities.media.MediaModel
import java.util.ArrayList

data class AuctionItem(
    @Expose
    @SerializedName("bookmark")
    var bookmark: Int = 0,
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @Expose
    @SerializedName("type")
    var type: Int = 0
) : BaseObservable(), Parcelable {

    // Only the id is parcelled
    constructor(source: Parcel) : this(
        id = source.readInt()
    ) {  }

    /**
     * Must stay in step with the Parcel constructor: one int and nothing else.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuctionItem> = object : Parcelable.Creator<AuctionItem> {
            override fun createFromParcel(source: Parcel): AuctionItem =
                AuctionItem(source)

            override fun newArray(size: Int): Array<AuctionItem?> =
                arrayOfNulls(size)
        }
    }

    @Expose
    @SerializedName("price")
    var price: Double? = 0.0

    @Expose
    @SerializedName("lat")
    var lat: Double? = 0.0

    @Expose
    @SerializedName("lng")
    var lng: Double? = 0.0

    @Expose
    @SerializedName("title")
    var title: String? = ""

    @Expose
    @SerializedName("address")
    var address: String? = ""

    @Expose
    @SerializedName("description")
    var description: String? = ""

    @Expose
    @SerializedName("image")
    var image: String? = ""

    /**
     * The JSON key end_at fills expire_at.
     */
    @Expose
    @SerializedName("end_at")
    var expire_at: String? = ""

    /**
     * The JSON key start_at fills created_at.
     */
    @Expose
    @SerializedName("start_at")
    var created_at: String? = ""

    /**
     * Declared nullable but starting empty, so readers must handle both null and an empty list.
     */
    @Expose
    @SerializedName("media")
    var media: List<MediaModel>? = ArrayList()

    @Expose
    @SerializedName("is_urgent")
    var is_urgent: Int? = 0

    @Expose
    @SerializedName("is_ladder")
    var is_ladder: Int? = 0

}
