package ir.braderix.stony.ui.main.anouncement.add

import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.customListAdapter
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.omanradar.entities.media.MediaModel
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.DELETE_IMAGE
import ir.braderix.stony.common.MAIN_IMAGE
import ir.braderix.stony.entities.CityModel
import ir.braderix.stony.entities.CountryModel
import ir.braderix.stony.entities.RegionModel
import ir.braderix.stony.entities.more.contactus.ContactItem
import ir.braderix.stony.ui.main.home.detail.AnnounceContactInfoAdapter

class AddAnnouncementFragment : BaseFragment() {

    lateinit var mViewModel: AddAnnouncementViewModel

    fun showImageDialog(mediaModel: MediaModel, imagePosition: Int) {
        // If the previous dialog is still showing, no second sheet is opened.
        if (mDialog?.isShowing == true) {
            return
        }

        val mDataList = mutableListOf<ContactItem>()
        // The "set as main" option is only offered for an image whose isMainImage is 0; the delete
        // option is always offered.
        if (mediaModel.isMainImage == 0) {
            mDataList.add(
                ContactItem(
                    findString(R.string.setAsMainImage),
                    R.drawable.ic_main_image,
                    MAIN_IMAGE
                )
            )
        }
        mDataList.add(
            ContactItem(
                findString(R.string.deleteImage),
                R.drawable.ic_delete_green_stripes,
                DELETE_IMAGE
            )
        )

        mDialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(R.layout.popup_contact_info).apply {
                val rvContactInfo = getCustomView().findViewById<RecyclerView>(R.id.rvContactInfo)
                getCustomView().findViewById<AppCompatTextView>(R.id.txtTitle).setText(
                    findString(
                        R.string.announceImage
                    )
                )
                val imgClose = getCustomView().findViewById<AppCompatImageView>(R.id.imgClose)
                imgClose.setOnClickListener { dismiss() }

                // Handles the chosen image action, then closes the sheet
                val onContactInfoItemClickTool = RecyclerViewTools { _, position ->
                    when (mDataList[position].action) {
                        MAIN_IMAGE -> {
                            // At position 0 this choice changes nothing and only closes the sheet.
                            if (imagePosition > 0) {
                                mViewModel.isMainImageAdded = true
                                mViewModel.setMainImage(imagePosition)
                            }
                        }
                        DELETE_IMAGE -> {
                            if (imagePosition >= 0) {
                                if (mViewModel.addAnnouncementsCall?.selectedFiles?.indexOf(
                                        imagePosition
                                    ) == 0
                                ) {
                                    mViewModel.isMainImageDelete = true
                                }

                                // imagePosition must be a valid index into selectedFiles; only a
                                // null list or call is skipped.
                                var placeImage = mViewModel.addAnnouncementsCall?.selectedFiles?.get(imagePosition)
                                placeImage?.let {
                                    mViewModel.removeImageFromList(it)
                                }
                            }
                        }
                    }
                    // Every choice closes the sheet, whether or not it changed anything.
                    dismiss()
                    true
                }

                val contactInfoAdapter =
                    AnnounceContactInfoAdapter(onContactInfoItemClickTool)
                rvContactInfo.layoutManager = LinearLayoutManager(requireContext())
                rvContactInfo.setHasFixedSize(true)
                // The adapter gets its own copy, so later changes to mDataList do not reach it.
                contactInfoAdapter.setList(mDataList.toMutableList())
                rvContactInfo.adapter = contactInfoAdapter

                cancelable(true)
                cornerRadius(24f)
                show()
            }
    }

