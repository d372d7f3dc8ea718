/*
 * Describes one input of an announcement form. Gson fills name, type and the other @SerializedName
 * fields, and the unannotated fields hold screen state. The three @Bindable setters call
 * notifyPropertyChanged so bound views refresh, and userDataStr shows a placeholder until it is
 * given text. A restored parcel copy keeps only name and type and loses all other state.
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

data class FormInputModel(
    @Expose
    @SerializedName(value = "name")
    var name: String = "",
    @Expose
    @SerializedName(value = "type")
    var type: String = "",


    ) : BaseObservable(), Parcelable {

    @Expose
    @SerializedName(value = "label")
    var label: String? = ""

    @Expose
    @SerializedName(value = "access")
    var access: Boolean? = false

    @Expose
    @SerializedName(value = "subtype")
    var subtype: String? = ""

    @Expose
    @SerializedName(value = "required")
    var required: Boolean? = false

    @Expose
    @SerializedName(value = "className")
    var className: String? = ""

    var flagUserDataStr = 0

    var hasUnlimit: Int? = null

    /**
     * True only when hasUnlimit is exactly 1, so null, 0 or any other number reads as false.
     */
    val isUnlimit: Boolean
        get() = hasUnlimit == 1

    @get:Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            // data binding property id
            notifyPropertyChanged(32)
        }

    @get:Bindable
    var isUnlimitSelected: Boolean = false
        set(value) {
            field = value
            // data binding property id
            notifyPropertyChanged(45)
        }

    /**
     * Nullable because Gson can write an explicit JSON null here, which replaces the empty-list
     * default.
     */
    @Expose
    @SerializedName(value = "userData")
    var userData: MutableList<String>? = mutableListOf()

    var unlimitStr: String = ""

    @get:Bindable
    var userDataStr: String = ""
        get() = if (field.isNotEmpty()) field else findString(R.string.select)
        set(value) {
            field = value
            // data binding property id
            notifyPropertyChanged(47)
        }

    // Only name and type travel through the parcel
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString() ?: ""
    )

    override fun describeContents() = 0

    /**
     * The order must match the Parcel constructor, with name first and then type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(type)
    }

    override fun toString(): String {
        return "FormInputModel(name=$name, type=$type)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormInputModel> = object : Parcelable.Creator<FormInputModel> {
            override fun createFromParcel(source: Parcel): FormInputModel = FormInputModel(source)
            override fun newArray(size: Int): Array<FormInputModel?> = arrayOfNulls(size)
        }
    }
}
