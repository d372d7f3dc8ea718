/*
 * Carries one support ticket from JSON, both as an observable for data binding and as a
 * Parcelable. statusText lives outside the primary constructor, so the data class's equals,
 * hashCode and copy ignore it. It is written to and read from the parcel last.
 */
package ir.braderix.stony.entities.profile.support

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A support ticket; status 1..8 picks the badge colour in SupportAdapter.
 */
data class Support(
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @Expose
    @SerializedName("title")
    var title: String = "",
    @Expose
    @SerializedName("c_date")
    var cDate: String = "",
    @Expose
    @SerializedName("status")
    var status: Int = 0
) : BaseObservable(), Parcelable {

    @Expose
    @SerializedName("status_text")
    @get:Bindable
    var statusText: String = ""
        set(value) {
            field = value
            // Tells bound views to read statusText again after each assignment, including the one
            // made while restoring from a Parcel.
            notifyPropertyChanged(35)
        }

    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString() ?: "",
        source.readString() ?: "",
        source.readInt()
    ) {
        // This read runs after the four constructor fields have been read, matching writeToParcel,
        // which writes statusText fifth.
        statusText = source.readString() ?: ""
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(cDate)
        dest.writeInt(status)
        dest.writeString(statusText)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Support> = object : Parcelable.Creator<Support> {
            override fun createFromParcel(source: Parcel): Support = Support(source)
            override fun newArray(size: Int): Array<Support?> = arrayOfNulls(size)
        }
    }
}
