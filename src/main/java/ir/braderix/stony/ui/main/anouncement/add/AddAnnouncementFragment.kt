/*
 * Builds the screen for creating or editing an announcement: it collects a category, title,
 * address, country, region, city, up to six images and an optional map position, then passes a
 * built AnnouncementItem on to the form screen. onCreate copies the arguments into the shared
 * AddAnnouncementViewModel and registers every observer, and onViewCreated starts either the
 * edit-data request or the form request. Each observer's success starts the next request: edit
 * data leads to the form, the form to countries, and countries to provinces. During the first edit
 * load, provinces lead on to cities. Images live in six fixed slots whose upload state is tracked
 * by index in viewModelLoadingList and imagesUriList. A single mDialog and the view model's
 * toolsAdapter are shared by every picker, so only one list can be open at a time.
 */
package ir.braderix.stony.ui.main.anouncement.add

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.customListAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.removeUntil
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.android.setVisibility
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.hideKeyboard
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.kotlin.e
import ir.braderix.omanradar.entities.media.MediaModel
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.DELETE_IMAGE
import ir.braderix.stony.common.EDIT_ANNOUNCEMENT
import ir.braderix.stony.common.FROM_ADD_ANNOUNCE
import ir.braderix.stony.common.MAIN_IMAGE
import ir.braderix.stony.databinding.FragmentAddAnnounceBinding
import ir.braderix.stony.entities.CityModel
import ir.braderix.stony.entities.CountryModel
import ir.braderix.stony.entities.RegionModel
import ir.braderix.stony.entities.category.CategoryStep1Item
import ir.braderix.stony.entities.home.AnnounceDetailItem
import ir.braderix.stony.entities.more.contactus.ContactItem
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.entities.myAnnouncement.form.FormMainModel
import ir.braderix.stony.ui.main.MainActivity
import ir.braderix.stony.ui.main.home.detail.AnnounceContactInfoAdapter
import ir.braderix.stony.ui.main.home.report.ToolsAdapter
import ir.braderix.stony.ui.main.more.editinfo.DatePickerDialogFragment
import ir.braderix.utill.others.map.LocationProvider
import ir.braderix.utill.others.map.LocationProviderListener
import kotlin.jvm.internal.Ref
import me.nereo.multi_image_selector.MultiImageSelectorActivity

/**
 * Data that must outlive a recreated view (lists, selections, image slots, adapters and flags) is
 * kept in mViewModel, while the fragment itself holds only view references, the map and location
 * helpers, and the state of the location button.
 */
class AddAnnouncementFragment : BaseFragment() {

    lateinit var mViewModel: AddAnnouncementViewModel
    lateinit var binding: FragmentAddAnnounceBinding
    private lateinit var mapView: SupportMapFragment
    lateinit var rxPermissions: RxPermissions
    private var permissionDisposable: Disposable? = null
    /**
     * Created lazily by locationObserver and then reused; until that method has run, the location
     * button's safe call to getLocation does nothing.
     */
    private var locationProvider: LocationProvider? = null
    /**
     * Once the location button has been pressed, every later detected location animates the
     * camera; nothing here sets this back to false.
     */
    private var isLocationClick: Boolean = false
    private var mDatePickerDialog: DatePickerDialogFragment? = null
    /**
     * Stays null until the map is ready; createAnnouncement reads the camera target from it, so
     * coordinates are only sent once a map exists.
     */
    var mGoogleMap: GoogleMap? = null
    var lat: Double = 29.6679769
    var lng: Double = 52.4562958

