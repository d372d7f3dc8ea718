/*
 * Shows a contact screen built from a ContactUs result held in ContactUsFragmentViewModel, which
 * outlives the view. The lifecycle observer registered in onCreate stores a successful result in
 * the view model and calls setData; a rebuilt view with data already present calls setData itself
 * after a short delay. setData attaches image drawables to the items and fills two RecyclerViews,
 * one for address and phone entries and one for every other type. It then optionally adds a Google
 * map centred on the stored location. Taps on either list come back through onItemClick, which
 * picks an intent-style action by item type.
 */
package ir.braderix.stony.ui.main.more.contact

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.back
import ir.braderix.extensions.android.dp2px
import ir.braderix.extensions.android.emailTo
import ir.braderix.extensions.android.dialThisNumber
import ir.braderix.extensions.android.shareText
import ir.braderix.extensions.android.startAction
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.base.fragment.baseObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.kotlin.e
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.base.MarginItemDecoration
import ir.braderix.stony.common.AppObject
import ir.braderix.stony.databinding.FragmentContactUsBinding
import ir.braderix.stony.entities.more.contactus.ContactItem
import ir.braderix.stony.entities.more.contactus.ContactUs

class ContactUsFragment : BaseFragment(), RecyclerViewTools {

    lateinit var binding: FragmentContactUsBinding

    private lateinit var mViewModel: ContactUsFragmentViewModel
    private lateinit var mapView: SupportMapFragment
    /**
     * Stays null until onMapReady runs, which is why the map calls below go through safe calls.
     */
    private var mGoogleMap: GoogleMap? = null

    /**
     * Runs after getMapAsync in showMap, so mViewModel.mItem is already the loaded data. It
     * centres the camera at zoom 15 on the stored coordinates and adds one fixed, non-draggable
     * marker drawn from ic_marker. It also turns off the location, indoor, rotate and tilt
     * controls.
     */
    private val onMapReady = OnMapReadyCallback { googleMap ->
        mGoogleMap = googleMap
        val latLng = LatLng(
            mViewModel.mItem.myLocation.lat,
            mViewModel.mItem.myLocation.lng
        )
        val cameraPosition = CameraPosition.Builder().zoom(15f).target(latLng).build()
        mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

        val bitmap: Bitmap = BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_marker
        )

