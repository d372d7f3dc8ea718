/*
 * Shows one auction or tender advertisement. onCreate copies the tag and item from the arguments
 * into the view model. onCreateView binds the layout, and onViewCreated fills the image slider,
 * embeds a map when coordinates exist, and wires the buttons. The view model holds the shared
 * state (frgTag, mItem, curSliderPosition) that every handler reads. Bookmark taps call the view
 * model, and the observers registered in onCreate flip mItem.bookmark and the icon only when the
 * request succeeds.
 */
package ir.braderix.stony.ui.main.advertise.auction.detail

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.denzcoskun.imageslider.models.SlideModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.entities.Msg
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.android.removeUntil
import ir.braderix.extensions.android.sToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.e
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.FOR_AUCTION
import ir.braderix.stony.common.FOR_TENDER
import ir.braderix.stony.databinding.FragmentAuctionDetailBinding
import ir.braderix.stony.entities.advertise.AuctionItem
import ir.braderix.stony.ui.main.GalleryActivity

class AuctionDetailFragment : BaseFragment() {

    /**
     * Injection runs at construction time, before any lifecycle callback, so injected members are
     * ready by onCreate.
     */
    init {
        component.inject(this)
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so frgTag, mItem and
     * curSliderPosition survive configuration changes.
     */
    private lateinit var mViewModel: AuctionDetailViewModel

    private lateinit var mapView: SupportMapFragment
    lateinit var binding: FragmentAuctionDetailBinding
    /**
     * Stays null until onMapReady runs. It stays null for good when the item lacks coordinates,
     * because the map is then never created.
     */
    private var mGoogleMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before the arguments are read and the observers are
        // registered, since both write to or subscribe to it.
        mViewModel = ViewModelProvider(this).get(AuctionDetailViewModel::class.java)
        try {
            arguments?.let {
                // The same key pair is sent forward by btnSend, so the next screen reads exactly
                // what this one received.
                val tmp1 = it.getString("ARG_STRING_1", "")
                if (tmp1 != null)
                    mViewModel.frgTag = tmp1
            }
            arguments?.let {
                // mItem is replaced only when the argument is present; otherwise the view model
                // keeps its current item.
                val tmp1 = it.getParcelable<AuctionItem>("ARG_STRING_2")
                if (tmp1 != null)
                    mViewModel.mItem = tmp1
            }
        } catch (e: Exception) {

        }
        // These observers are registered before the view exists, yet their callbacks use binding,
        // so they rely on results arriving after onCreateView has set it.
        mObserverRemoveBookmark()
        mObserverAddBookmark()
    }

    private fun mObserverRemoveBookmark() {
        baseObserver(this, mViewModel.mObserverRemoveBookmark, object : RequestConnectionResult<Msg> {
            override fun onSuccess(data: Msg) {
                sToast(data.msg)
                // Writing 0 keeps the tap toggle in step with the server: the next tap on
                // imgMarked sees 0 and calls addBookmark.
                mViewModel.mItem.bookmark = 0
                binding.imgMarked.setImageResource(R.drawable.ic_bookmark_border_24)
            }

            override fun onFailed(errorMessage: String) {
            }

            override fun onFailed(msg: Msg) {
                super.onFailed(msg)
            }

            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

        }, 1)
    }