    /**
     * Reads four arguments: the category under ARG_STRING_1, the fragment tag under ARG_STRING_2,
     * the announcement to edit under ARG_STRING_3 and its list position under ARG_STRING_4.
     * Observers are registered here and not in onViewCreated, so returning from a pushed screen
     * rebuilds the view without adding a second set of observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rxPermissions = RxPermissions(this@AddAnnouncementFragment)
        mViewModel = ViewModelProvider(this).get(AddAnnouncementViewModel::class.java)
        // Any exception thrown while reading the arguments is swallowed, which leaves the view
        // model's defaults in place for the field that failed and for every field after it.
        try {
            arguments?.apply {
                getParcelable<CategoryStep1Item>("ARG_STRING_1")?.let { mViewModel.categoryStep1Item = it }
            }
            arguments?.apply {
                getString("ARG_STRING_2")?.let { mViewModel.frgTag = it }
            }
            arguments?.apply {
                getParcelable<AnnouncementItem>("ARG_STRING_3")?.let { mViewModel.editableAnnouncement = it }
            }
            arguments?.apply {
                // When no position was passed, -1 is stored, and that value travels unchanged to
                // the form screen when Send is pressed.
                mViewModel.editablePosition = getInt("ARG_STRING_4", -1)
            }

        } catch (e: Exception) {

        }

        // Only edit mode keeps this flag set. While it is true, province results go on to fetch
        // cities and city results run initializeLoctaionData once. In create mode it is cleared,
        // so a province result may open the province dialog instead.
        if (mViewModel.frgTag != EDIT_ANNOUNCEMENT) {
            mViewModel.flagFirstEdiableRequest = false
        }

        // The six upload observers map one to one onto image slots 0 to 5, matching the
        // uploadAnnounceImage_N calls in onActivityResult.
        mObserverUpload_0()
        mObserverUpload_1()
        mObserverUpload_2()
        mObserverUpload_3()
        mObserverUpload_4()
        mObserverUpload_5()
        mObserver()
        mObserverEditableData()
        mObserverCountry()
        mObserverRegion()
        mObserverCity()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update while this fragment is alive.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_announce, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // Later code reassigns binding.viewModel after it changes plain fields, so that the layout
        // re-reads values such as showMap.
        binding.viewModel = mViewModel
        hideKeyboard(binding.mainView)
        return binding.root
    }


    // Handles a pick from the country, region or city list dialog
    private val onRecyclerItemClick = object : RecyclerViewTools {
        // The item argument is ignored. The clicked element is read from toolsAdapter.list at the
        // same position and its type picks the branch. Because each dialog loads its source list
        // into the adapter in the same order, the position also indexes countryList or regionList.
        override fun <T : Any?> onItemClick(position: Int, view: View, item: T?) {
            val o = mViewModel.toolsAdapter.list[position]
            if (o is CountryModel) {
                // Clears the old selection flag in both the view-model list and the adapter list.
                // For example, if country 0 was selected and the user taps 2, index 0 is unflagged
                // and index 2 is flagged.
                if (mViewModel.countrySelPosition != -1) {
                    mViewModel.countryList!![mViewModel.countrySelPosition].isSelected = false
                    (mViewModel.toolsAdapter.list[mViewModel.countrySelPosition] as CountryModel).isSelected = false
                }
                binding.etCountry.setText(mViewModel.countryList!![position].name)
                mViewModel.countryList!![position].isSelected = true
                (mViewModel.toolsAdapter.list[position] as CountryModel).isSelected = true
                mViewModel.countryModel = mViewModel.countryList!![position]
                mViewModel.countrySelPosition = position
                // A new country invalidates everything below it. Clearing the positions, models
                // and lists to null makes the next province or city click fetch fresh data instead
                // of showing the old country's list.
                mViewModel.provinceSelPosition = -1
                mViewModel.citySelPosition = -1
                mViewModel.regionModel = RegionModel()
                mViewModel.cityModel = CityModel()
                mViewModel.regionList = null
                mViewModel.cityList = null
                binding.etCity.setText("")
                binding.etProvince.setText("")
                mDialog?.dismiss()
            } else if (o is RegionModel) {
                if (mViewModel.provinceSelPosition != -1) {
                    mViewModel.regionList!![mViewModel.provinceSelPosition].isSelected = false
                    (mViewModel.toolsAdapter.list[mViewModel.provinceSelPosition] as RegionModel).isSelected =
                        false
                }
                // The region branch mirrors the country branch one level down, so only the city
                // position, list, model and text are reset.
                binding.etProvince.setText(mViewModel.regionList!![position].name)
                mViewModel.regionList!![position].isSelected = true
                (mViewModel.toolsAdapter.list[position] as RegionModel).isSelected = true
                mViewModel.regionModel = mViewModel.regionList!![position]
                mViewModel.provinceSelPosition = position
                mViewModel.citySelPosition = -1
                mViewModel.cityList = null
                mViewModel.cityModel = CityModel()
                binding.etCity.setText("")
                mDialog?.dismiss()
            } else if (o is CityModel) {
                // The city branch updates only the adapter's copy, because cityList is not indexed
                // here. The previous flag is cleared through citySelPosition in the same adapter
                // list.
                binding.etCity.setText((mViewModel.toolsAdapter.list[position] as CityModel).name)
                mViewModel.cityModel = mViewModel.toolsAdapter.list[position] as CityModel
                if (mViewModel.citySelPosition != -1)
                    (mViewModel.toolsAdapter.list[mViewModel.citySelPosition] as CityModel).isSelected =
                        false
                (mViewModel.toolsAdapter.list[position] as CityModel).isSelected = true
                mViewModel.citySelPosition = position
                mDialog?.dismiss()
            }


        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // There are three start paths. A first edit visit fetches the announcement, and the
        // observer chain fills the screen. An edit view that was rebuilt already has its data, so
        // after 200 ms it rebuilds the adapter and refills the fields from the view model. A new
        // announcement sets the adapter only when getFormData() returns true.
        if (mViewModel.frgTag == EDIT_ANNOUNCEMENT) {
            if (mViewModel.flagFirstEdiableRequest) {
                mViewModel.getEditableData()
            } else {
                view.postDelayed({
                    // The 200 ms delay can outlive the view. Comparing getView() with the captured
                    // view skips the work if the view was destroyed or replaced in the meantime.
                    if (getView() !== view) return@postDelayed
                    setAdapter()
                    initializeEditableData()
                    initializeLoctaionData()
                }, 200)
            }
        } else {

            if (mViewModel.getFormData()) {
                view.postDelayed({
                    if (getView() === view) setAdapter()
                }, 200)
            }
        }


        // The category can only be changed while editing. The category screen receives
        // FROM_ADD_ANNOUNCE as its tag, and the chosen item comes back through setItemValue.
        binding.linearCategory.setOnClickListener {
            if (mViewModel.frgTag == EDIT_ANNOUNCEMENT) {
                val bundleData = extraArguments(FROM_ADD_ANNOUNCE, "ARG_STRING_2")
                navTo(R.id.categoryStep1Fragment2, bundleData)
            }
        }

        // Sending is refused while any slot is still uploading. Otherwise a slot whose path has
        // not arrived yet would be left out of the announcement's image list.
        binding.btnSend.setOnClickListener {
            for (b in mViewModel.viewModelLoadingList) {
                if (b) {
                    eToast(R.string.waitUntilAllImagesUploadSuccessfully.findString())
                    return@setOnClickListener
                }
            }
            val createAnnouncement = createAnnouncement()
            if (mViewModel.mFormItem != null && createAnnouncement != null) {
                // The form screen receives the form definition, the built announcement, the mode
                // tag and the edit position under ARG_STRING_1 to ARG_STRING_4, so it can tell a
                // new announcement from an edit.
                val bundleData1 =
                    extraArguments(mViewModel.mFormItem!!, "ARG_STRING_1", createAnnouncement,
                        "ARG_STRING_2", mViewModel.frgTag, "ARG_STRING_3", mViewModel.editablePosition,
                        "ARG_STRING_4")
                navTo(R.id.formFragment, bundleData1)
            }
        }

        // The nested scroll would otherwise take vertical drags away from the map. DOWN and MOVE
        // forbid the parent from intercepting, and UP allows it again. The listener returns false
        // for DOWN and MOVE and true for UP and any other action.
        binding.imgMap.setOnTouchListener { v, event ->


            // Keep the scroll container from intercepting touches while the map is handled
            var action = false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.mainNested.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_UP -> {
                    action = true
                    binding.mainNested.requestDisallowInterceptTouchEvent(false)
                }

                MotionEvent.ACTION_MOVE -> {
                    binding.mainNested.requestDisallowInterceptTouchEvent(true)
                    return@setOnTouchListener false
                }

                else -> action = true

            }
            action
        }


        // This only asks the existing provider for a location; the camera moves when the result
        // reaches the listener set up in locationObserver.
        binding.fabLocation.setOnClickListener {
            isLocationClick = true
            locationProvider?.getLocation()
        }

        binding.linearShowHelp.setOnClickListener {

            // Opens help only when the form has a non-empty help text; a form without help leaves
            // the row inert.
            if (mViewModel.mFormItem != null && mViewModel.mFormItem?.help != null && mViewModel.mFormItem!!.help!!.isNotEmpty()) {
                val bundleData1 =
                    extraArguments(mViewModel.mFormItem!!.help!!, "ARG_STRING_1")
                navTo(R.id.helpFragment, bundleData1)
            }
        }

        // Three guards stop a second dialog: a dialog already showing, a finishing activity, and a
        // MainActivity that reports being paused. Any of these silently ignores the tap.
        binding.etCountry.setOnClickListener {
            hideInputMethod()
            if (mDialog != null && mDialog!!.isShowing) return@setOnClickListener

            if (!requireActivity().isFinishing) {
                if (requireActivity() is MainActivity) {
                    if ((requireActivity() as MainActivity).isOnPause) return@setOnClickListener
                }

                //open select country dialog if already not existed
                showCountryDialog()


            }


        }

        binding.etProvince.setOnClickListener {
            hideInputMethod()
            d(
                "etProvince click----> " + mDialog + "  " + mViewModel.countrySelPosition + " " + mDialog?.isShowing + " " + ""
                        + " " + requireActivity().isFinishing + "  " + (requireActivity() is MainActivity) + "  " + (requireActivity() as MainActivity).isOnPause
            )
            // This applies the same three guards as the country field in one condition; the logs
            // before and after only record state.
            if (!(mDialog != null && mDialog!!.isShowing) && !requireActivity().isFinishing
                && !(requireActivity() is MainActivity && (requireActivity() as MainActivity).isOnPause)
            ) {
                //open select province dialog if already not existed
                showProvinceDialog()
                return@setOnClickListener
            }
            d("mDialog----> $mDialog")
        }

        binding.etCity.setOnClickListener {
            hideInputMethod()


            // The city list depends on the chosen province, so a city tap with no province
            // position only shows a toast.
            if (mViewModel.provinceSelPosition == -1) {
                eToast(R.string.pleaseSelectProvinceFirst.findString())
                return@setOnClickListener
            }

            if (mDialog != null && mDialog!!.isShowing) return@setOnClickListener

            if (!requireActivity().isFinishing) {
                if (requireActivity() is MainActivity) {
                    if ((requireActivity() as MainActivity).isOnPause) return@setOnClickListener
                }
                //open select city dialog if already not existed
                showCityDialog()

            }

        }



        // showMap is stored as 1 or 0 because createAnnouncement copies it into isMap and compares
        // it with 1 before reading coordinates.
        binding.materialSwitch.setOnCheckedChangeListener({ buttonView, isChecked ->
            if (isChecked) {
                mViewModel.showMap = 1
                binding.viewModel = mViewModel
            } else {
                mViewModel.showMap = 0
                binding.viewModel = mViewModel

            }
        })


    }




    /**
     * setAdapter is called after every form load and after each view rebuild. A fresh ToolsAdapter
     * bound to onRecyclerItemClick replaces the old one. The image adapter is kept in the view
     * model and reattached to the new RecyclerView, so uploaded slots survive.
     */
    fun setAdapter() {


        mViewModel.toolsAdapter = ToolsAdapter(onRecyclerItemClick)

        // Six empty MediaModel entries with id -1 create slots 0 to 5 only the first time. Upload
        // observers and initializeEditableData write into these slots by index, so they must exist
        // first.
        if (mViewModel.imagesList.isEmpty()) {
            for (i in 0 until 6) {
                mViewModel.imagesList.add(MediaModel(-1, "", "", 0))
            }
        }
        if (mViewModel.mImageAdapter == null) {
            mViewModel.mImageAdapter = UploadImageAdapter(AnnouncementItemTools(this))
        }

        binding.rvImages.setHasFixedSize(true)
        // A three-column grid lays out the six slots as two rows of three.
        binding.rvImages.layoutManager = GridLayoutManager(context, 3)
        mViewModel.mImageAdapter!!.setList(mViewModel.imagesList)
        binding.rvImages.adapter = mViewModel.mImageAdapter


    }


