/*
 * Holds a category list plus a parent label, read from JSON through the serialized names and
 * observable for data binding. It is Parcelable so it can be passed in Android bundles. CREATOR
 * rebuilds an instance through the Parcel constructor, which delegates to the empty constructor.
 */
package ir.braderix.stony.entities.category

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CategoryMainItem : BaseObservable, Parcelable {

    @Expose
    @SerializedName("list")
    var list: List<CategoryStep1Item> = ArrayList()

    @Expose
    @SerializedName("parent")
    var parent: String = ""

    constructor()
    constructor(source: Parcel) : this()

    override fun describeContents() = 0
    /**
     * Writes no fields, matching the Parcel constructor, which reads none, so both sides stay in
     * step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryMainItem> = object : Parcelable.Creator<CategoryMainItem> {
            override fun createFromParcel(source: Parcel): CategoryMainItem = CategoryMainItem(source)
            override fun newArray(size: Int): Array<CategoryMainItem?> = arrayOfNulls(size)
        }
    }
}