    private fun mObserverAddBookmark() {
        baseObserver(this, mViewModel.mObserverAddBookmark, object : RequestConnectionResult<Msg> {
            override fun onSuccess(data: Msg) {
                sToast(data.msg)
                // Writing 1 makes the next tap call removeBookmark.
                mViewModel.mItem.bookmark = 1
                binding.imgMarked.setImageResource(R.drawable.ic_bookmark_24)
            }

            override fun onFailed(errorMessage: String) {
            }

            override fun onFailed(msg: Msg) {
                super.onFailed(msg)
            }

            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading)
            }

        }, 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_auction_detail,
                container,
                false
            )
        // Lets LiveData bound in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener (object :View.OnClickListener{
            override fun onClick(view: View) {
                requireActivity().onBackPressed()
            }

        })
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeItems()
        // Keeps the scroll container from stealing touches while the map is dragged
        binding.imgMap.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                when (event!!.action) {
                    // On release the parent may intercept again. Falling through to return true
                    // consumes the up event.
                    MotionEvent.ACTION_UP -> {
                        binding.mainNested.requestDisallowInterceptTouchEvent(false)
                    }

                    MotionEvent.ACTION_DOWN -> {
                        binding.mainNested.requestDisallowInterceptTouchEvent(true)
                        // Returning false lets the map view's own touch handling still receive the
                        // down and move events.
                        return false
                    }

                    MotionEvent.ACTION_MOVE -> {
                        binding.mainNested.requestDisallowInterceptTouchEvent(true)
                        return false
                    }
                }
                return true
            }

        })
        // If frgTag matches neither constant, the button keeps the text from the layout.
        if (mViewModel.frgTag == FOR_AUCTION)
            binding.btnSend.text = findString(R.string.requestForAcution)
        else if (mViewModel.frgTag == FOR_TENDER)
            binding.btnSend.text = findString(R.string.requestForTender)

        binding.linearGoToCallery?.setOnClickListener {
            if (mViewModel.mItem.media != null && !mViewModel.mItem.media!!.isEmpty() && mViewModel.mItem.media!!.get(
                    mViewModel.curSliderPosition
                ) != null
            ) {
                // The gallery opens at the slider's current index and receives the whole media
                // list as JSON.
                val intent = Intent(context, GalleryActivity::class.java)
                intent.putExtra("curPosition", mViewModel.curSliderPosition)
                intent.putExtra("images", mViewModel.gson.toJson(mViewModel.mItem.media))
                startActivity(intent)
            }
        }

        binding.btnSend.setOnClickListener {
            // Forwards the tag and item under the same keys that onCreate reads.
            navTo(
                R.id.addAuctionFragment, extraArguments(
                    mViewModel.frgTag, "ARG_STRING_1",
                    mViewModel.mItem, "ARG_STRING_2"
                )
            )
        }
        binding.imgMarked.setOnClickListener {
            // A bookmark value other than 0 or 1 makes the tap do nothing. The icon changes only
            // after the observer reports success.
            if (mViewModel.mItem.bookmark == 0)
                mViewModel.addBookmark(mViewModel.mItem.id)
            else if (mViewModel.mItem.bookmark == 1)
                mViewModel.removeBookmark(mViewModel.mItem.id)

        }
    }

    private val onMapReady = object : OnMapReadyCallback {
        override fun onMapReady(googleMap: GoogleMap?) {
            mGoogleMap = googleMap
            // The fallback position is used only if lat or lng is null when the callback runs;
            // showMap is reached only when both were set.
            var location = LatLng(29.6199299, 52.5264253)
            if (mViewModel.mItem.lat != null && mViewModel.mItem.lng != null) {
                location = LatLng(mViewModel.mItem.lat!!, mViewModel.mItem.lng!!)
            }
            // Centres the camera on the marker's position at zoom 15 without animation.
            val cameraPosition = CameraPosition.Builder().zoom(15f).target(location).build()
            mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            // The marker uses a bitmap decoded from a drawable resource, and draggable(false)
            // keeps it fixed at the item's position.
            val bmp = BitmapFactory.decodeResource(resources, R.drawable.ic_marker)
            mGoogleMap?.addMarker(MarkerOptions().apply {
                position(location)
                icon(BitmapDescriptorFactory.fromBitmap(bmp))
                draggable(false)
            })
            // Rotation and tilt are disabled and zoom buttons are shown, so the map can only be
            // panned and zoomed.
            mGoogleMap?.uiSettings?.apply {
                isMyLocationButtonEnabled = false
                isCompassEnabled = true
                isZoomControlsEnabled = true
                isIndoorLevelPickerEnabled = false
                isRotateGesturesEnabled = false
                isTiltGesturesEnabled = false
            }
        }
    }

    override fun handleNotification() {
        // Both values come from shared preferences with an empty default. The empty, support and
        // my_announcements keys leave this screen as it is, and any other key pops the back stack
        // to profileFragment.
        val key = loadFromSp("key", "") as String
        val additional = loadFromSp("additional", "") as String
        when (key) {
            "" -> {

            }
            "support" -> {

            }
            "my_announcements" -> {

            }
            else -> {
                removeUntil(R.id.profileFragment)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun initializeItems() {
        // l holds at most one slide because the loop breaks after the first usable path.
        val l = ArrayList<SlideModel>()
        if (mViewModel.mItem.media != null && !mViewModel.mItem.media!!.isEmpty()) {
            // Only the first media item with a non-empty path goes into the slider
            for (item in mViewModel.mItem.media!!) {
                if (item.path == null) continue

                if (item.path!!.isNotEmpty()) {
                    l.add(SlideModel(item.path.toString()))
                    break
                }
            }
            binding.slider.setImageList(l)
            // Example: paths [null, "", "a.jpg", "b.jpg"] skip null, skip the empty one, add a.jpg
            // and stop, so txtNumber shows "1". With no usable path it shows "0".
            binding.txtNumber.text = l.size.toString()
        }
        // The flMap container stays empty unless both coordinates are present.
        if (mViewModel.mItem.lat != null && mViewModel.mItem.lng != null) {
            showMap()
        }

    }

    private fun showMap() {
        try {
            // Each call creates a fresh SupportMapFragment, which replaces whatever sits in flMap.
            // getMapAsync later delivers the map to onMapReady.
            mapView = SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction().replace(R.id.flMap, mapView)
                .commit()
            mapView.getMapAsync(onMapReady)
        } catch (ex: Exception) {
            // Errors are logged under the tag "MapFragment" rather than ending the screen.
            e(ex.message, "MapFragment")
        }
    }

    private fun mObserver() {
        baseObserver(this, mViewModel.mObserver, object : RequestConnectionResult<Msg> {
            override fun onSuccess(data: Msg) {
                // A successful result on mObserver triggers sendNotice on the view model.
                mViewModel.sendNotice()
            }

            override fun onFailed(errorMessage: String) {
            }

            override fun onFailed(msg: Msg) {
                super.onFailed(msg)
            }

            override fun onProgress(loading: Boolean) {
                // Finds mainView through the root view rather than the binding, so it needs the
                // view to exist when progress is reported.
                setProgressView(view!!.findViewById<ConstraintLayout>(R.id.mainView), loading)
            }

        })

    }
}