    fun showCountryDialog() {
        // The flag ends up true only when this call has started a country fetch; every other path
        // leaves it false.
        mViewModel.flagShowCountryDialog = false
        // A null list means it has not been loaded, so a fetch starts; an empty list means it
        // loaded with no entries, so a toast is shown.
        if (mViewModel.countryList == null || mViewModel.countryList!!.isEmpty()) {
            when (mViewModel.countryList) {
                null -> {
                    mViewModel.flagShowCountryDialog = true
                    mViewModel.getDataCountry()
                }
                else -> {
                    eToast(findString(R.string.noCountryListAvailable))
                }
            }
            return

        }

        // This view is never displayed; only its RecyclerView's layout manager is handed to the
        // dialog.
        val customView = LayoutInflater.from(context).inflate(R.layout.popup_layout, null)
        val list: RecyclerView = customView.findViewById(R.id.rvptionList)
        // The country, province and city dialogs share toolsAdapter, so each one replaces the list
        // shown by the last.
        mViewModel.toolsAdapter.setList(mViewModel.countryList!!.toMutableList())
        list.setHasFixedSize(true)
        // -1 means nothing is selected; any other value must index the country list just set.
        if (mViewModel.countrySelPosition != -1)
            (mViewModel.toolsAdapter.getList()[mViewModel.countrySelPosition] as CountryModel).isSelected =
                true
        mDialog = MaterialDialog(requireContext()).apply {
            title(R.string.selectCountry)
            customListAdapter(
                mViewModel.toolsAdapter,
                list.layoutManager
            )
        }
        mDialog?.show()
    }

    fun showProvinceDialog() {
        // The flag ends up true only when this call has started a province fetch.
        mViewModel.flagShowProvinceDialog = false
        "mViewModel.regionList--> ${mViewModel.regionList}".d()
        if (mViewModel.regionList == null || mViewModel.regionList!!.isEmpty()) {
            when (mViewModel.regionList) {
                null -> {
                    mViewModel.flagShowProvinceDialog = true
                    mViewModel.getDataProvince()
                }
                else -> {
                    eToast(findString(R.string.noRegionListAvailable))
                }
            }
            return

        }

        val customView = LayoutInflater.from(context).inflate(R.layout.popup_layout, null)
        val list: RecyclerView = customView.findViewById(R.id.rvptionList)
        mViewModel.toolsAdapter.setList(mViewModel.regionList!!.toMutableList())
        list.setHasFixedSize(true)
        // -1 means no province is selected; any other value must index the region list just set.
        if (mViewModel.provinceSelPosition != -1)
            (mViewModel.toolsAdapter.getList()[mViewModel.provinceSelPosition] as RegionModel).isSelected =
                true
        mDialog = MaterialDialog(requireContext()).apply {
            title(R.string.selectProvince)
            customListAdapter(
                mViewModel.toolsAdapter,
                list.layoutManager
            )
        }
        mDialog?.show()
    }

    private fun showCityDialog() {
        mViewModel.flagShowCityDialog = false

        // Cities can only be listed once a region is chosen, meaning a non-zero region id and a
        // province position other than -1.
        if (mViewModel.regionModel.id == 0 || mViewModel.provinceSelPosition == -1) {
            eToast(findString(R.string.selectRegionFirst))
            return
        }

        // A null list starts a fetch and an empty one shows a toast, as with countries.
        if (mViewModel.cityList == null || mViewModel.cityList!!.isEmpty()) {
            when (mViewModel.cityList) {
                null -> {
                    mViewModel.flagShowCityDialog = true
                    mViewModel.getDataCity()
                }
                else -> {
                    eToast(findString(R.string.noCityListAvailable))
                }
            }
            return
        }

        val customView = LayoutInflater.from(context).inflate(R.layout.popup_layout, null)
        val list: RecyclerView = customView.findViewById(R.id.rvptionList)
        mViewModel.toolsAdapter.setList(mViewModel.cityList!!.toMutableList())
        list.setHasFixedSize(true)
        // -1 means no city is selected; any other value must index the city list just set.
        if (mViewModel.citySelPosition != -1)
            (mViewModel.toolsAdapter.getList()[mViewModel.citySelPosition] as CityModel).isSelected =
                true
        mDialog = MaterialDialog(requireContext()).apply {
            title(R.string.selectCity)
            customListAdapter(
                mViewModel.toolsAdapter,
                list.layoutManager
            )
        }
        mDialog?.show()
    }
}
