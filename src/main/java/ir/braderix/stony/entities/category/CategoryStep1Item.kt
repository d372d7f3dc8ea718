/*
 * Represents one category entry with id, name and parent, read from JSON and observable for data
 * binding. Only id and name are parceled: writeToParcel writes them in that order and the Parcel
 * constructor reads them back in the same order, so the two must change together.
 */
package ir.braderix.stony.entities.category

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CategoryStep1Item(
        @Expose
        @SerializedName("id")
        var id: Int = 0,

        @Expose
        @SerializedName("name")
        var name: String? = ""

) : BaseObservable(), Parcelable {


    /**
     * Declared outside the constructor, so it is not parceled and a rebuilt item has parent 0.
     */
    @Expose
    @SerializedName("parent")
    var parent: Int? = 0

    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryStep1Item> =
                object : Parcelable.Creator<CategoryStep1Item> {
                    override fun createFromParcel(source: Parcel): CategoryStep1Item = CategoryStep1Item(source)
                    override fun newArray(size: Int): Array<CategoryStep1Item?> = arrayOfNulls(size)
                }
    }
}
