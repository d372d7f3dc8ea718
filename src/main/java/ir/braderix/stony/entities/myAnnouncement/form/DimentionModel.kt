/*
 * Holds one form dimension that Gson reads from the has_unlimit, name and values keys, together
 * with UI state for data binding. Setting isSelected or valueStr calls notifyPropertyChanged so
 * bound views refresh. After a parcel round trip, values comes back empty and isSelected false.
 */
package ir.braderix.stony.entities.myAnnouncement.form

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ir.braderix.extensions.app.findString
import ir.braderix.stony.R
import ir.braderix.stony.entities.IdNameModel

data class DimentionModel(
    @Expose
    @SerializedName(value = "has_unlimit")
    var has_unlimit: Int = 0,
    @Expose
    @SerializedName(value = "name")
    var name: String = "",

    ) : BaseObservable(), Parcelable {

    /**
     * Kept out of the primary constructor, so the data class's equals, hashCode and copy ignore
     * it, and two models that differ only here compare equal.
     */
    @get:Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            // data binding property id
            notifyPropertyChanged(32)
        }

    @Expose
    @SerializedName(value = "values")
    var values: MutableList<IdNameModel>? = mutableListOf()

    @get:Bindable
    var valueStr: String = ""
        get() = if (field.isNotEmpty()) field else findString(R.string.select)
        set(value) {
            field = value
            // data binding property id
            notifyPropertyChanged(48)
        }

    // Only has_unlimit and name travel through the parcel
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString() ?: ""
    )

    override fun describeContents() = 0

    /**
     * Writes has_unlimit and then name, and the Parcel constructor reads them back in this order,
     * so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(has_unlimit)
        dest.writeString(name)
    }

    override fun toString(): String {
        return "FormFilterModel(id=$has_unlimit, name='$name', values=$values)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DimentionModel> = object : Parcelable.Creator<DimentionModel> {
            override fun createFromParcel(source: Parcel): DimentionModel = DimentionModel(source)
            override fun newArray(size: Int): Array<DimentionModel?> = arrayOfNulls(size)
        }
    }
}