        mGoogleMap?.apply {
            val targetMark = MarkerOptions().apply {
                title(mViewModel.mItem.myLocation.title)
                position(latLng)
                icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                draggable(false)
            }
            addMarker(targetMark)
        }
        mGoogleMap?.uiSettings?.apply {
            isMyLocationButtonEnabled = false
            isCompassEnabled = true
            isZoomControlsEnabled = true
            isIndoorLevelPickerEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, so adapters and loaded data survive view
        // recreation. The observer is registered once here rather than per view.
        mViewModel = ViewModelProvider(this).get(ContactUsFragmentViewModel::class.java)
        mObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false)
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener {
            back()
        }
        // Gives the layout the view model before any data arrives.
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The 200 ms post lets the layout settle before the lists and map are attached. The
        // identity check skips setData if this view was destroyed or replaced during the delay.
        if (mViewModel.data) view.postDelayed({ if (getView() === view) setData() }, 200)
    }


    /**
     * Rebuilds the view side from mViewModel.mItem. Both image passes walk the full contactItems
     * list but run only while the matching adapter is still null. On a recreated view the items
     * already carry their images from the first pass.
     */
    private fun setData() {

        if (mViewModel.mAdapterContacts == null) {
            mViewModel.mItem.contactItems.forEach {
                // Types not listed keep whatever image they had. For example, an item of type
                // "address" gets ic_my_location here and is untouched by the second pass.
                when (it.type) {
                    "tel" -> it.image = R.drawable.ic_phone
                    "address" -> it.image = R.drawable.ic_my_location
                }

            }
        }

        if (mViewModel.mAdapterSocialNetwork == null) {
            mViewModel.mItem.contactItems.forEach {
                when (it.type) {
                    "telegram" -> it.image = R.drawable.ic_telegram
                    "youtube" -> it.image = R.drawable.ic_youtube
                    "twitter" -> it.image = R.drawable.ic_twitter
                    "mail" -> it.image = R.drawable.ic_email
                    "instagram" -> it.image = R.drawable.ic_instagram
                    "facebook" -> it.image = R.drawable.ic_facebook
                    "whatsapp" -> it.image = R.drawable.ic_whatsapp
                }

            }
        }

        d("mViewModel.mItem.contactItems==> ${mViewModel.mItem.contactItems}")

        setAdapter()
        setAdapterSocialNetwork()
        // The map is added only when showMap equals exactly 1.
        if (mViewModel.mItem.myLocation.showMap == 1) showMap()
    }

    /**
     * Each call creates a fresh SupportMapFragment that replaces whatever occupies R.id.cardMap.
     * Any exception is logged under the "MapFragment" tag rather than propagated.
     */
    private fun showMap() {
        try {
            mapView = SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction().replace(R.id.cardMap, mapView).commit()
            mapView.getMapAsync(onMapReady)
        } catch (exception: Exception) {
            e(exception.message, "MapFragment")
        }
    }

    /**
     * The cast assumes both adapters pass ContactItem instances. Address entries are shared as
     * text, phone entries open the dialer, and the social types open item.link. Mail uses
     * item.value as the recipient and builds the subject and body from the app name and
     * AppObject.userInfo.name. Unmatched types do nothing.
     */
    override fun <T> onItemClick(position: Int, view: View, item: T) {
        when ((item as ContactItem).type) {
            "address" -> shareText(item.value)
            "tel" -> dialThisNumber(item.value)
            "telegram",
            "youtube",
            "twitter",
            "instagram",
            "facebook",
            "whatsapp" -> startAction(item.link)
            "mail" -> {
                emailTo(
                    item.value,
                    findString(R.string.app_name) + " - اپلیکیشن اندروید",
                    "ایمیل ارسال شده از طرف ${AppObject.userInfo.name}\n" +
                            "اپلیکیشن ${findString(R.string.app_name)}"
                )
            }
        }
    }

    /**
     * The address/phone list is built only once per view model. Later calls just reattach the
     * stored adapter to the new RecyclerView.
     */
    private fun setAdapter() {
        if (mViewModel.mAdapterContacts == null) {
            mViewModel.mAdapterContacts = ContactUsAdapter(this)
            if (mViewModel.mItem.contactItems.isNotEmpty()) {
                mViewModel.mAdapterContacts!!.list.clear()

                for (i in mViewModel.mItem.contactItems.indices) {
                    // Only "address" and "tel" go here; setAdapterSocialNetwork takes the exact
                    // complement. Every item therefore lands in exactly one list. An item of type
                    // "fax", for example, would appear in the social list with no image.
                    if (mViewModel.mItem.contactItems[i].type == "address" || mViewModel.mItem.contactItems[i].type == "tel")
                        mViewModel.mAdapterContacts!!.list.add(mViewModel.mItem.contactItems[i])
                }
            }
        }

        binding.rvContactUs.setHasFixedSize(false)
        binding.rvContactUs.isNestedScrollingEnabled = false
        // The layout manager, decoration and adapter are set on each call because the binding, and
        // with it the RecyclerView, is new after every onCreateView.
        binding.rvContactUs.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContactUs.addItemDecoration(
            MarginItemDecoration(
                dp2px(8),
                MarginItemDecoration.TOP
            )
        )
        binding.rvContactUs.adapter = mViewModel.mAdapterContacts
    }

    private fun setAdapterSocialNetwork() {
        if (mViewModel.mAdapterSocialNetwork == null) {
            mViewModel.mAdapterSocialNetwork = ContactUsAdapter(this)
            if (mViewModel.mItem.contactItems.isNotEmpty()) {
                mViewModel.mAdapterSocialNetwork!!.list.clear()
                for (i in mViewModel.mItem.contactItems.indices) {
                    if (mViewModel.mItem.contactItems[i].type != "address" && mViewModel.mItem.contactItems[i].type != "tel") {
                        // Raised to 1 as soon as any non-address, non-phone item exists. If there
                        // are none, the flag keeps whatever value the view model already held.
                        mViewModel.setShowSocialNetwork(1)
                        mViewModel.mAdapterSocialNetwork!!.list.add(mViewModel.mItem.contactItems[i])
                    }
                }
            }
        }

        binding.rvSocialNetwork.setHasFixedSize(false)
        binding.rvSocialNetwork.isNestedScrollingEnabled = false
        binding.rvSocialNetwork.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSocialNetwork.addItemDecoration(
            MarginItemDecoration(
                dp2px(8),
                MarginItemDecoration.TOP
            )
        )
        binding.rvSocialNetwork.adapter = mViewModel.mAdapterSocialNetwork
        // Re-assigns the view model so the layout binds against the flag set above.
        binding.viewModel = mViewModel
    }


    private fun mObserver() {

        // The trailing 4 and the progress mode 2 are passed through to baseObserver and
        // setProgressView unchanged. onProgress touches binding, so it relies on the view already
        // being inflated when progress is reported.
        baseObserver(
            this, mViewModel.mObserver, object :
                RequestConnectionResult<ContactUs> {
                override fun onProgress(loading: Boolean) {
                    setProgressView(binding.mainCoordinator, loading, 2)
                }

                override fun onSuccess(data: ContactUs) {
                    // The result is stored before setData, because setData and onMapReady read
                    // everything from mViewModel.mItem.
                    mViewModel.mItem = data
                    setData()
                }

                override fun onFailed(errorMessage: String) {
                    // requests the data again
                    mViewModel.data
                }
            }, 4
        )
    }

}
