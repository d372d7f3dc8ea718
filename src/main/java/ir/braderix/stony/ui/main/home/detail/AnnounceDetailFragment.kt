/*
 * Shows one announcement in detail. The fragment takes the announcement and an origin tag from its
 * arguments, the view model loads the full detail, and on success the fragment fills an image
 * slider, a column of attribute rows, the price, an embedded map and a horizontal list of related
 * announcements. The bookmark, share, report, gallery and contact actions all read the detail held
 * in the view model, so they only do anything useful after that load has succeeded. The origin tag
 * decides which navigation destination id is used when opening related items and reports. Contacts
 * with parent id 4 are kept out of the attribute rows and are shown in a bottom sheet instead,
 * where a tap sends an SMS, opens a chat URL or dials the number.
 */
package ir.braderix.stony.ui.main.home.detail

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.denzcoskun.imageslider.models.SlideModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.removeUntil
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.shareText
import ir.braderix.extensions.android.dialThisNumber
import ir.braderix.extensions.android.startAction
import ir.braderix.extensions.android.startActionSms
import ir.braderix.extensions.android.existInSp
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.kotlin.e
import ir.braderix.extensions.kotlin.removePrefixZero
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.FROM_CATEGORY
import ir.braderix.stony.common.FROM_MORE
import ir.braderix.stony.common.FROM_MY_ANNOUNCE
import ir.braderix.stony.common.appLinkDetaiId
import ir.braderix.stony.databinding.FragmentAnnounceDetailBinding
import ir.braderix.stony.entities.home.AnnounceDetailItem
import ir.braderix.stony.entities.more.contactus.ContactItem
import ir.braderix.stony.entities.myAnnouncement.AnnouncementItem
import ir.braderix.stony.ui.main.GalleryActivity
import ir.braderix.stony.ui.main.MainActivity

/**
 * Implements RecyclerViewTools so the related-announcement adapter (created with this) can report
 * taps back here. The injection in init runs at construction time, before any lifecycle callback.
 */
class AnnounceDetailFragment : BaseFragment(), RecyclerViewTools {
    lateinit var binding: FragmentAnnounceDetailBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so mItem, mItemDetail, frgTag and
     * mRelatedAdapter outlive a re-created view for as long as the fragment instance lives.
     */
    private lateinit var mViewModel: AnnounceDetailViewModel

    /**
     * Assigned only in showMap. Each call replaces it with a new SupportMapFragment.
     */
    private lateinit var mapView: SupportMapFragment
    /**
     * Stays null until the map callback fires, which is why every use below goes through a safe
     * call.
     */
    private var mGoogleMap: GoogleMap? = null

    init {
        component.inject(this)
    }

    /**
     * Map callback. It centres the camera at zoom 15 on the announcement's coordinates, adds one
     * non-draggable marker with the app's icon, and fixes the map's gesture and control settings.
     */
    private val onMapReady = OnMapReadyCallback { googleMap ->
        mGoogleMap = googleMap

        // Fallback point, used only when the detail lacks lat or lng. showMap is called only when
        // both are set, so the override below normally applies.
        var laLng = LatLng(29.6199299, 52.5264253)

        if (mViewModel.mItemDetail.announcement != null && mViewModel.mItemDetail.announcement?.lat != null && mViewModel.mItemDetail.announcement?.lng != null) {
            laLng = LatLng(
                (mViewModel.mItemDetail.announcement?.lat!!),
                (mViewModel.mItemDetail.announcement?.lng!!)
            )
        }

        // Camera Position
        val cameraPosition = CameraPosition.Builder()
            .zoom(15f)
            .target(laLng)
            .build()
        // moveCamera jumps straight to the position without animation, so the map opens already
        // centred.
        mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_marker)

        //////////////////////////// Add Marker
        mGoogleMap?.addMarker(
            MarkerOptions().position(laLng)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .draggable(false)
        )

