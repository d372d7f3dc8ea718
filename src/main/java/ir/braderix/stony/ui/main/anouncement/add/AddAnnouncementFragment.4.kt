package ir.braderix.stony.ui.main.anouncement.add

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import io.reactivex.disposables.Disposable
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.removeUntil
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.kotlin.e
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.EDIT_ANNOUNCEMENT
import ir.braderix.stony.databinding.FragmentAddAnnounceBinding
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.utill.others.map.LocationProvider
import ir.braderix.utill.others.map.LocationProviderListener

class AddAnnouncementFragment : BaseFragment() {

    private var permissionDisposable: Disposable? = null
    private var locationProvider: LocationProvider? = null
    var mGoogleMap: GoogleMap? = null
    private var isLocationClick: Boolean = false
    private lateinit var mViewModel: AddAnnouncementViewModel
    lateinit var binding: FragmentAddAnnounceBinding
    private lateinit var mapView: SupportMapFragment

    private val onMapReady: OnMapReadyCallback = OnMapReadyCallback { googleMap ->
        mGoogleMap = googleMap
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for the multi-image request is handled. Any other request code
        // or a cancelled picker falls through to the log lines.
        if (requestCode == mViewModel.MULTI_SELECT_IMAGE && resultCode == Activity.RESULT_OK) {

            val imagePathList = data?.getStringArrayListExtra("select_result")

            if (!imagePathList.isNullOrEmpty()) {
                // The form holds at most six images. A single pick of seven or more is rejected
                // outright.
                if (imagePathList.size > 6) {
                    eToast(findString(R.string.maxChoiceImageIsLimited))
                    return
                } else {
                    // Count the slots already filled so the total stays within six. For example, 4
                    // filled plus 3 picked is 7, so the pick is rejected and nothing is uploaded.
                    var count = 0
                    mViewModel.imagesUriList.forEach { if (it != null) count++ }

                    if ((count + imagePathList.size) > 6) {
                        eToast(findString(R.string.maxChoiceImageIsLimited))
                        return
                    }
                }

                // Put each picked image into the first empty slot and upload it
                binding.root.postDelayed({

                    for (i in 0 until imagePathList.size) {
                        // Each picked image takes the lowest-index null slot. The break below
                        // stops after one slot, so one image fills exactly one slot.
                        for (j in 0 until mViewModel.imagesUriList.size) {
                            if (mViewModel.imagesUriList[j] != null) {
                                continue
                            }

                            // The slot index picks the matching per-slot upload call. The URI is
                            // then stored so later images skip this slot.
                            when (j) {
                                0 -> {
                                    mViewModel.uploadAnnounceImage_0(Uri.parse(imagePathList[i]))
                                    mViewModel.imagesUriList[j] = Uri.parse(imagePathList[i])
                                }
                                1 -> {
                                    mViewModel.uploadAnnounceImage_1(Uri.parse(imagePathList[i]))
                                    mViewModel.imagesUriList[j] = Uri.parse(imagePathList[i])
                                }
                                2 -> {
                                    mViewModel.uploadAnnounceImage_2(Uri.parse(imagePathList[i]))
                                    mViewModel.imagesUriList[j] = Uri.parse(imagePathList[i])
                                }
                                3 -> {
                                    mViewModel.uploadAnnounceImage_3(Uri.parse(imagePathList[i]))
                                    mViewModel.imagesUriList[j] = Uri.parse(imagePathList[i])
                                }
                                4 -> {
                                    mViewModel.uploadAnnounceImage_4(Uri.parse(imagePathList[i]))
                                    mViewModel.imagesUriList[j] = Uri.parse(imagePathList[i])
                                }
                                5 -> {
                                    mViewModel.uploadAnnounceImage_5(Uri.parse(imagePathList[i]))
                                    mViewModel.imagesUriList[j] = Uri.parse(imagePathList[i])
                                }
                            }
                            break
                        }
                    }
                }, 200)
            }

            d("imagePathList images ---> $imagePathList")
            d("imagePathList images ---> $imagePathList")
        }
    }


