/*
 * Holds one region read from JSON by Gson, observable for data binding and passable between
 * Android components as a Parcel. Only id and name cross the parcel. The body properties and the
 * selection flag come back at their initial values after unparcelling.
 */
package ir.braderix.stony.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegionModel(
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @Expose
    @SerializedName("name")
    var name: String = ""
) : BaseObservable(), Parcelable {
    /**
     * Reads in the same order writeToParcel writes, int then string; a null string becomes empty.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString() ?: ""
    ) {
    }

    /**
     * Any field added here must also be read, at the same position, in the Parcel constructor
     * above.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    @get:Bindable
    var isSelected = false
        set(value) {
            field = value
            // Tells bound views the selection changed, passing the hard-coded integer as the
            // binding property id.
            notifyPropertyChanged(32)
        }

    @Expose
    @SerializedName("priority")
    var priority: Int? = 0

    @Expose
    @SerializedName("isActive")
    var isActive: Int? = 0

    @Expose
    @SerializedName("country_id")
    var country_id: Int? = 0

    @Expose
    @SerializedName("created_at")
    var created_at: String? = ""

    @Expose
    @SerializedName("updated_at")
    var updated_at: String? = ""

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegionModel> = object : Parcelable.Creator<RegionModel> {
            override fun createFromParcel(source: Parcel): RegionModel = RegionModel(source)
            override fun newArray(size: Int): Array<RegionModel?> = arrayOfNulls(size)
        }
    }
}
