/*
 * Holds the home screen payload: share text, filters, app update info, announcements and
 * advertisements. Every field except share, which starts null, defaults to a value. The
 * "Announcement" key is capitalized, and JSON keys are case-sensitive.
 */
package ir.braderix.stony.entities.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.braderix.stony.entities.AppUpdate
import ir.braderix.stony.entities.home.filter.FilterHomeModel
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem

data class HomeBase(

    @Expose
    @SerializedName("share")
    var share: String? = null,

    @Expose
    @SerializedName("filterList")
    var filterList: List<FilterHomeModel>? = ArrayList(),

    @Expose
    @SerializedName("update")
    var update: AppUpdate = AppUpdate(),

    @Expose
    @SerializedName("Announcement")
    var announcements: List<AnnouncementItem> = ArrayList(),

    @Expose
    @SerializedName("advertise")
    var advertise: List<HomeAdvertiseItem>? = ArrayList()

)
