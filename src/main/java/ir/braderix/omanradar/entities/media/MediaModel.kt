/*
 * Holds one media item parsed from JSON by Gson and passed between Android components as a
 * Parcelable. Only id, path, key, isMainImage and the pivot's name travel through the parcel;
 * mime_type, created_at, options and the rest come back as their defaults. Identity is the id
 * alone: equals and hashCode ignore every other field.
 */
package ir.braderix.omanradar.entities.media

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MediaModel(
    @SerializedName("id")
    @Expose
    var id: Int? = -1
) :
    BaseObservable(), Parcelable {

    @SerializedName("path")
    @Expose
    var path: String? = ""
    var key: String = ""
    var isMainImage: Int = 0

    @SerializedName("mime_type")
    @Expose
    var mime_type: String? = ""

    @SerializedName("created_at")
    @Expose
    var created_at: String? = ""

    @SerializedName("updated_at")
    @Expose
    var updated_at: String? = ""

    @SerializedName("options")
    @Expose
    var options: MediaOptionModel = MediaOptionModel()

    @SerializedName("pivot")
    @Expose
    var pivot: PivotMediaModel? = PivotMediaModel()

    /**
     * Builds an item whose id stays at the default -1, with only key and path set.
     */
    constructor(newKey: String, newPath: String) : this() {
        key = newKey
        path = newPath
    }

    constructor(newId: Int, newPath: String, newKey: String, isMainImage: Int) : this() {
        id = newId
        path = newPath
        key = newKey
        this.isMainImage = isMainImage
    }

    /**
     * Reads id, path, key, isMainImage and the pivot's name in the order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
        source.readInt()
    ) {
        path = source.readString()
        key = source.readString() ?: ""
        isMainImage = source.readInt()
        // This runs after the primary constructor, so pivot is the freshly made default and the
        // read name lands on it.
        pivot?.name = source.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id!!)
        writeString(path)
        writeString(key)
        writeInt(isMainImage)
        writeString(pivot?.name)
    }

    override fun describeContents() = 0

    override fun toString(): String {
        return "MediaModel(id=$id, path=$path, isMainImage=$isMainImage, key='$key')"
    }

    /**
     * For example, an item with id 5 and path "a" equals another with id 5 and path "b".
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other)
            true
        else other is MediaModel && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaModel> = object : Parcelable.Creator<MediaModel> {
            override fun createFromParcel(source: Parcel): MediaModel = MediaModel(source)
            override fun newArray(size: Int): Array<MediaModel?> = arrayOfNulls(size)
        }
    }

}
