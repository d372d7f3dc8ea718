/*
 * Holds an announcement that Gson fills from JSON, and it can be observed for data binding and
 * passed between components as a Parcelable. The parcel path carries only id: writeToParcel writes
 * it, and the Parcel constructor, which CREATOR calls, reads it back. Every other field therefore
 * returns to its default after a parcel round trip. Most properties are nullable, with empty or
 * zero defaults, and getFormatPrice turns the price into display text.
 */
package ir.braderix.stony.entities.myAnnouncement

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.kotlin.priceFormat
import ir.braderix.omanradar.entities.media.MediaModel
import ir.braderix.stony.entities.CityModel
import ir.braderix.stony.entities.more.contactus.ContactItem
import ir.braderix.stony.entities.myAnnouncement.form.FormInputModel

data class AnnouncementItem(
        @Expose
        @SerializedName("id")
        var id: Int = 0

) : BaseObservable(), Parcelable {
    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads one int, matching the single writeInt in writeToParcel. If a field is added to one
     * side, the other must change in the same order.
     */
    constructor(source: Parcel) : this(
            source.readInt()
    )

    /**
     * Writes id only; no other property is parcelled.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
    }


    var recyclerViewTools: RecyclerViewTools? = null
        private set

    @Expose
    @SerializedName("category_item_id")
    var category_item_id: Int? = 0

    @Expose
    @SerializedName("user_id")
    var user_id: Int? = 0

    /**
     * This price is a Long here, while SubscriptionItem keeps its price as a Double.
     */
    @Expose
    @SerializedName("price")
    var price: Long? = 0L

    @Expose
    @SerializedName("lat")
    var lat: Double? = 0.toDouble()

    @Expose
    @SerializedName("lng")
    var lng: Double? = 0.toDouble()

    @Expose
    @SerializedName("title")
    var title: String? = ""

    @Expose
    @SerializedName("image")
    var image: String? = ""

    @Expose
    @SerializedName("moreImage")
    var moreImage: List<MediaModel>? = ArrayList()

    @Expose
    @SerializedName("description")
    var description: String? = ""

    @Expose
    @SerializedName("value")
    var value: String? = ""

    var valueInputList: List<FormInputModel> = mutableListOf()

    @Expose
    @SerializedName("address")
    var address: String? = ""

    @Expose
    @SerializedName("expire_upgrade_at")
    var expire_upgrade_at: String? = ""

    @Expose
    @SerializedName("expire_at")
    var expire_at: String? = ""

    @Expose
    @SerializedName("created_at")
    var created_at: String? = ""

    @Expose
    @SerializedName("time")
    var time: String? = ""

    @Expose
    @SerializedName("updated_at")
    var updated_at: String? = ""

    @Expose
    @SerializedName("deleted_at")
    var deleted_at: String? = ""

    @Expose
    @SerializedName("category_name")
    var category_name: String? = ""

    @Expose
    @SerializedName("phone_number")
    var phone_number: String? = ""

    @Expose
    @SerializedName("status")
    var status: String? = ""

    /**
     * The JSON key status_id maps onto the property statusCode.
     */
    @Expose
    @SerializedName("status_id")
    var statusCode: Int? = 0

    @Expose
    @SerializedName("is_urgent")
    var is_urgent: Int? = 0

    @Expose
    @SerializedName("is_ladder")
    var is_ladder: Int? = 0

    @Expose
    @SerializedName("country_id")
    var country_id: Int? = 0

    @Expose
    @SerializedName("region_id")
    var region_id: Int? = 0

    @Expose
    @SerializedName("city_id")
    var city_id: Int? = 0

    @Expose
    @SerializedName("form_id")
    var form_id: Int? = 0

    @Expose
    @SerializedName("isMap")
    var isMap: Int? = 0

    @Expose
    @SerializedName("city")
    var city: CityModel? = CityModel()

    /**
     * The JSON key "list" maps onto contactList.
     */
    @Expose
    @SerializedName("list")
    var contactList: List<ContactItem>? = ArrayList()

    @Expose
    @SerializedName("media")
    var media: MutableList<MediaModel>? = ArrayList()

    @Expose
    @SerializedName("link")
    var link: String? = ""

    /**
     * Returns an empty string for a null price; otherwise it returns whatever the priceFormat
     * extension produces for the Long value.
     */
    fun getFormatPrice(): String {
        return price?.priceFormat() ?: ""
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnnouncementItem> = object : Parcelable.Creator<AnnouncementItem> {
            override fun createFromParcel(source: Parcel): AnnouncementItem = AnnouncementItem(source)
            // Returns an array of the requested size with every slot set to null, for the caller
            // to fill.
            override fun newArray(size: Int): Array<AnnouncementItem?> = arrayOfNulls(size)
        }
    }
}