    override fun handleNotification() {

        // An absent key loads as "" and leaves navigation unchanged.
        val key = loadFromSp("key", "") as String
        if (key == "announcement") {
            try {
                // Pops the back stack down to the announcement list. A failure is shown as a toast
                // instead of crashing.
                removeUntil(R.id.myAnnouncementFragment)
            } catch (e: Exception) {
                eToast(e.message)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onDestroyView() {
        // Dispose the permission subscription before the view is torn down so it cannot deliver
        // into a dead view.
        permissionDisposable?.dispose()
        super.onDestroyView()
    }


    fun showMap() {
        try {
            // Each call creates a new map fragment and replaces whatever is in flMap. mGoogleMap
            // is set only once onMapReady fires.
            mapView = SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction().replace(R.id.flMap, mapView).commit()
            mapView.getMapAsync(onMapReady)
        } catch (e: Exception) {
            e(e.message, "MapFragment")
        }
    }


    internal fun locationObserver() {
        // The provider is created once and reused. Later calls only request a new location.
        if (locationProvider == null) {
            locationProvider = LocationProvider(this,
                    object : LocationProviderListener {
                        override fun onLocationDetect(location: Location) {
                            // Turns on the my-location layer once the map is ready. While
                            // mGoogleMap is null, the safe call does nothing.
                            if (mGoogleMap?.isMyLocationEnabled == false || mGoogleMap == null) {
                                mGoogleMap?.isMyLocationEnabled = true
                            }
                            // The camera follows the fix at zoom 16 only when isLocationClick is
                            // set.
                            if (isLocationClick) {
                                val cameraPosition = CameraPosition.Builder()
                                        .zoom(16.0f)
                                        .target(LatLng(location.latitude, location.longitude))
                                        .build()
                                mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                            }
                        }
                    })
        }
        locationProvider?.getLocation()
    }


    /**
     * Returns null with a toast at the first missing field, so the order of the checks decides
     * which message the user sees. An id of 0 means nothing was selected.
     */
    fun createAnnouncement(): AnnouncementItem? {
        val item = AnnouncementItem()

        if (mViewModel.categoryStep1Item.id == 0) {
            eToast(findString(R.string.noCategoryFound))
            return null
        }
        item.category_item_id = mViewModel.categoryStep1Item.id

        if (mViewModel.announcementTitle.isEmpty()) {
            eToast(findString(R.string.enterAnnouncementTitle))
            return null
        }
        item.title = mViewModel.announcementTitle

        if (mViewModel.mFormItem != null) {
            if (mViewModel.mFormItem?.form_id == 0) {
                eToast(findString(R.string.formIdNotDefined))
                return null
            }
            item.form_id = mViewModel.mFormItem!!.form_id

        } else {
            eToast(findString(R.string.formIdNotDefined))
            return null
        }

        if (mViewModel.countryModel.id == 0) {
            eToast(findString(R.string.selectCountryPlease))
            return null
        }
        item.country_id = mViewModel.countryModel.id

        if (mViewModel.regionModel.id == 0) {
            eToast(findString(R.string.selectRegionPlease))
            return null
        }
        item.region_id = mViewModel.regionModel.id



        if (mViewModel.cityModel.id == 0) {
            eToast(findString(R.string.selectCityPlease))
            return null
        }
        item.city_id = mViewModel.cityModel.id
        item.city = mViewModel.cityModel

        item.address = mViewModel.address

        item.map = mViewModel.showMap


        // Coordinates come from the camera's centre, and only when the map is shown and ready.
        // Otherwise lat and lng keep their defaults.
        if (mViewModel.showMap == 1 && mGoogleMap != null) {
            if (mGoogleMap != null) {
                item.lat = mGoogleMap!!.cameraPosition.target.latitude
                item.lng = mGoogleMap!!.cameraPosition.target.longitude
            }
        }



        d("mViewModel.imagesList ---> ${mViewModel.imagesList}")
        if (!mViewModel.imagesList.isEmpty()) {
            for (model in mViewModel.imagesList) {
                d("item image ---> $model")
                if (model?.path != null && model.path!!.length > 0) {

                    // The main image's path also becomes the cover image. Every image with a
                    // non-empty path, the main one included, goes into moreImage.
                    if (model.isMainImage == 1) {
                        item.image = model.path
                    }

                    if (item.moreImage == null) {
                        item.moreImage = ArrayList()
                    }
                    item.moreImage!!.add(model)
                }
            }
        }

        // In edit mode the id, price, contacts, value and description are carried over from the
        // announcement being edited.
        if (mViewModel.frgTag == EDIT_ANNOUNCEMENT) {
            item.id = mViewModel.editableAnnouncement.id
            item.price = mViewModel.editableAnnouncement.price
            item.contactList = mViewModel.editableAnnouncement.contactList
            item.value = mViewModel.editableAnnouncement.value
            item.description = mViewModel.editableAnnouncement.description
        }


        return item
    }
}
