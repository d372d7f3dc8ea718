/*
 * Collects the values a user entered into an announcement form, checks the required ones and sends
 * them to the repository as an add or an edit request. createRequestRequirements walks mItemList,
 * copying input answers into announcementItem's valueInputList and filter choices into
 * categoryObject, and stops with a toast at the first missing required value. It then flattens
 * everything into the shared params map, and frgTag picks editAnnouncement or addAnnouncement.
 * mObserver and mObserverEdit expose the repository's matching outcome streams as LiveData. The
 * repository is injected in init, so these members can only be used after construction.
 */
package ir.braderix.stony.ui.main.anouncement.add.form

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import ir.braderix.core.CoreScheduler
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.reactivex.toLiveData
import ir.braderix.omanradar.entities.media.MediaModelToServer
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragmentViewModel
import ir.braderix.stony.common.EDIT_ANNOUNCEMENT
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.entities.myAnnouncement.form.FormFilterModel
import ir.braderix.stony.entities.myAnnouncement.form.FormInputModel
import ir.braderix.stony.entities.myAnnouncement.form.FormMainModel
import ir.braderix.stony.repository.MainRepository
import javax.inject.Inject

class FormViewModel : BaseFragmentViewModel() {
    @Inject
    lateinit var repository: MainRepository

    @Inject
    lateinit var scheduler: CoreScheduler

    /**
     * Only compared with EDIT_ANNOUNCEMENT; any other value makes a submission an add request.
     */
    var frgTag: String = ""
    var editablePosition: Int = -1
    var firstInitializeList: Boolean = true
    var mItemList = mutableListOf<Any>()
    var mAdapter: FormAdapter? = null
    var announcementItem: AnnouncementItem? = null
    var description: String = ""
    var price: Long = 0
    /**
     * Ids of the selected values of filter 4. The same list instance is stored in categoryObject,
     * so clearing it also empties that stored entry.
     */
    var contactListStr: MutableList<String> = mutableListOf()
    var isAgreement = true
    var priceTypeIsSelected: Boolean = false
    var editPosition = -1



    /**
     * The lazy body runs on first read, after init has injected repository.
     */
    val mObserver: LiveData<Outcome<JsonObject>> by lazy {
        repository.addAnnouncementOutcome.toLiveData(bag)
    }


    val mObserverEdit: LiveData<Outcome<JsonObject>> by lazy {
        repository.editAnnouncementOutcome.toLiveData(bag)
    }

    init {

        component.inject(this)
    }

    /**
     * Kept between calls. Keys that may not apply this time (lat, lng, mainImage, moreImage) are
     * removed below, while the others are overwritten on every call.
     */
    val params = HashMap<String, String>()

    var mFormItem: FormMainModel? = null

    /**
     * Maps a filter id string to the id of its one selected value, or to contactListStr for filter
     * 4. It also lasts between calls, so single-choice filters with nothing selected are removed
     * from it.
     */
    val categoryObject = HashMap<String, Any>()

