/*
 * Gathers one announcement's detail response: the announcement itself, report options, other
 * announcements and a bookmark value. Each field has a default for an absent key, but an explicit
 * JSON null can still set it to null.
 */
package ir.braderix.stony.entities.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ir.braderix.stony.entities.IdNameModel
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem

data class AnnounceDetailItem(
        @Expose
        @SerializedName("announcement")
        var announcement: AnnouncementItem? = AnnouncementItem(),

        @Expose
        @SerializedName("report")
        var report: List<IdNameModel>? = ArrayList(),

        @Expose
        @SerializedName("other")
        var other: List<AnnouncementItem>? = ArrayList(),

        @Expose
        @SerializedName("bookmark")
        var bookmark: Int? = 0
)
