/*
 * Top-level form payload that Gson fills with form_id, the dimensions, inputs and filter lists,
 * the help text and the has_price flag. It ties together the other three form models. A parcel
 * round trip yields empty lists, empty help and has_price false.
 */
package ir.braderix.stony.entities.myAnnouncement.form

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FormMainModel(
    @Expose
    @SerializedName(value = "form_id")
    val form_id: Int = 0,
) : Parcelable {

    /**
     * Declared as a val with an initializer outside the constructor. Gson still sets it by
     * reflection, but the data class's equals and hashCode compare form_id only.
     */
    @Expose
    @SerializedName(value = "dimensions")
    val dimensions: MutableList<DimentionModel> = mutableListOf()

    @Expose
    @SerializedName(value = "help")
    val help: String = ""

    @Expose
    @SerializedName(value = "inputs")
    val inputs: MutableList<FormInputModel> = mutableListOf()

    @Expose
    @SerializedName(value = "filter")
    val filter: MutableList<FormFilterModel> = mutableListOf()

    @Expose
    @SerializedName(value = "has_price")
    val has_price: Boolean? = false

    // Only form_id travels through the parcel
    constructor(source: Parcel) : this(
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(form_id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormMainModel> = object : Parcelable.Creator<FormMainModel> {
            override fun createFromParcel(source: Parcel): FormMainModel = FormMainModel(source)
            override fun newArray(size: Int): Array<FormMainModel?> = arrayOfNulls(size)
        }
    }
}