    /**
     * Needs announcementItem to be non-null, along with the fields read with !! below, or it
     * throws. It returns at once, sending nothing, when mItemList is empty. An early return on a
     * missing value leaves valueInputList partly filled and earlier items already changed.
     */
    fun createRequestRequirements() {

        d("mItemList ==> $mItemList")

        if (mItemList.isEmpty()) {
            return
        }


        // Reset on each call so that a repeated submission does not add the same items twice.
        announcementItem!!.valueInputList = mutableListOf()

        contactListStr.clear()

        for (item in mItemList) {
            when (item) {
                is FormInputModel -> {
                    d("FormInputModel viewModel ---> ${item.label}  ${item.flagUserDataStr}  isUnlimitSelected: ${item.isUnlimitSelected}")

                    // Flag 1 items carry a value in userDataStr. Flag 0 items are sent only when
                    // hasUnlimit is 1, and then with an empty value. Items with any other flag are
                    // never sent and are only checked for required.
                    when (item.flagUserDataStr) {
                        1 -> {
                            d("item.userDataStr 111---> ${item.userDataStr}")

                            // An unlimited choice overrides whatever was typed: with userDataStr
                            // "120" and isUnlimitSelected true, userData becomes ["0"].
                            if (item.isUnlimitSelected) {
                                item.userDataStr = "0"
                                item.userData = mutableListOf(item.userDataStr)
                                d("item.userDataStr ---> ${item.userDataStr}")


                            } else if (item.userDataStr.isNotEmpty() && item.userDataStr != findString(R.string.select)) {

                                // A value counts as entered only when it is non-empty and differs
                                // from the R.string.select placeholder text.
                                item.userData = mutableListOf(item.userDataStr)


                            } else {
                                if (item.required == true) {
                                    eToast("${item.label} " + "مشخص نشده است")
                                    return
                                } else {
                                    // Optional items left empty are still sent, as [""].
                                    item.userData = mutableListOf("")
                                }
                            }
                            announcementItem!!.valueInputList += item

                        }
                        0 -> {
                            // When hasUnlimit is null or not 1, the item is left out of
                            // valueInputList, and a required one aborts the submission.
                            if (item.hasUnlimit != null) {
                                if (item.hasUnlimit == 1) {
                                    d("FormInputModel item.hasUnlimit ---> ${item.label}  ${item.flagUserDataStr}  isUnlimitSelected: ${item.isUnlimitSelected}")
                                    item.userData = mutableListOf("")
                                    d("userData ---> ${item.userData}","sent value")
                                    announcementItem!!.valueInputList += item


                                } else {
                                    if (item.required == true) {
                                        eToast("${item.label} " + "مشخص نشده است")
                                        return
                                    }
                                }
                            } else {
                                if (item.required == true) {
                                    eToast("${item.label} " + "مشخص نشده است")
                                    return
                                }
                            }
                        }
                        else -> {
                            if (item.required == true) {
                                eToast("${item.label} " + "مشخص نشده است")
                                return
                            }
                        }
                    }


                }

                is FormFilterModel -> {
                    // Filters whose values are null or empty are skipped entirely, including the
                    // required check, and any entry stored for them earlier stays in
                    // categoryObject.
                    if (item.values != null) {
                        if (item.values!!.isNotEmpty()) {
                            var mSelectedItem = false

                            // Filter 4 allows several selections, sent as a list of ids
                            if (item.id == 4) {
                                for (i in item.values!!) {
                                    d("contact item --> $i  ${i.name} ${i.isSelected}")
                                    if (i.isSelected) {
                                        contactListStr.add(i.id.toString())

                                    }
                                }
                                // A required filter 4 with nothing selected aborts. An optional
                                // one still stores an empty list.
                                if (contactListStr.isEmpty()) {
                                    if (item.required == true)
                                    {
                                        eToast("مقدار ${item.name} مشخص نشده است")
                                        return
                                    }
                                }
                                categoryObject[item.id.toString()] = contactListStr


                            } else {
                                // Only the first selected value counts. The loop breaks at it.
                                for (i in item.values!!) {
                                    if (i.isSelected) {
                                        mSelectedItem = true
                                        categoryObject[item.id.toString()] = i.id.toString()
                                        break
                                    }
                                }
                                if (!mSelectedItem) {
                                    categoryObject.remove(item.id.toString())
                                    if (item.required == true) {
                                        eToast("مقدار ${item.name} مشخص نشده است")
                                        return
                                    }
                                }
                            }


                        }
                    }
                }
            }
        }

        announcementItem!!.description = description


        // When isAgreement is true, the price is forced to 0 whatever was entered. Otherwise a
        // price of 0 aborts with a toast.
        if (isAgreement) {
            price = 0
        } else {
            if (price == 0L) {
                eToast(findString(R.string.enterPrice))
                return
            }
        }


        // Each !! here throws if that field of announcementItem is null.
        params["category_item_id"] = announcementItem!!.category_item_id!!.toString()
        params["value"] = getGson().toJson(announcementItem!!.valueInputList)
        params["title"] = announcementItem!!.title!!
        params["desc"] = announcementItem!!.description!!
        params["form_id"] = announcementItem!!.form_id!!.toString()
        params["country_id"] = announcementItem!!.country_id!!.toString()
        params["region_id"] = announcementItem!!.region_id!!.toString()
        params["city_id"] = announcementItem!!.city_id!!.toString()
        params["address"] = announcementItem!!.address!!
        params["price"] = price.toString()
        params["isMap"] = announcementItem!!.isMap!!.toString()
        // Coordinates are sent only when isMap is 1. Otherwise they are removed, so coordinates
        // from an earlier call are not sent.
        if (announcementItem!!.isMap == 1) {
            params["lat"] = announcementItem!!.lat!!.toString()
            params["lng"] = announcementItem!!.lng!!.toString()
        } else {
            params.remove("lat")
            params.remove("lng")
        }
        params["category"] = getGson().toJson(categoryObject)
        if (announcementItem!!.image != null && announcementItem!!.image!!.isNotEmpty()) {
            params["mainImage"] = announcementItem!!.image!!
        } else {
            params.remove("mainImage")
        }



        // Entries whose path is null or empty are dropped. If all of them are dropped, an empty
        // JSON array is still sent.
        if (announcementItem?.moreImage != null && announcementItem!!.moreImage!!.isNotEmpty()) {

            val mList = mutableListOf<MediaModelToServer>()
            announcementItem?.moreImage?.let {
                for (item in it) {
                    item.path?.let { mPath ->
                        if (mPath.isNotEmpty()) {
                            mList.add(
                                MediaModelToServer(item.key, item.path!!)
                            )
                        }
                    }

                }
            }

            params["moreImage"] = getGson().toJson(mList)
        } else {
            params.remove("moreImage")
        }




        // An edit needs an id above 0. Otherwise nothing is sent and no message is shown.
        if (frgTag == EDIT_ANNOUNCEMENT) {
            if (announcementItem!!.id > 0) {
                params["announcement_id"] = announcementItem!!.id.toString()
                repository.editAnnouncement(params, bag)

            }
        } else {
            repository.addAnnouncement(params, bag)

        }
    }

    /**
     * Passes the id and bag straight to the repository. No result is exposed here.
     */
    fun sendNotice(id: Int) {
        repository.announcementApiNotice(id, bag)
    }

}
