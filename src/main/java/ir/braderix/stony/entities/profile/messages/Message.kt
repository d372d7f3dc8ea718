/*
 * Carries one inbox message from JSON and lets it travel in Intents or Bundles as a Parcelable.
 * writeToParcel and the Parcel constructor both use the order id, title, message, cDate, and
 * CREATOR rebuilds instances through that constructor.
 */
package ir.braderix.stony.entities.profile.messages

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Message(
    @Expose
    @SerializedName("id")
    var id: Int = 0,
    @Expose
    @SerializedName("title")
    var title: String = "",
    @Expose
    @SerializedName("message")
    var message: String = "",
    @Expose
    @SerializedName("c_date")
    var cDate: String = ""
) : Parcelable {

    /**
     * All three strings are read with the same call, so swapping two reads would silently move
     * text between fields. A null string restores as empty.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(cDate)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = object : Parcelable.Creator<Message> {
            override fun createFromParcel(source: Parcel): Message = Message(source)
            override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
        }
    }
}
