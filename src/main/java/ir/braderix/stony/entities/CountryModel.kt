/*
 * Represents a country that Gson reads from id, name, code and phone_code. It is written to and
 * rebuilt from a Parcel in that same field order. Reads must keep the order of the writes, or
 * values land in the wrong fields.
 */
package ir.braderix.stony.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CountryModel(
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @Expose
    @SerializedName("name")
    var name: String = ""
) : BaseObservable(), Parcelable {

    /**
     * code, phone_code and isSelected live in the body, so equals, hashCode, copy and toString use
     * only id and name, and isSelected is never parceled.
     */
    @Expose
    @SerializedName("code")
    var code: String? = ""

    @Expose
    @SerializedName("phone_code")
    var phone_code: String? = ""

    @get:Bindable
    var isSelected = false
        set(value) {
            field = value
            notifyPropertyChanged(32)
        }

    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString() ?: ""
    ) {
        // A null code or phone_code comes back from the parcel as null, unlike name, which becomes
        // an empty string.
        code = source.readString()
        phone_code = source.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(code)
        dest.writeString(phone_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryModel> = object : Parcelable.Creator<CountryModel> {
            override fun createFromParcel(source: Parcel): CountryModel = CountryModel(source)
            override fun newArray(size: Int): Array<CountryModel?> = arrayOfNulls(size)
        }
    }
}
