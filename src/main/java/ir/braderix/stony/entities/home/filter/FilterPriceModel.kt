/*
 * Describes one option of a filter: Gson maps key and name from JSON, while the nullable Long
 * filterValue has no serialized name. It parcels only key, so name and filterValue fall back to
 * their defaults after a parcel round trip.
 */
package ir.braderix.stony.entities.home.filter

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FilterPriceModel(
        @Expose
        @SerializedName("key")
        var key: String = ""
) : BaseObservable(), Parcelable {

    @Expose
    @SerializedName("name")
    var name: String = ""

    var filterValue: Long? = null

    constructor(`in`: Parcel) : this(
            `in`.readString() ?: "") {
    }

    /**
     * Only key is written, so the Parcel constructor must read exactly this one string to stay
     * aligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterPriceModel> = object : Parcelable.Creator<FilterPriceModel> {
            override fun createFromParcel(source: Parcel): FilterPriceModel {
                return FilterPriceModel(source)
            }

            override fun newArray(size: Int): Array<FilterPriceModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
