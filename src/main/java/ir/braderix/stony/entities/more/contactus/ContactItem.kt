/*
 * Models one contact entry that Gson parses and Android passes between components as a Parcelable.
 * Only the id crosses the parcel, and equality depends on the id alone.
 */
package ir.braderix.stony.entities.more.contactus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactItem (
	@Expose
	@SerializedName("id")
	var id: Int? = 0
): Parcelable {
	@Expose
	@SerializedName("parent_id")
	var parent_id: Int? = 0
	@Expose
	@SerializedName("title")
	var title: String = ""
	@Expose
	@SerializedName("value")
	var value: String = ""
	@Expose
	@SerializedName("type")
	var type: String = ""
	@Expose
	@SerializedName("link")
	var link: String = ""

	var mainValue: String = ""
	var image: Int = 0

	/**
	 * Builds a local entry: the label goes into mainValue, not title, and id stays 0.
	 */
	constructor(title: String, image: Int, type: String) : this() {
		this.mainValue = title
		this.image = image
		this.type = type
	}

	/**
	 * Reads back only the id, so every other field returns to its default.
	 */
	constructor(source: Parcel) : this(
		source.readInt()
	)

	// Only the id is written to the parcel
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			// Throws if id is null.
			writeInt(id!!)
		}
	}

	override fun describeContents() = 0

	/**
	 * Two entries built with the label constructor both have id 0, so they compare equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is ContactItem) return false

		if (this.id != other.id) return false

		return true
	}

	override fun hashCode(): Int {
		return id?.hashCode() ?: 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ContactItem> = object : Parcelable.Creator<ContactItem> {
			override fun createFromParcel(source: Parcel): ContactItem = ContactItem(source)
			override fun newArray(size: Int): Array<ContactItem?> = arrayOfNulls(size)
		}
	}
}
