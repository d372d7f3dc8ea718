/*
 * Lets the user choose a map point for a new address. As the camera moves, its target is copied
 * into the view model's lat and lng, so the point under the fixed centre marker is what the
 * confirm button sends; a search result or the device's location moves the camera there. address
 * holds the text of a chosen search result and is cleared by a user drag or a detected location,
 * so the detail screen then starts with no address text. Search results arrive through the list
 * observer and fill rvPlaces, which is hidden once a place is picked.
 */
package ir.braderix.stony.ui.main.advertise.address.map

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.core.interfaces.RecyclerViewTools
import ir.braderix.extensions.android.extraArguments
import ir.braderix.extensions.android.hideInputMethod
import ir.braderix.extensions.android.navTo
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.databinding.FragmentAddressMapBinding
import ir.braderix.stony.entities.profile.address.Address
import ir.braderix.stony.entities.profile.address.AddressSearch
import ir.braderix.utill.others.map.LocationProvider
import ir.braderix.utill.others.map.LocationProviderListener

/**
 * Picks the place of a new address: the map's centre, moved by a drag, a place found by the
 * search or the device's location; the confirm button opens AddressDetailFragment with it.
 */
class AddressMapFragment : BaseFragment(), RecyclerViewTools, LocationProviderListener {

    private lateinit var mViewModel: AddressMapFragmentViewModel
    lateinit var binding: FragmentAddressMapBinding
    /**
     * Null until getMapAsync delivers the map; before then moveTo stores the point but cannot move
     * the camera.
     */
    var mGoogleMap: GoogleMap? = null

    init {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(AddressMapFragmentViewModel::class.java)
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_map, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter lives in the view model, so results survive a rebuilt view, though the list
        // starts hidden again.
        if (mViewModel.mAdapter == null) mViewModel.mAdapter = AddressSearchAdapter(this)
        binding.rvPlaces.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPlaces.adapter = mViewModel.mAdapter
        binding.rvPlaces.visibility = View.GONE
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInputMethod()
                mViewModel.search()
            }
            false
        }
        binding.btnSubmit.setOnClickListener {
            // The detail screen gets only the point and the address text; a position of -1 marks
            // the address as new.
            val place = Address(lat = mViewModel.lat, lng = mViewModel.lng, address = mViewModel.address)
            navTo(R.id.addressDetailFragment, extraArguments(place, "ARG_STRING_1", -1, "ARG_STRING_2"))
        }
        // The device's location arrives later, in onLocationDetect.
        binding.fabLocation.setOnClickListener { LocationProvider(this, this).getLocation() }
        showMap()
    }

    private fun showMap() {
        val mapView = SupportMapFragment.newInstance()
        // A new map fragment goes into flMap for each view, replacing any earlier one.
        childFragmentManager.beginTransaction().replace(R.id.flMap, mapView).commit()
        mapView.getMapAsync { map ->
            mGoogleMap = map
            // Centres on the view model's point, so a rebuilt view shows the last chosen place.
            moveTo(mViewModel.lat, mViewModel.lng)
            // The marker stays at the centre; the place is where the map stops
            map?.setOnCameraMoveStartedListener { reason ->
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) mViewModel.address = ""
            }
            // Runs again and again during a move and saves each new target into lat and lng, moves
            // made by moveTo included. Only a gesture clears address; a camera move started in
            // code has another reason, so a searched address stays.
            map?.setOnCameraMoveListener {
                hideInputMethod()
                map.cameraPosition.target.let {
                    mViewModel.lat = it.latitude
                    mViewModel.lng = it.longitude
                }
            }
        }
    }

    private fun moveTo(lat: Double, lng: Double) {
        // The point is saved first, so it is kept even while the map is not ready.
        mViewModel.lat = lat
        mViewModel.lng = lng
        // Jumps without animation to zoom 16, centred on the point.
        mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().zoom(16f).target(LatLng(lat, lng)).build()))
    }

    // A place of the search moves the map to it.
    override fun <T> onItemClick(position: Int, view: View, item: T) {
        item as AddressSearch
        // Hides the results and keeps the picked place's address text for the detail screen.
        binding.rvPlaces.visibility = View.GONE
        mViewModel.address = item.address
        moveTo(item.lat, item.lng)
    }

    override fun onLocationDetect(location: Location) {
        // A detected location has no address text.
        mViewModel.address = ""
        moveTo(location.latitude, location.longitude)
    }

    private fun mObserver() {
        baseListObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<AddressSearch>> {
            override fun onProgress(loading: Boolean) {
                // While loading, the list is shown with placeholder rows.
                if (loading) {
                    binding.rvPlaces.visibility = View.VISIBLE
                    binding.rvPlaces.showShimmerAdapter()
                } else binding.rvPlaces.hideShimmerAdapter()
            }

            override fun onSuccess(data: List<AddressSearch>) {
                binding.rvPlaces.hideShimmerAdapter()
                mViewModel.mAdapter!!.setList(data)
                // An empty result hides the list again.
                binding.rvPlaces.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
            }
        }, 4)
    }
}
