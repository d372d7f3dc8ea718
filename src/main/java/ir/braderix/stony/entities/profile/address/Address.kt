/*
 * Carries a saved address read from JSON and passes it between Android components as a Parcelable.
 * writeToParcel writes id, three strings and two doubles. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package ir.braderix.stony.entities.profile.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Address(
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @Expose
    @SerializedName("name")
    var name: String = "",
    @Expose
    @SerializedName("mobile")
    var mobile: String = "",
    @Expose
    @SerializedName("address")
    var address: String = "",
    @Expose
    @SerializedName("lat")
    var lat: Double = 0.0,
    @Expose
    @SerializedName("lng")
    var lng: Double = 0.0
) : Parcelable {

    /**
     * The reads must follow writeToParcel's order exactly, or values land in the wrong fields. A
     * string that reads back as null becomes an empty string, so a restored Address never holds
     * null text.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readDouble(),
        source.readDouble()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(mobile)
        dest.writeString(address)
        dest.writeDouble(lat)
        dest.writeDouble(lng)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            override fun createFromParcel(source: Parcel): Address = Address(source)
            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }
}
