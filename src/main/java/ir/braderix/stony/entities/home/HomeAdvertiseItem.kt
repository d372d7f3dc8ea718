/*
 * Describes a home-screen advertisement read from JSON, observable for data binding and
 * Parcelable. Identity rests on id alone: the equals and hashCode overrides replace the data-class
 * versions. For example, two items with id 5 but different names are equal and both hash to 5.
 */
package ir.braderix.stony.entities.home

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.braderix.omanradar.entities.media.MediaModel

data class HomeAdvertiseItem(
        @Expose
        @SerializedName("id")
        var id: Int =0

) : BaseObservable(), Parcelable {


    /**
     * Only id is parceled; name, link and media sit outside the primary constructor and come back
     * with their defaults.
     */
    constructor(source: Parcel) : this(
            source.readInt()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
    }

    override fun describeContents() = 0

    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("link")
    var link: String? = ""

    @Expose
    @SerializedName("media")
    var media: List<MediaModel>? = ArrayList()


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeAdvertiseItem> = object : Parcelable.Creator<HomeAdvertiseItem> {
            override fun createFromParcel(source: Parcel): HomeAdvertiseItem = HomeAdvertiseItem(source)
            override fun newArray(size: Int): Array<HomeAdvertiseItem?> = arrayOfNulls(size)
        }
    }


    override fun equals(other: Any?): Boolean {
        return (other is HomeAdvertiseItem) && this.id == other.id
    }

    override fun hashCode(): Int {
        return this.id
    }

    override fun toString(): String {
        return "adverise (id=$id, name='$name')"
    }
}
