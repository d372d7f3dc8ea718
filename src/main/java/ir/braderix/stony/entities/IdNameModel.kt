/*
 * Holds an id and name that Gson fills from JSON, plus a subtitle and a bindable selection flag.
 * Instances cross a Parcel through writeToParcel and the Parcel constructor, which must keep the
 * same field order, and CREATOR rebuilds them.
 */
package ir.braderix.stony.entities

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IdNameModel(
    @SerializedName("id")
    @Expose
    var id: Int = 0,
    @SerializedName("name")
    @Expose
    var name: String = "",
    var subTitle : String = ""
) : BaseObservable(), Parcelable {

    /**
     * It sits outside the primary constructor, so equals, hashCode, copy and the Parcel all ignore
     * it, and unparcelled copies start unselected.
     */
    @Bindable
    var isSelected : Boolean = false
        set(value) {
            field = value
            // data binding id of the isSelected property
            notifyPropertyChanged(32)
        }

    /**
     * A null string read from the Parcel becomes an empty one.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString().orEmpty(),
        source.readString().orEmpty()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(subTitle)
    }

    /**
     * Zero means no file descriptors are in the flattened content.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ir.braderix.stony.entities.IdNameModel> =
            object : Parcelable.Creator<ir.braderix.stony.entities.IdNameModel> {
                override fun createFromParcel(source: Parcel): ir.braderix.stony.entities.IdNameModel =
                    ir.braderix.stony.entities.IdNameModel(source)

                override fun newArray(size: Int): Array<ir.braderix.stony.entities.IdNameModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun toString(): String {
        return "IdNameModel(id=$id, name='$name', selected =$isSelected)"
    }


}