        // Zoom buttons and compass are on. The my-location button and indoor picker are off, and
        // rotate and tilt gestures are disabled, so the map stays flat and north-up.
        mGoogleMap?.let { googleMap ->
            val mUiSettings: UiSettings = googleMap.uiSettings
            mUiSettings.isMyLocationButtonEnabled = false
            mUiSettings.isCompassEnabled = true
            mUiSettings.isZoomControlsEnabled = true // for adding + and - in google map
            mUiSettings.isIndoorLevelPickerEnabled = false
            mUiSettings.isRotateGesturesEnabled = false
            mUiSettings.isTiltGesturesEnabled = false
        }
    }

    /**
     * Opens another detail screen for the tapped related announcement and forwards the current
     * frgTag, so the nested screen stays in the same navigation branch. For example, frgTag
     * FROM_CATEGORY leads to announceDetailFragment3, and an empty or unknown tag falls through to
     * announceDetailFragment.
     */
    override fun <T> onItemClick(position: Int, view: View, item: T?) {
        // Taps whose item is not an AnnouncementItem are ignored.
        if (item is AnnouncementItem) {
            val bundle = extraArguments(item, "ARG_STRING_1", mViewModel.frgTag, "ARG_STRING_2")
            if (mViewModel.frgTag == FROM_MY_ANNOUNCE) {
                navTo(R.id.announceDetailFragment4, bundle)
            } else if (mViewModel.frgTag == FROM_CATEGORY) {
                navTo(R.id.announceDetailFragment3, bundle)
            } else if (mViewModel.frgTag == FROM_MORE) {
                navTo(R.id.announceDetailFragment2, bundle)
            } else {
                navTo(R.id.announceDetailFragment, bundle)
            }
        }
    }


    /**
     * Reads the arguments and registers the three observers once per fragment instance, before any
     * view exists. The observer callbacks use binding, which is assigned only in onCreateView, so
     * they must not be delivered before the view is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(AnnounceDetailViewModel::class.java)
        // Any exception while reading the arguments is swallowed. mItem and frgTag then keep
        // whatever values the view model already holds.
        try {
            arguments?.let { bundle ->
                val item = bundle.getParcelable<AnnouncementItem>("ARG_STRING_1")
                // A missing parcelable leaves mItem untouched instead of overwriting it with null.
                if (item != null) {
                    mViewModel.mItem = item
                }
            }
            arguments?.let { bundle ->
                val item = bundle.getString("ARG_STRING_2", "")
                if (item != null) {
                    mViewModel.frgTag = item
                }
            }
        } catch (ex: Exception) {
        }
        mObserver()
        mObserverRemoveBookmark()
        mObserverAddBookmark()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_announce_detail, container, false
        )
        // Gives the binding a lifecycle, so observable values used in the layout expressions can
        // update the views.
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                requireActivity().onBackPressed()
            }
        })
        // Bound now with whatever detail the view model holds. It is bound again after data
        // arrives so the expressions re-evaluate.
        binding.viewModel = mViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the shared appLinkDetaiId each time this view is created.
        appLinkDetaiId = null

        // While a finger is down or moving on the map area, the nested scroll parent is told not
        // to intercept, so drags pan the map instead of scrolling the page. On ACTION_UP
        // interception is allowed again.
        binding.imgMap.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                val action = event.action
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        binding.mainNested.requestDisallowInterceptTouchEvent(true)
                        // Returning false here leaves the event unconsumed, so it still reaches
                        // the map beneath.
                        return false
                    }
                    MotionEvent.ACTION_UP -> {
                        binding.mainNested.requestDisallowInterceptTouchEvent(false)
                        // ACTION_UP and every other action (for example ACTION_CANCEL) return
                        // true, which consumes them. Only ACTION_UP restores the parent's
                        // interception.
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        binding.mainNested.requestDisallowInterceptTouchEvent(true)
                        return false
                    }
                    else -> {
                        return true
                    }
                }
            }
        })

        // When getData() returns true, the related list is attached 200 ms later through the
        // view's message queue. The success callback also calls setAdapter.
        if (mViewModel.getData()) {
            view.postDelayed(object : Runnable {
                override fun run() {
                    setAdapter()
                }
            }, 200)
        }

        // Runs right away with whatever mItemDetail holds. If the announcement is still absent,
        // only the bookmark icon and the binding refresh at the end take effect.
        initializeSliderList()

        binding.btnContactInfo.setOnClickListener {
            showContactInfoBottomSheet()
        }

        binding.linearGoToCallery?.setOnClickListener {
            // Stores the slider's current page so the gallery opens at the same image.
            mViewModel.curSliderPosition = binding.slider.currentItem
            if (mViewModel.mItemDetail.announcement != null && mViewModel.mItemDetail.announcement?.media != null && !mViewModel.mItemDetail.announcement?.media!!.isEmpty() && mViewModel.mItemDetail.announcement?.media!![mViewModel.curSliderPosition] != null) {
                val intent = Intent(context, GalleryActivity::class.java)
                // GalleryActivity receives the start index under "curPosition" and the whole media
                // list, serialised to JSON with the view model's gson, under "images".
                intent.putExtra("curPosition", mViewModel.curSliderPosition)
                intent.putExtra(
                    "images",
                    mViewModel.gson.toJson(mViewModel.mItemDetail.announcement?.media)
                )
                startActivity(intent)
            }
        }

        // A report opens only when the detail carries a non-empty report list and the announcement
        // id is positive. The item and the report list are passed on, and the destination follows
        // frgTag: for example FROM_MY_ANNOUNCE goes to reportProblemFragment2 and FROM_MORE goes
        // to reportProblemFragment4.
        binding.btnReport.setOnClickListener {
            if (mViewModel.mItemDetail.report != null && !mViewModel.mItemDetail.report!!.isEmpty()) {
                if (mViewModel.mItem.id > 0) {
                    val bundle = extraArguments(
                        mViewModel.mItem, "ARG_STRING_1",
                        mViewModel.mItemDetail.report, "ARG_STRING_2"
                    )
                    if (mViewModel.frgTag == FROM_MY_ANNOUNCE) {
                        navTo(R.id.reportProblemFragment2, bundle)
                    } else if (mViewModel.frgTag == FROM_CATEGORY) {
                        navTo(R.id.reportProblemFragment3, bundle)
                    } else if (mViewModel.frgTag == FROM_MORE) {
                        navTo(R.id.reportProblemFragment4, bundle)
                    } else {
                        navTo(R.id.reportProblemFragment, bundle)
                    }
                }
            }
        }

        // A bookmark flag of 0 sends an add request and 1 sends a remove request, while null or
        // any other value does nothing. The flag and the icon change only in the matching success
        // callback, not here.
        binding.imgMarked.setOnClickListener {
            if (mViewModel.mItemDetail.bookmark != null && mViewModel.mItemDetail.bookmark == 0) {
                mViewModel.addBookmark(mViewModel.mItem.id)
            } else if (mViewModel.mItemDetail.bookmark != null && mViewModel.mItemDetail.bookmark == 1) {
                mViewModel.removeBookmark(mViewModel.mItem.id)
            }
        }
        // Sharing happens only when the host is MainActivity, that activity is not paused, the
        // "share.contents" key exists in shared preferences and the item has a link. If any check
        // fails the tap is silently ignored.
        binding.imgShare.setOnClickListener {
            if (requireActivity() is MainActivity) {
                if (!(requireActivity() as MainActivity).isOnPause && existInSp("share.contents")) {
                    if (mViewModel.mItem.link != null) {
                        shareText(mViewModel.mItem.link!!, "اشتراک گذاری بوسیله")
                    }
                }
            }
        }

        // Opens an external map app at the announcement's own coordinates.
        binding.fabLocation.setOnClickListener {

            // The announcement's own point (the marker), whatever the map shows now.
            mViewModel.mItemDetail.announcement?.let { announcement ->
                if (announcement.lat != null && announcement.lng != null)
                    navigateMap(LatLng(announcement.lat!!, announcement.lng!!))
            }
        }
    }

    /**
     * Builds a geo URI that queries the coordinates. For example, LatLng(1.5, 2.25) becomes
     * "geo:0,0?q=1.5,2.25". When no installed activity resolves the intent, nothing happens.
     */
    private fun navigateMap(latLng: LatLng) {
        val gmmIntentUri = Uri.parse("geo:0,0?q=${latLng.latitude},${latLng.longitude}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        if (mapIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    /**
     * Creates a new map fragment on each call and replaces whatever flMap holds, so repeated calls
     * from initializeSliderList do not stack maps. getMapAsync later delivers the map to
     * onMapReady, and any exception is only logged, leaving the container empty.
     */
    private fun showMap() {
        try {
            mapView = SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction().replace(R.id.flMap, mapView).commit()
            mapView.getMapAsync(onMapReady)
        } catch (ex: Exception) {
            e(ex.message, "MapFragment")
        }
    }

    /**
     * When the stored "key" equals "announcement" and this screen was opened from the user's own
     * announcements, the back stack is popped to myAnnouncementFragment. A failure becomes an
     * error toast, and other origins are left alone.
     */
    override fun handleNotification() {
        if (loadFromSp("key", "") == "announcement") {
            if (mViewModel.frgTag == FROM_MY_ANNOUNCE) {
                try {
                    removeUntil(R.id.myAnnouncementFragment)
                } catch (ex: Exception) {
                    eToast(ex.message)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Observer for the detail request. The loading flag toggles the progress overlay on mainView,
     * and failures show the server's error message as a toast.
     */
    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<AnnounceDetailItem> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: AnnounceDetailItem) {
                // Stored first, because setAdapter and initializeSliderList both read mItemDetail.
                mViewModel.mItemDetail = data
                // setAdapter only fills the list when it creates the adapter. If the adapter
                // already exists, it is simply re-attached.
                setAdapter()
                initializeSliderList()
                binding.viewModel = mViewModel
            }

            override fun onFailed(errorMessage: String) {
                eToast(errorMessage)
            }
        }, 2)
    }

    /**
     * Observer for removing a bookmark. On success it shows the server message, sets the local
     * flag to 0 and switches to the empty icon, keeping the next tap of imgMarked an add. Failures
     * are silent.
     */
    private fun mObserverRemoveBookmark() {
        baseObserver(this, mViewModel.mObserverRemoveBookmark, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                sToast(data.msg)
                mViewModel.mItemDetail.bookmark = 0
                binding.imgMarked.setImageResource(R.drawable.ic_bookmark_border_24)
            }

            override fun onFailed(errorMessage: String) {
            }
        }, 1)
    }

    /**
     * Observer for adding a bookmark, mirroring the remove observer: on success the flag becomes 1
     * and the filled icon is shown, so the next tap removes it.
     */
    private fun mObserverAddBookmark() {
        baseObserver(this, mViewModel.mObserverAddBookmark, object : RequestConnectionResult<Msg> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

            override fun onSuccess(data: Msg) {
                sToast(data.msg)
                mViewModel.mItemDetail.bookmark = 1
                binding.imgMarked.setImageResource(R.drawable.ic_bookmark_24)
            }

            override fun onFailed(errorMessage: String) {
            }
        }, 1)
    }

    /**
     * Builds the related-announcement adapter at most once per view model and re-attaches it to
     * each new RecyclerView. A null other list is replaced with an empty one first, so the
     * non-null assertion that follows cannot fail.
     */
    private fun setAdapter() {
        if (mViewModel.mRelatedAdapter == null) {
            mViewModel.mRelatedAdapter = RelatedAnnounceAdapter(this)
            if (mViewModel.mItemDetail.other == null) mViewModel.mItemDetail.other = ArrayList()
            mViewModel.mRelatedAdapter!!.addToList(mViewModel.mItemDetail.other!!)
        }
        // Horizontal layout, a new manager every call, because a re-created RecyclerView has none.
        binding.rvAnnouncement.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvAnnouncement.setHasFixedSize(true)
        binding.rvAnnouncement.adapter = mViewModel.mRelatedAdapter
        // The whole "others" section is hidden when there are no related announcements.
        if (mViewModel.mItemDetail.other == null || mViewModel.mItemDetail.other!!.isEmpty()) {
            binding.linOthers.visibility = View.GONE
        } else {
            binding.linOthers.visibility = View.VISIBLE
        }
    }

    /**
     * Rebuilds the detail views from mItemDetail. linType is cleared first, so repeated calls do
     * not duplicate rows. Rows are added in this order: the filtered contact items, the price,
     * then the dynamic form values. The map, description and address visibility are set last.
     * Everything except the bookmark icon is skipped unless an announcement with id > 0 is
     * present.
     */
    fun initializeSliderList() {
        d("mViewModel.mItemDetail.announcement---> "+mViewModel.mItemDetail.announcement)
        ContactItem()

        var poiterLayoutInflater: View
        var pointerConstraintLayout: ConstraintLayout
        var pointerTxtObjType: AppCompatTextView
        var pointerTxtObjTypeValue: AppCompatTextView

        val imageList = ArrayList<SlideModel>() // Create image list

        binding.linType.removeAllViews()

        if (mViewModel.mItemDetail.announcement != null && mViewModel.mItemDetail.announcement!!.id > 0) {
            if (mViewModel.mItemDetail.announcement!!.media != null && !mViewModel.mItemDetail.announcement!!.media!!.isEmpty()) {
                for (item in mViewModel.mItemDetail.announcement!!.media!!) {
                    d("item.path---> "+item.path)
                    // Media with a null or empty path are skipped, so the count shows only usable
                    // images. For example, three media with one empty path give "2".
                    if (item.path != null && item.path!!.length > 0) imageList.add(SlideModel(item.path.toString()))
                }
                d("imageList.size ===> "+imageList.size)
                binding.slider.setImageList(imageList)
                binding.txtNumber.text = imageList.size.toString()
                binding.slider.visibility = View.VISIBLE
                binding.linearGoToCallery.visibility = View.VISIBLE
            } else {
                binding.slider.visibility = View.GONE
                binding.linearGoToCallery.visibility = View.GONE
            }

            if (mViewModel.mItemDetail.announcement!!.contactList != null && !mViewModel.mItemDetail.announcement!!.contactList!!.isEmpty()) {
                for (item in mViewModel.mItemDetail.announcement!!.contactList!!) {
                    d("item.value--> "+item.value+"  item.title--> "+item.title)

                    // contacts (parent 4) are shown in the bottom sheet; parent 3 only when a price is set
                    if (item.parent_id != 4
                        && (item.parent_id != 3 || mViewModel.mItemDetail.announcement!!.price != null && mViewModel.mItemDetail.announcement!!.price!! > 0)) {
                        // Inflating with linType as the parent but attachToRoot false gives the
                        // row the right layout params, and addView then attaches it. view!!
                        // requires the fragment's view to exist when this runs.
                        poiterLayoutInflater = layoutInflater.inflate(
                            R.layout.item_auction_linear, view!!.findViewById<LinearLayout>(R.id.linType), false
                        )
                        // The row layout's root must be a ConstraintLayout, or this cast throws.
                        pointerConstraintLayout = poiterLayoutInflater as ConstraintLayout
                        pointerTxtObjType =
                            pointerConstraintLayout.findViewById(R.id.txtObjType)
                        pointerTxtObjType.text = item.title

                        pointerTxtObjTypeValue =
                            pointerConstraintLayout.findViewById(R.id.txtObjTypeValue)
                        pointerTxtObjTypeValue.text = item.value

                        binding.linType.addView(pointerConstraintLayout)
                    }
                }
            }

            //////////////////// add price
            poiterLayoutInflater = layoutInflater.inflate(
                R.layout.item_auction_linear, view!!.findViewById<LinearLayout>(R.id.linType), false
            )
            pointerConstraintLayout = poiterLayoutInflater as ConstraintLayout
            pointerTxtObjType =
                pointerConstraintLayout.findViewById(R.id.txtObjType)
            pointerTxtObjType.text = findString(R.string.price)

            d("mViewModel.mItemDetail.announcement!!.price ===> "+mViewModel.mItemDetail.announcement!!.price)

            // A positive price is shown as its raw number with no grouping; for example 1500000
            // shows as "1500000". A null or zero price shows the agreement string.
            val priceValue = if (mViewModel.mItemDetail.announcement!!.price != null && mViewModel.mItemDetail.announcement!!.price!! > 0) "${mViewModel.mItemDetail.announcement!!.price!!}" else findString(R.string.agreement)
            pointerTxtObjTypeValue =
                pointerConstraintLayout.findViewById(R.id.txtObjTypeValue)
            pointerTxtObjTypeValue.text = priceValue

            binding.linType.addView(pointerConstraintLayout)

            // value holds a JSON array of objects. Each object with a non-empty "label" and a
            // "userData" array produces one row per non-empty entry, titled by the label. For
            // example, [{"label":"Color","name":"n","userData":["red","","blue"]}] yields two
            // rows, Color/red and Color/blue.
            if (mViewModel.mItemDetail.announcement?.value != null && mViewModel.mItemDetail.announcement?.value!!.isNotEmpty()) {
                d("mViewModel.mItemDetail.announcement!!.value==> "+ mViewModel.mItemDetail.announcement!!.value)

                try {
                    // The TypeToken keeps the generic element type, so gson returns JsonObject
                    // elements rather than raw maps.
                    val listType = object : TypeToken<MutableList<JsonObject>>() {}.type
                    val list = mViewModel.gson.fromJson<MutableList<JsonObject>>(mViewModel.mItemDetail.announcement!!.value!!, listType)
                    if (list != null && !list.isEmpty()) {
                        for (r in list) {
                            /////// list of JsonObject in array
                            if (r.has("label") && r.get("label") != null) {

                                val label = r.get("label").asString
                                ///////// shows data
                                if (label.isNotEmpty()
                                    && r.has("userData") && r.get("userData") != null
                                    && r.get("userData").isJsonArray()) {

                                    val userData = r.get("userData").asJsonArray

                                    for (ur in userData) {
                                        // asString throws for a nested object or array entry. The
                                        // outer catch then stops all remaining rows, but rows
                                        // already added stay in linType.
                                        if (ur.asString.isNotEmpty()) {
                                            poiterLayoutInflater = layoutInflater.inflate(
                                                R.layout.item_auction_linear, view!!.findViewById<LinearLayout>(R.id.linType), false
                                            )
                                            pointerConstraintLayout = poiterLayoutInflater as ConstraintLayout
                                            pointerTxtObjType =
                                                pointerConstraintLayout.findViewById(R.id.txtObjType)
                                            //////// title
                                            pointerTxtObjType.text =
                                                r.get("label").asString

                                            var userData = ur.asString

                                            // For these two specific field names, a value of "0"
                                            // is replaced by the unlimit and free strings
                                            // respectively. All other values are shown as given.
                                            if (r.get("name")
                                                    .asString == "text-1594294147891" && ur.asString == "0"
                                            ) {
                                                userData = findString(R.string.unlimit)
                                            } else if (r.get("name")
                                                    .asString == "number-1594293992937" && ur.asString == "0"
                                            ) {
                                                userData = findString(R.string.free)
                                            }
                                            pointerTxtObjTypeValue =
                                                pointerConstraintLayout.findViewById(R.id.txtObjTypeValue)
                                            //////// value
                                            pointerTxtObjTypeValue.text = "${userData}"

                                            binding.linType.addView(pointerConstraintLayout)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // A parse error is only logged. The contact and price rows are unaffected.
                    d("Could not parse malformed JSON: $ex", "My App")
                }
            }

            // The map container and the location button appear, and the map is created, only when
            // both coordinates are present.
            if (mViewModel.mItemDetail.announcement!!.lat != null && mViewModel.mItemDetail.announcement!!.lng != null) {
                binding.flMap.visibility = View.VISIBLE
                binding.fabLocation.visibility = View.VISIBLE
                showMap()
            } else {
                binding.flMap.visibility = View.GONE
                binding.fabLocation.visibility = View.GONE
            }

            // Only visibility is decided here. The description and address texts themselves come
            // from the layout's bindings through viewModel.
            if (mViewModel.mItemDetail.announcement!!.description != null && mViewModel.mItemDetail.announcement!!.description!!.isNotEmpty()) {
                binding.txtDesc.visibility = View.VISIBLE
                binding.txtDescValue.visibility = View.VISIBLE
            } else {
                binding.txtDesc.visibility = View.GONE
                binding.txtDescValue.visibility = View.GONE
            }
            if (mViewModel.mItemDetail.announcement!!.address != null && mViewModel.mItemDetail.announcement!!.address!!.isNotEmpty()) {
                binding.txtAddress.visibility = View.VISIBLE
                binding.txtAddressValue.visibility = View.VISIBLE
            } else {
                binding.txtAddress.visibility = View.GONE
                binding.txtAddressValue.visibility = View.GONE
            }
        }

        // Runs even when no announcement was loaded. A null flag leaves the current icon
        // unchanged.
        if (mViewModel.mItemDetail.bookmark != null && mViewModel.mItemDetail.bookmark == 0) {
            binding.imgMarked.setImageResource(R.drawable.ic_bookmark_border_24)
        } else if (mViewModel.mItemDetail.bookmark != null && mViewModel.mItemDetail.bookmark == 1) {
            binding.imgMarked.setImageResource(R.drawable.ic_bookmark_24)
        }

        // Reassigning the variable makes the binding re-evaluate its expressions against the
        // updated detail.
        binding.viewModel = mViewModel
    }

    /**
     * Opens a bottom sheet listing the contact entries with parent_id 4. Every entry is given the
     * announcement's single phone_number as its mainValue and an icon chosen by id. While a sheet
     * is already showing, a second tap does nothing.
     */
    fun showContactInfoBottomSheet() {
        if (mDialog != null && mDialog!!.isShowing) return
        val desiredList = ArrayList<ContactItem>()
        // All four conditions must hold. Otherwise the list stays empty and the sheet still opens
        // with no rows.
        if (mViewModel.mItemDetail.announcement != null && mViewModel.mItemDetail.announcement!!.contactList != null && mViewModel.mItemDetail.announcement!!.contactList!!.isNotEmpty() && mViewModel.mItemDetail.announcement!!.phone_number != null) {
            mViewModel.mItemDetail.announcement!!.contactList!!.forEach { item ->
                if (item.parent_id != null && item.parent_id == 4) {
                    // Writes directly into the contact items held in the detail, so the values
                    // persist on those objects after the sheet closes.
                    item.mainValue = mViewModel.mItemDetail.announcement!!.phone_number!!

                    // Ids other than 74, 75 and 76 keep their existing image and are still listed.
                    when (item.id) {
                        74 -> item.image = R.drawable.ic_chat_green_24
                        76 -> item.image = R.drawable.ic_whatsapp
                        75 -> item.image = R.drawable.ic_phone
                    }
                    desiredList.add(item)
                }
            }
        }

        mDialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            customView(R.layout.popup_contact_info)
            val rvContactInfo = getCustomView().findViewById<RecyclerView>(R.id.rvContactInfo)
            val imgClose = getCustomView().findViewById<AppCompatImageView>(R.id.imgClose)
            imgClose.setOnClickListener { dismiss() }

            val mListener: RecyclerViewTools = object : RecyclerViewTools {
                override fun <T> onItemClick(position: Int, view: View, item: T?) {
                    // The cast assumes the adapter always passes a ContactItem.
                    val contactItem = item as ContactItem
                    when (contactItem.id) {
                        76 -> {
                            // Builds a chat URL from a fixed prefix followed by the number with
                            // its leading zero removed, and hands it to startAction.
                            startAction("https://wa.me/98${contactItem.mainValue.removePrefixZero()}")
                        }
                        74 -> {
                            startActionSms(contactItem.mainValue)
                        }
                        75 -> {
                            dialThisNumber(contactItem.mainValue)
                        }
                    }
                }
            }

            val mAdapter = AnnounceContactInfoAdapter(mListener)
            rvContactInfo.layoutManager =
                LinearLayoutManager(requireContext())
            rvContactInfo.setHasFixedSize(true)
            // The adapter gets its own mutable copy of the filtered list.
            mAdapter.setList(desiredList.toMutableList())
            rvContactInfo.adapter = mAdapter

            // A cancelable sheet can also be dismissed by back or an outside tap, besides
            // imgClose.
            cancelable(true)
            cornerRadius(24f)
        }
    }
}
