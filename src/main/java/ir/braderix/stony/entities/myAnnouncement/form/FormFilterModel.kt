/*
 * Holds one filter field of an announcement form that Gson parses from the id, name, required and
 * values keys, plus state for data binding. isSelected and valueStr notify bound views on every
 * set, and valueStr falls back to a placeholder while empty. A restored parcel copy has empty
 * values, required false and priceType 0.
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

data class FormFilterModel(
    @Expose
    @SerializedName(value = "id")
    var id: Int = 0,
    @Expose
    @SerializedName(value = "name")
    var name: String = "",

    ) : BaseObservable(), Parcelable {

    @get:Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            // data binding property id
            notifyPropertyChanged(32)
        }

    @Expose
    @SerializedName(value = "required")
    var required: Boolean? = false

    var priceType = 0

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

    // Only id and name travel through the parcel
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order must match the Parcel constructor, with the int id first and then name.
        dest.writeInt(id)
        dest.writeString(name)
    }

    override fun toString(): String {
        return "FormFilterModel(id=$id, name='$name', values=$values)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormFilterModel> = object : Parcelable.Creator<FormFilterModel> {
            override fun createFromParcel(source: Parcel): FormFilterModel = FormFilterModel(source)
            override fun newArray(size: Int): Array<FormFilterModel?> = arrayOfNulls(size)
        }
    }
}