     /**
      * Any non-null entry of imagesUriList counts as an occupied slot. For example, with slots 0
      * and 3 filled the picker allows 6 - 2 = 4 more images. The result returns to
      * onActivityResult under MULTI_SELECT_IMAGE.
      */
     fun multiSelectImages() {
        // Select image using gallery
        val intent = Intent(requireContext(), MultiImageSelectorActivity::class.java)
        // Whether show camera
        intent.putExtra("show_camera", true)
        // Set up maximum number of image
        var tmpCount = 0
        for (x in mViewModel.imagesUriList) {
            if (x != null) tmpCount++
        }

        intent.putExtra("max_select_count", 6 - tmpCount)
        // Set up selection mode (multi select)
        intent.putExtra("select_count_mode", 1)
        startActivityForResult(intent, mViewModel.MULTI_SELECT_IMAGE)

    }


    /**
     * The sheet is not opened while any dialog is showing. The image that is already main gets
     * only the delete option, and any other image also gets the set-as-main option listed first.
     */
    fun showImageDialog(mediaModel: MediaModel, imagePosition: Int) {
        if (mDialog?.isShowing == true) {
            return
        }

        val mDataList = mutableListOf<ContactItem>()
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

        // The sheet reuses the contact-info popup layout and its adapter, with the title changed
        // to the image heading.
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
                val onContactInfoItemClickTool = ImageDialogTools(this, this@AddAnnouncementFragment, imagePosition, Ref.ObjectRef<ArrayList<ContactItem>>().apply { element = ArrayList(mDataList) })

                val contactInfoAdapter =
                    AnnounceContactInfoAdapter(onContactInfoItemClickTool)
                rvContactInfo.layoutManager = LinearLayoutManager(requireContext())
                rvContactInfo.setHasFixedSize(true)
                contactInfoAdapter.setList(mDataList.toMutableList())
                rvContactInfo.adapter = contactInfoAdapter

                cancelable(true)
                cornerRadius(24f)
                show()
            }
    }

    /**
     * A null list means the countries were never loaded, so a fetch is started and the flag
     * records that the user asked. An empty list means the server had none, so a toast is shown.
     * Only a non-empty list opens the dialog.
     */
    fun showCountryDialog() {
        mViewModel.flagShowCountryDialog = false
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

        // Only the layout manager of the inflated popup's RecyclerView is passed on; the popup
        // view itself is not attached to the dialog.
        val customView = LayoutInflater.from(context).inflate(R.layout.popup_layout, null)
        val list: RecyclerView = customView.findViewById(R.id.rvptionList)
        // The adapter gets the countries in countryList order, which keeps the click position
        // equal to the countryList index used in onRecyclerItemClick.
        mViewModel.toolsAdapter.setList(mViewModel.countryList!!.toMutableList())
        list.setHasFixedSize(true)
        // The saved position is flagged again because the adapter list was just replaced, so the
        // dialog shows the current choice.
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

    /**
     * A null regionList, for example right after a new country was picked, starts a province
     * fetch. mObserverRegion then opens this dialog once the data arrives, provided no first edit
     * load is running.
     */
    fun showProvinceDialog() {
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

    /**
     * A region counts as chosen only when its id is not 0 and a province position is set.
     * Otherwise the user is told to pick a region, before any city fetch.
     */
    private fun showCityDialog() {
        mViewModel.flagShowCityDialog = false

        if (mViewModel.regionModel.id == 0 || mViewModel.provinceSelPosition == -1) {
            eToast(findString(R.string.selectRegionFirst))
            return
        }

        // As with provinces, a null list triggers a fetch and sets the flag that makes
        // mObserverCity open this dialog on success; an empty list only shows a toast.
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


    private val onMapReady: OnMapReadyCallback = OnMapReadyCallback { googleMap ->
        mGoogleMap = googleMap
    }


    /**
     * Both checks must pass before anything is uploaded. For example, with four slots filled,
     * picking three gives 4 + 3 = 7, which is more than 6, so a toast is shown and nothing is
     * uploaded. A first check also rejects more than six picked at once.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == mViewModel.MULTI_SELECT_IMAGE && resultCode == Activity.RESULT_OK) {

            val imagePathList = data?.getStringArrayListExtra("select_result")

            if (!imagePathList.isNullOrEmpty()) {
                if (imagePathList.size > 6) {
                    eToast(findString(R.string.maxChoiceImageIsLimited))
                    return
                } else {
                    var count = 0
                    mViewModel.imagesUriList.forEach { if (it != null) count++ }

                    if ((count + imagePathList.size) > 6) {
                        eToast(findString(R.string.maxChoiceImageIsLimited))
                        return
                    }
                }

                // Put each picked image into the first empty slot and upload it
                binding.root.postDelayed({

                    // Each picked path goes to the first null slot of imagesUriList. The slot
                    // index chooses the matching uploadAnnounceImage_N, because each slot has its
                    // own request and observer. For example, with slots 0 and 2 taken, two picks
                    // go to slots 1 and 3.
                    for (i in 0 until imagePathList.size) {
                        for (j in 0 until mViewModel.imagesUriList.size) {
                            if (mViewModel.imagesUriList[j] != null) {
                                continue
                            }

                            when (j) {
                                0 -> {
                                    mViewModel.uploadAnnounceImage_0(Uri.parse(imagePathList[i]))
                                    // The Uri is stored as soon as the upload starts, so the next
                                    // picked path skips this slot. A failed upload frees the slot
                                    // again in that slot's observer.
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
                            // The break ends the slot search, so each picked image fills exactly
                            // one slot.
                            break
                        }
                    }
                }, 200)
            }

            d("imagePathList images ---> $imagePathList")
            d("imagePathList images ---> $imagePathList")
        }
    }


    /**
     * When the stored value under "key" is "announcement", the back stack is popped to the
     * announcement list. A failure there is shown as a toast instead of being thrown.
     */
    override fun handleNotification() {

        val key = loadFromSp("key", "") as String
        if (key == "announcement") {
            try {
                removeUntil(R.id.myAnnouncementFragment)
            } catch (e: Exception) {
                eToast(e.message)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Any pending permission request is disposed together with the view, so its result cannot
     * reach a destroyed binding.
     */
    override fun onDestroyView() {
        permissionDisposable?.dispose()
        super.onDestroyView()
    }


    /**
     * Each call puts a new SupportMapFragment into flMap, so every successful form load replaces
     * the map. Exceptions are logged under the MapFragment tag and do not crash the screen.
     */
    fun showMap() {
        try {
            mapView = SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction().replace(R.id.flMap, mapView).commit()
            mapView.getMapAsync(MapReadyCallback(this))
        } catch (e: Exception) {
            e(e.message, "MapFragment")
        }
    }


    /**
     * The provider is built once and each call asks for a new location. A detected location turns
     * on the my-location layer when it is off, and moves the camera to zoom 16 only after the
     * location button has been pressed. With no map yet, the safe calls do nothing.
     */
    internal fun locationObserver() {
        if (locationProvider == null) {
            locationProvider = LocationProvider(this,
                    object : LocationProviderListener {
                        override fun onLocationDetect(location: Location) {
                            if (mGoogleMap?.isMyLocationEnabled == false || mGoogleMap == null) {
                                mGoogleMap?.isMyLocationEnabled = true
                            }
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
     * The checks run in a fixed order: category, title, form id, country, region, city. The first
     * one that fails shows its toast and returns null, so an empty title is reported even if no
     * city is chosen either. A null result makes the Send handler stay on this screen.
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

        // The coordinates are the map camera's centre, not the device location, and they are set
        // only when the map switch is on and the map exists. Otherwise lat and lng stay unset.
        item.isMap = mViewModel.showMap


        if (mViewModel.showMap == 1 && mGoogleMap != null) {
            if (mGoogleMap != null) {
                item.lat = mGoogleMap!!.cameraPosition.target.latitude
                item.lng = mGoogleMap!!.cameraPosition.target.longitude
            }
        }



        d("mViewModel.imagesList ---> ${mViewModel.imagesList}")
        // Only slots that have a non-empty path are sent, in slot order, so empty slots and slots
        // whose upload never returned a path are skipped. The slot marked main also supplies
        // item.image.
        if (!mViewModel.imagesList.isEmpty()) {
            for (model in mViewModel.imagesList) {
                d("item image ---> $model")
                if (model?.path != null && model.path!!.length > 0) {

                    if (model.isMainImage == 1) {
                        item.image = model.path
                    }

                    if (item.moreImage == null) {
                        item.moreImage = ArrayList()
                    }
                    // List plus builds a new list with the model appended, so moreImage grows by
                    // one entry for each accepted slot.
                    item.moreImage = item.moreImage!! + model
                }
            }
        }

        // This screen does not edit price, contacts, value or description, so in edit mode they
        // and the id are copied from the loaded announcement and the form screen receives them.
        if (mViewModel.frgTag == EDIT_ANNOUNCEMENT) {
            item.id = mViewModel.editableAnnouncement.id
            item.price = mViewModel.editableAnnouncement.price
            item.contactList = mViewModel.editableAnnouncement.contactList
            item.value = mViewModel.editableAnnouncement.value
            item.description = mViewModel.editableAnnouncement.description
        }


        return item
    }


    // Fills the form fields, the image list and the location from the announcement being edited.
    fun initializeEditableData() {
        // Runs only in edit mode with a real id (above 0). Media are copied into imagesList by
        // index, so imagesList must already hold at least as many slots as there are media;
        // setAdapter creates six.
        if (mViewModel.editableAnnouncement.id > 0 && mViewModel.frgTag == EDIT_ANNOUNCEMENT) {
            binding.etTitle.setText(mViewModel.editableAnnouncement.title)
            binding.etAddress.setText(mViewModel.editableAnnouncement.address)
            if (mViewModel.editableAnnouncement.media != null && !mViewModel.editableAnnouncement.media!!.isEmpty()) {

                for (i in 0 until mViewModel.editableAnnouncement.media!!.size) {
                    mViewModel.imagesList[i] = mViewModel.editableAnnouncement.media!![i]

                    // The media pivot name becomes the slot's key, which the next check needs
                    // before it will mark the slot occupied.
                    if (mViewModel.editableAnnouncement.media!![i].pivot != null && mViewModel.editableAnnouncement.media!![i].pivot!!.name != null) {
                        (mViewModel.imagesList[i] as MediaModel).key =
                            mViewModel.editableAnnouncement.media!![i].pivot!!.name!!
                    }

                    // The main image is the media entry whose path equals the announcement's
                    // image. Its index is kept in lastMainImagePosition and the flag is also set
                    // in the adapter's list.
                    if (mViewModel.editableAnnouncement.image != null && mViewModel.editableAnnouncement.image!!.length > 0 && mViewModel.editableAnnouncement.image == mViewModel.editableAnnouncement.media!![i].path) {
                        mViewModel.lastMainImagePosition = i;
                        (mViewModel.imagesList[i] as MediaModel).isMainImage = 1
                        if (mViewModel.mImageAdapter != null) {
                            (mViewModel.mImageAdapter!!.list[i] as MediaModel).isMainImage = 1
                        }
                    }

                    // A slot that holds a real image (id not -1, or null, and a non-empty key)
                    // gets a non-null Uri in imagesUriList. Picker counting and slot assignment
                    // then treat it as taken, just like a freshly uploaded one.
                    if ((mViewModel.imagesList[i] as MediaModel).id == null || (mViewModel.imagesList[i] as MediaModel).id != -1) {
                        if ((mViewModel.imagesList[i] as MediaModel).key!!.length > 0) {
                            if (mViewModel.imagesUriList[i] == null) {
                                mViewModel.imagesUriList[i] = Uri.parse("previousluUploaded")
                            }
                        }
                    }
                    // The adapter is pointed at imagesList and redrawn on every loop pass, so it
                    // ends showing all copied media.
                    if (mViewModel.mImageAdapter != null) {
                        mViewModel.mImageAdapter!!.list = mViewModel.imagesList;

                    }
                    if (mViewModel.mImageAdapter != null)
                        mViewModel.mImageAdapter!!.notifyDataSetChanged()
                }
            }

            if (mViewModel.editableAnnouncement.city != null) {
                mViewModel.cityModel = mViewModel.editableAnnouncement.city!!
            }
            d("mViewModel.editableAnnouncement.region_id --- > ${mViewModel.editableAnnouncement.region_id}")
            // The region and country ids are written only while no position is selected, so a
            // choice the user already made on this screen is not overwritten.
            if (mViewModel.editableAnnouncement.region_id != null && mViewModel.provinceSelPosition == -1) {
                mViewModel.regionModel.id = mViewModel.editableAnnouncement.region_id!!
            }
            if (mViewModel.editableAnnouncement.country_id != null && mViewModel.countrySelPosition == -1) {
                mViewModel.countryModel.id = mViewModel.editableAnnouncement.country_id!!
            }


            mViewModel.lat = mViewModel.editableAnnouncement.lat
            mViewModel.lng = mViewModel.editableAnnouncement.lng

            // The map switch state is derived from the stored coordinates: both present turns the
            // map on, and either missing turns it off.
            if (mViewModel.editableAnnouncement.lat != null && mViewModel.editableAnnouncement.lng != null) {
                mViewModel.showMap = 1
            } else {
                mViewModel.showMap = 0
            }
            d("mViewModel.categoryStep1Item.name ==> ${mViewModel.categoryStep1Item.name}")
            binding.viewModel = mViewModel

        }
    }


    // Pre-selects the country, province and city of the announcement being edited.
    fun initializeLoctaionData() {
        // Each level is looked up by id in its loaded list and sets the model, the field text and
        // the selected position. For example, a country_id found at index 2 gives
        // countrySelPosition 2, which the country dialog then flags. A level is skipped when its
        // id is null or 0 and below, or when its list is not loaded.
        if (mViewModel.editableAnnouncement.country_id != null && mViewModel.editableAnnouncement.country_id!! > 0 && mViewModel.countryList != null && !mViewModel.countryList!!.isEmpty()) {
            for (i in 0 until mViewModel.countryList!!.size) {
                if (mViewModel.editableAnnouncement.country_id == mViewModel.countryList!![i].id) {
                    mViewModel.countryModel = mViewModel.countryList!![i]
                    binding.etCountry.setText(mViewModel.countryModel.name)
                    mViewModel.countrySelPosition = i
                    break
                }
            }
        }
        if (mViewModel.editableAnnouncement.region_id != null && mViewModel.editableAnnouncement.region_id!! > 0 && mViewModel.regionList != null && !mViewModel.regionList!!.isEmpty()) {
            for (i in 0 until mViewModel.regionList!!.size) {
                if (mViewModel.editableAnnouncement.region_id == mViewModel.regionList!![i].id) {
                    mViewModel.regionModel = mViewModel.regionList!![i]
                    binding.etProvince.setText(mViewModel.regionModel.name)
                    mViewModel.provinceSelPosition = i
                    break
                }
            }
        }
        if (mViewModel.editableAnnouncement.city_id != null && mViewModel.editableAnnouncement.city_id!! > 0 && mViewModel.cityList != null && !mViewModel.cityList!!.isEmpty()) {
            for (i in 0 until mViewModel.cityList!!.size) {
                if (mViewModel.editableAnnouncement.city_id == mViewModel.cityList!![i].id) {
                    mViewModel.cityModel = mViewModel.cityList!![i]
                    binding.etCity.setText(mViewModel.cityModel.name)
                    mViewModel.citySelPosition = i
                    break
                }
            }
        }
        // The binding is reassigned so the layout picks up the model changes made in the lookups
        // above.
        binding.viewModel = mViewModel
    }

    /**
     * On success the server copy replaces the announcement from the arguments, and its category id
     * and name replace the selected category. The form is requested next, and the form observer
     * fills the fields.
     */
    private fun mObserverEditableData() {
        baseObserver(
                this,
                mViewModel.mObserver,
                object : RequestConnectionResult<AnnounceDetailItem> {
                    override fun onProgress(loading: Boolean) {
                        setProgressView(binding.mainView, loading)
                    }

                    override fun onSuccess(data: AnnounceDetailItem) {
                        d("mViewModel.categoryStep1Item.name ==> 000 " + data.announcement)
                        if (data.announcement != null) {
                            mViewModel.editableAnnouncement = data.announcement!!
                            if (mViewModel.editableAnnouncement.category_item_id != null) {
                                mViewModel.categoryStep1Item.id = mViewModel.editableAnnouncement.category_item_id!!
                                mViewModel.categoryStep1Item.name = mViewModel.editableAnnouncement.category_name!!
                                d("mViewModel.categoryStep1Item.name ==> 111 " + mViewModel.categoryStep1Item.name)
                            }
                        }
                        mViewModel.getFormData()
                    }

                    override fun onFailed(errorMessage: String) {
                        eToast(errorMessage)

                    }

                    override fun onFailed(msg: Msg) {
                        super.onFailed(msg)

                    }
                },
                4)
    }
    /**
     * Each dimension is matched by name with its input, and only the first match is used.
     * has_unlimit is copied to the input. When it is 1, two fixed input names get a label: the
     * unlimit text for one and the free text for the other. Other names get no label.
     */
    fun setDimentionValuesForInputs() {
        if (mViewModel.mFormItem != null && mViewModel.mFormItem!!.dimensions != null && !mViewModel.mFormItem!!.dimensions!!.isEmpty() && mViewModel.mFormItem!!.inputs != null && !mViewModel.mFormItem!!.inputs!!.isEmpty()) {
            for (dimenion in mViewModel.mFormItem!!.dimensions!!) {
                for (input in mViewModel.mFormItem!!.inputs!!) {
                    if (dimenion.name == input.name) {
                        input.hasUnlimit = dimenion.has_unlimit
                        if (dimenion.has_unlimit == 1) {
                            if (dimenion.name == "text-1594294147891") {
                                input.unlimitStr = findString(R.string.unlimit)
                            } else if (dimenion.name == "number-1594293992937") {
                                input.unlimitStr = findString(R.string.free)
                            }
                        }
                        break
                    }
                }
            }
        }
    }


    /**
     * On success the form is stored, the view-model state is prepared, and the location chain
     * starts. setAdapter runs before initializeEditableData because that method writes into the
     * image slots and the adapter. The country fetch runs last and starts the provinces request.
     */
    private fun mObserver() {

        baseObserver(this, mViewModel.mObserverGetForm,
                object : RequestConnectionResult<FormMainModel> {
                    override fun onSuccess(data: FormMainModel) {
                        d("mViewModel.mFormItem ==> $data")
                        mViewModel.mFormItem = data

                        // For a new announcement, preselect every value of the first filter with id 4
                        if (mViewModel.frgTag != EDIT_ANNOUNCEMENT &&
                                mViewModel.mFormItem?.filter?.isNotEmpty() == true) {
                            for (model in mViewModel.mFormItem?.filter ?: emptyList()) {

                                if (model.id == 4) {
                                    if (model.values?.isNotEmpty() == true) {
                                        model.values?.forEach {
                                            it.isSelected = true
                                        }
                                    }
                                    break
                                }
                            }
                        }


                        // setAdapter runs on every form load, including after a category change
                        // from setItemValue, so the grid and pickers are rebuilt against the new
                        // form.
                        setAdapter()
                        setDimentionValuesForInputs()

                        if (mViewModel.frgTag == EDIT_ANNOUNCEMENT) {
                            initializeEditableData()
                        }

                        showMap()

                        mViewModel.getDataCountry()

                    }

                    override fun onProgress(loading: Boolean) {
                        setProgressView(binding.mainView, loading, 2)
                    }

                    override fun onFailed(errorMessage: String) {

                    }

                    override fun onFailed(msg: Msg) {
                        super.onFailed(msg)
                    }
                }, 4)

    }

    /**
     * On success the countries are stored and provinces are always requested next, so the province
     * list follows a country load without a user action.
     */
    private fun mObserverCountry() {
        baseListObserver(this, mViewModel.mObserverCountry, object : RequestConnectionResult<List<CountryModel>> {
            override fun onSuccess(data: List<CountryModel>) {

                mViewModel.countryList = data

                // Default country is the first one matching Iran, used only when none is chosen yet
                if (mViewModel.countryList?.isNotEmpty() == true && mViewModel.countrySelPosition == -1) {
                    for (country in mViewModel.countryList ?: emptyList()) {
                        // The first country that matches by id, code or name wins, and the rest
                        // are not examined.
                        if (country.id == 103 || country.code == "IR" || country.name == "Iran") {
                            mViewModel.countryModel = country
                            break
                        }
                    }
                }

                mViewModel.getDataProvince()
            }

            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onFailed(errorMessage: String) {

            }

        }, 4)
    }

    /**
     * During the first edit load, a province result moves the chain on to cities. Otherwise it
     * opens the province dialog only if a tap was waiting for the data, so the automatic load
     * after countries opens nothing in create mode.
     */
    private fun mObserverRegion() {
        baseListObserver(this, mViewModel.mObserverProvince, object : RequestConnectionResult<List<RegionModel>> {
            override fun onSuccess(data: List<RegionModel>) {

                mViewModel.regionList = data

                d("mViewModel.flagShowProvinceDialog ===>  ${mViewModel.flagFirstEdiableRequest}  ${mViewModel.flagShowProvinceDialog}")

                if (mViewModel.flagFirstEdiableRequest) {
                    mViewModel.getDataCity()
                } else {
                    if (mViewModel.flagShowProvinceDialog) {
                        showProvinceDialog()
                    }
                }
            }

            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onFailed(errorMessage: String) {

            }

        }, 4)
    }

    /**
     * The first edit load ends here, now that countries, provinces and cities are all loaded. The
     * flag is cleared before initializeLoctaionData runs, so later city loads never repeat the
     * pre-selection.
     */
    private fun mObserverCity() {
        baseListObserver(this, mViewModel.mObserverCity, object : RequestConnectionResult<List<CityModel>> {
            override fun onSuccess(data: List<CityModel>) {

                mViewModel.cityList = data

                if (mViewModel.flagFirstEdiableRequest) {
                    mViewModel.flagFirstEdiableRequest = false
                    initializeLoctaionData()

                }

                // Reopens the city dialog for a tap that was waiting on this fetch; showCityDialog
                // clears the flag again.
                if (mViewModel.flagShowCityDialog) {
                    showCityDialog()
                }

            }

            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onFailed(errorMessage: String) {

            }

        }, 4)
    }

    /**
     * Receives the category chosen on the category screen opened from linearCategory. It replaces
     * the current category, marks it changed and reloads the form, whose observer rebuilds the
     * adapter, the map and the location chain. Any other item type is ignored.
     */
    override fun <T> setItemValue(destinationFlag: String, mItem: T, position: Int?) {

        when (mItem) {
            is CategoryStep1Item -> {
                mViewModel.categoryStep1Item = mItem
                mViewModel.categoryIsChanged = true
                mViewModel.getFormData()

            }

        }
    }

    /**
     * Every slot observer follows the same pattern. Progress marks the slot busy and toggles the
     * overlay on the slot's view if it is laid out; findViewByPosition returns null otherwise.
     * Success stores the path and key. Failure clears the busy flag and frees the slot in
     * imagesUriList so it can be picked again.
     */
    private fun mObserverUpload_0() {
        baseObserver(this, mViewModel.mObserverUpload_0, object : RequestConnectionResult<JsonObject> {
            override fun onSuccess(data: JsonObject) {
                mViewModel.viewModelLoadingList[0] = false
                // Path and key are stored only when both are present, non-null and non-empty.
                // Otherwise the slot keeps no path, and createAnnouncement leaves it out, even
                // though the success toast is still shown.
                if (data.has("path") && !data.get("path").isJsonNull && data.get("path").asString.isNotEmpty() && data.has("key") && !data.get("key").isJsonNull && data.get("key").asString.isNotEmpty()) {
                    (mViewModel.imagesList[0] as MediaModel).path = data.get("path").asString
                    (mViewModel.imagesList[0] as MediaModel).key = data.get("key").asString

                    d("mViewModel.lastSelectedImagePosition--> ${mViewModel.lastSelectedImagePosition}")
                    d("mViewModel.lastSelectedImagePosition--> ${mViewModel.mImageAdapter}")

                    // The adapter's list entry is replaced and only item 0 is redrawn, which keeps
                    // the other slots' progress overlays as they are.
                    mViewModel.mImageAdapter?.let { adapter ->
                        adapter.list[0] = mViewModel.imagesList[0]
                        adapter.notifyItemChanged(0)
                    }

                }

                binding.viewModel = mViewModel
                sToast(findString(R.string.imageUploadedSuccessfully))


            }

            override fun onFailed(errorMessage: String) {
                mViewModel.viewModelLoadingList[0] = false
                mViewModel.imagesUriList[0] = null
            }

            override fun onProgress(loading: Boolean) {
                mViewModel.viewModelLoadingList[0] = loading
                binding.rvImages.layoutManager?.findViewByPosition(0)?.let {
                    setProgressView(it as ViewGroup, loading)
                    it.findViewById<View>(R.id.loadingView)?.setVisibility(loading)
                }

            }

        }, 1)
    }


    /**
     * Slot 1 uses the same pattern, with the base failure handling running before the slot is
     * freed.
     */
    private fun mObserverUpload_1() {
        baseObserver(this@AddAnnouncementFragment, mViewModel.mObserverUpload_1, object :
            RequestConnectionResult<JsonObject> {

            override fun onProgress(loading: Boolean) {
                mViewModel.viewModelLoadingList[1] = loading
                binding.rvImages.layoutManager?.findViewByPosition(1)?.let {
                    setProgressView(it as ViewGroup, loading)
                    val loadingView = it.findViewById<View>(R.id.loadingView)
                    loadingView?.setVisibility(loading)
                }

            }

            override fun onSuccess(data: JsonObject) {

                mViewModel.viewModelLoadingList[1] = false
                if (data.has("path") && !data["path"].isJsonNull && data["path"].asString.isNotEmpty() && data.has(
                        "key"
                    )
                    && !data["key"].isJsonNull && data["key"].asString.isNotEmpty()
                ) {
                    (mViewModel.imagesList[1] as MediaModel).path = data["path"].asString
                    (mViewModel.imagesList[1] as MediaModel).key = data["key"].asString
                    d("mViewModel.lastSelectedImagePosition--> " + mViewModel.lastSelectedImagePosition)
                    d("mViewModel.lastSelectedImagePosition--> " + mViewModel.mImageAdapter)

                    if (mViewModel.mImageAdapter != null) {
                        mViewModel.mImageAdapter!!.list[1] = mViewModel.imagesList[1]
                        mViewModel.mImageAdapter!!.notifyItemChanged(1)
                    }

                }

                binding.viewModel = mViewModel
                sToast(findString(R.string.imageUploadedSuccessfully))
            }

            override fun onFailed(errorMessage: String) {
                super.onFailed(errorMessage)
                mViewModel.viewModelLoadingList[1] = false
                mViewModel.imagesUriList[1] = null
            }
        }, 1)
    }

    /**
     * Slot 2 also clears the progress on the item's flBillImage when an upload fails, in addition
     * to the shared pattern.
     */
    private fun mObserverUpload_2() {
        baseObserver(this@AddAnnouncementFragment, mViewModel.mObserverUpload_2, object :
            RequestConnectionResult<JsonObject> {

            override fun onProgress(loading: Boolean) {
                mViewModel.viewModelLoadingList[2] = loading
                binding.rvImages.layoutManager?.findViewByPosition(2)?.let {
                    setProgressView(it as ViewGroup, loading)
                    val loadingView = it.findViewById<View>(R.id.loadingView)
                    loadingView?.setVisibility(loading)
                }

            }

            override fun onSuccess(data: JsonObject) {

                d("data upload success--> " + 2 + " " + data, "dataUpload")
                mViewModel.viewModelLoadingList[2] = false
                if (data.has("path") && !data["path"].isJsonNull && data["path"].asString.isNotEmpty() && data.has(
                        "key"
                    )
                    && !data["key"].isJsonNull && data["key"].asString.isNotEmpty()
                ) {
                    (mViewModel.imagesList[2] as MediaModel).path = data["path"].asString
                    (mViewModel.imagesList[2] as MediaModel).key = data["key"].asString

                    if (mViewModel.mImageAdapter != null) {
                        mViewModel.mImageAdapter!!.list[2] = mViewModel.imagesList[2]
                        mViewModel.mImageAdapter!!.notifyItemChanged(2)
                    }
                }

                binding.viewModel = mViewModel
                sToast(findString(R.string.imageUploadedSuccessfully))
            }

            override fun onFailed(errorMessage: String) {
                super.onFailed(errorMessage)
                mViewModel.viewModelLoadingList[2] = false
                mViewModel.imagesUriList[2] = null
                val flBillImage = binding.rvImages.findViewHolderForAdapterPosition(2)
                    ?.itemView?.findViewById<ConstraintLayout>(R.id.flBillImage)
                // The item may not be bound when the failure arrives
                if (flBillImage != null) {
                    setProgressView(flBillImage, false)
                }
            }
        }, 1)
    }

    /**
     * Slot 3 is handled like slot 2, including clearing the progress on the bound item when an
     * upload fails.
     */
    private fun mObserverUpload_3() {
        baseObserver(this@AddAnnouncementFragment, mViewModel.mObserverUpload_3, object :
            RequestConnectionResult<JsonObject> {

            override fun onProgress(loading: Boolean) {
                mViewModel.viewModelLoadingList[3] = loading
                binding.rvImages.layoutManager?.findViewByPosition(3)?.let {
                    setProgressView(it as ViewGroup, loading)
                    val loadingView = it.findViewById<View>(R.id.loadingView)
                    loadingView?.setVisibility(loading)
                }

            }

            override fun onSuccess(data: JsonObject) {

                d("data upload success--> " + 3 + " " + data, "dataUpload")
                mViewModel.viewModelLoadingList[3] = false
                if (data.has("path") && !data["path"].isJsonNull && data["path"].asString.isNotEmpty() && data.has(
                        "key"
                    )
                    && !data["key"].isJsonNull && data["key"].asString.isNotEmpty()
                ) {
                    (mViewModel.imagesList[3] as MediaModel).path = data["path"].asString
                    (mViewModel.imagesList[3] as MediaModel).key = data["key"].asString

                    if (mViewModel.mImageAdapter != null) {
                        mViewModel.mImageAdapter!!.list[3] = mViewModel.imagesList[3]
                        mViewModel.mImageAdapter!!.notifyItemChanged(3)
                    }
                }

                binding.viewModel = mViewModel
                sToast(findString(R.string.imageUploadedSuccessfully))
            }

            override fun onFailed(errorMessage: String) {
                super.onFailed(errorMessage)
                mViewModel.viewModelLoadingList[3] = false
                mViewModel.imagesUriList[3] = null
                val flBillImage = binding.rvImages.findViewHolderForAdapterPosition(3)
                    ?.itemView?.findViewById<ConstraintLayout>(R.id.flBillImage)
                // The item may not be bound when the failure arrives
                if (flBillImage != null) {
                    setProgressView(flBillImage, false)
                }
            }
        }, 1)
    }


    /**
     * Slot 4 follows the same pattern with explicit null checks instead of safe calls.
     */
    private fun mObserverUpload_4() {
        baseObserver(
            this,
            mViewModel.mObserverUpload_4,
            object : RequestConnectionResult<JsonObject> {

                override fun onProgress(loading: Boolean) {
                    mViewModel.viewModelLoadingList[4] = loading
                    val holder = binding.rvImages.layoutManager?.findViewByPosition(4)
                    if (holder != null) {
                        setProgressView(holder as ViewGroup, loading)
                        val loadingView = holder.findViewById<View>(R.id.loadingView)
                        if (loadingView != null) {
                            loadingView.setVisibility(loading)
                        }
                    }
                }

                override fun onSuccess(data: JsonObject) {
                    d("data upload success--> 4 $data", "dataUpload")
                    mViewModel.viewModelLoadingList[4] = false
                    if (data.has("path") && !data.get("path").isJsonNull && data.get("path").asString.isNotEmpty() && data.has(
                            "key"
                        ) && !data.get("key").isJsonNull && data.get("key").asString.isNotEmpty()
                    ) {
                        (mViewModel.imagesList[4] as MediaModel).path = data.get("path").asString
                        (mViewModel.imagesList[4] as MediaModel).key = data.get("key").asString
                        if (mViewModel.mImageAdapter != null) {
                            mViewModel.mImageAdapter!!.list[4] = mViewModel.imagesList[4]
                            mViewModel.mImageAdapter!!.notifyItemChanged(4)
                        }
                    }
                    binding.viewModel = mViewModel
                    sToast(findString(R.string.imageUploadedSuccessfully))
                }

                override fun onFailed(errorMessage: String) {
                    super.onFailed(errorMessage)
                    mViewModel.viewModelLoadingList[4] = false
                    mViewModel.imagesUriList[4] = null
                    // The item may not be laid out when it is scrolled off screen
                    val layout = binding.rvImages.findViewHolderForAdapterPosition(4)?.itemView
                        ?.findViewById<ConstraintLayout>(R.id.flBillImage)
                    if (layout != null) {
                        setProgressView(layout, false)
                    }
                }

                override fun onFailed(msg: Msg) {
                    super.onFailed(msg)
                }

            }, 1)
    }

    /**
     * Slot 5 progress and failure handling match the other slots, and a failure is also logged
     * under the data upload tag.
     */
    private fun mObserverUpload_5() {
        baseObserver(
            this,
            mViewModel.mObserverUpload_5,
            object : RequestConnectionResult<JsonObject> {

                override fun onProgress(loading: Boolean) {
                    mViewModel.viewModelLoadingList[5] = loading
                    val holder = binding.rvImages.layoutManager?.findViewByPosition(5)
                    if (holder != null) {
                        setProgressView(holder as ViewGroup, loading)
                        val loadingView = holder.findViewById<View>(R.id.loadingView)
                        if (loadingView != null) {
                            loadingView.setVisibility(loading)
                        }
                    }
                }

                override fun onSuccess(data: JsonObject) {
                    d("data upload success--> 5 $data", "dataUpload")
                    if (data.has("path") && !data.get("path").isJsonNull && data.get("path").asString.isNotEmpty() && data.has(
                            "key"
                        ) && !data.get("key").isJsonNull && data.get("key").asString.isNotEmpty()
                    ) {
                        (mViewModel.imagesList[5] as MediaModel).path = data.get("path").asString
                        (mViewModel.imagesList[5] as MediaModel).key = data.get("key").asString
                        if (mViewModel.mImageAdapter != null) {
                            mViewModel.mImageAdapter!!.list[5] = mViewModel.imagesList[5]
                            mViewModel.mImageAdapter!!.notifyItemChanged(5)
                        }
                    }
                    binding.viewModel = mViewModel
                    sToast(findString(R.string.imageUploadedSuccessfully))
                }

                override fun onFailed(errorMessage: String) {
                    super.onFailed(errorMessage)
                    e("data upload error --> 5", "data upload")
                    mViewModel.viewModelLoadingList[5] = false
                    mViewModel.imagesUriList[5] = null
                }

                override fun onFailed(msg: Msg) {
                    super.onFailed(msg)
                }

            }, 1)
    }

    /**
     * Nothing on this screen reacts to this visibility change.
     */
    override fun onVisibilityChanged(isOpen: Boolean) {
    }
}
