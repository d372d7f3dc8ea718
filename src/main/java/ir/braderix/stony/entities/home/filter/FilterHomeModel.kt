/*
 * Describes one home filter that Gson maps from JSON by the serialized names key, type, name and
 * values, where values fills priceValues. filterValue and filterValueStr carry no serialized name
 * and start as null. Setting isSelected notifies data-binding observers. Parceling writes and
 * reads only key, so a parceled copy comes back with default type, name, values and selection.
 */
package ir.braderix.stony.entities.home.filter

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FilterHomeModel(
        @Expose
        @SerializedName("key")
        var key: String = ""
) : BaseObservable(), Parcelable {

    @Expose
    @SerializedName("type")
    var type = 0

    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("values")
    var priceValues: List<FilterPriceModel>? = ArrayList()

    var filterValue: Any? = null

    var filterValueStr: String? = null

    @get:Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            // data-binding id of the "selected" property
            notifyPropertyChanged(32)
        }

    /**
     * Reads key back in the order writeToParcel wrote it, and turns a null string into an empty
     * one.
     */
    constructor(`in`: Parcel) : this(
            `in`.readString() ?: "") {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterHomeModel> = object : Parcelable.Creator<FilterHomeModel> {
            override fun createFromParcel(source: Parcel): FilterHomeModel {
                return FilterHomeModel(source)
            }

            override fun newArray(size: Int): Array<FilterHomeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
