/*
 * Maps JSON with an "Announcement" list and an "advertise" list; both default to empty lists, so
 * an absent key leaves an empty list.
 */
package ir.braderix.stony.entities.category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.braderix.stony.entities.home.HomeAdvertiseItem
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem

data class AnnounceMainItem(

    @Expose
    @SerializedName("Announcement")
    var announcements: List<AnnouncementItem> = ArrayList(),

    @Expose
    @SerializedName("advertise")
    var advertise: List<HomeAdvertiseItem> = ArrayList()
)
