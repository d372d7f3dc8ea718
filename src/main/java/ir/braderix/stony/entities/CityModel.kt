/*
 * Represents a city that Gson reads from id and name, and that is written to and rebuilt from a
 * Parcel. The parcel carries id, then name, and the Parcel constructor reads them back in that
 * order, turning a null name into an empty string.
 */
package ir.braderix.stony.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CityModel(
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @Expose
    @SerializedName("name")
    var name: String = ""
) : BaseObservable(), Parcelable {

    /**
     * Declared outside the constructor, isSelected is left out of equals, copy and the parcel, so
     * a rebuilt city starts unselected.
     */
    @get:Bindable
    var isSelected = false
        set(value) {
            field = value
            notifyPropertyChanged(32)
        }

    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityModel> = object : Parcelable.Creator<CityModel> {
            override fun createFromParcel(source: Parcel): CityModel = CityModel(source)
            override fun newArray(size: Int): Array<CityModel?> = arrayOfNulls(size)
        }
    }
}
