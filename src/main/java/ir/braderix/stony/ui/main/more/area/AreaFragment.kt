/*
 * Shows the server's areas on a Google map. onCreate takes a fragment-scoped view model and
 * registers an observer for the area request. onViewCreated then asks the view model for data. If
 * the view model already holds a list, the map is shown at once; otherwise the request starts, and
 * onSuccess later stores the list and shows the map. showMap places a fresh SupportMapFragment in
 * frameMap and hands it onMapReady, which draws from the list the view model holds, so that list
 * must be set before the map becomes ready.
 */
package ir.braderix.stony.ui.main.more.area

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import ir.braderix.core.base.RequestConnectionResult
import ir.braderix.extensions.base.fragment.baseListObserver
import ir.braderix.extensions.base.fragment.setProgressView
import ir.braderix.extensions.kotlin.e
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.databinding.FragmentAreaBinding
import ir.braderix.stony.entities.more.area.AreaItem

class AreaFragment : BaseFragment() {

    lateinit var binding: FragmentAreaBinding
    private lateinit var mViewModel: AreaFragmentViewModel
    private var mGoogleMap: GoogleMap? = null

    /**
     * Draws every area the server sent as a polygon with its colours and a marker with its title,
     * and centres the camera on the first one.
     */
    private val onMapReady = OnMapReadyCallback { googleMap ->
        mGoogleMap = googleMap
        // An item with no points gets no polygon, and one with an empty title gets no marker; the
        // two checks are separate, so an item may get either, both or neither.
        mViewModel.mListItems.forEach { item ->
            if (item.area.isNotEmpty()) {
                googleMap.addPolygon(PolygonOptions().apply {
                    addAll(item.area.map { LatLng(it.lat, it.lng) })
                    // A null from parseColor leaves the option's default colour in place.
                    parseColor(item.strokeColor)?.let { strokeColor(it) }
                    parseColor(item.innerColor)?.let { fillColor(it) }
                })
            }
            if (item.title.isNotEmpty()) {
                googleMap.addMarker(MarkerOptions().title(item.title).position(LatLng(item.lat, item.lng)))
            }
        }
        // With an empty list the camera is not moved; otherwise it targets the first item's own
        // lat and lng at zoom 11, not the middle of its polygon.
        mViewModel.mListItems.firstOrNull()?.let {
            val cameraPosition = CameraPosition.Builder().zoom(11f).target(LatLng(it.lat, it.lng)).build()
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
        googleMap.uiSettings.apply {
            isMyLocationButtonEnabled = false
            isZoomControlsEnabled = true
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the view model is scoped to this fragment, it outlives a recreated view, so the
        // list it holds is still there when onViewCreated runs again.
        mViewModel = ViewModelProvider(this)[AreaFragmentViewModel::class.java]
        mObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_area, container, false)
        binding.lifecycleOwner = this
        binding.toolbarId.setNavigationIcon(R.drawable.ic_arrow)
        binding.toolbarId.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On true the list from an earlier load is drawn at once; on false the request has just
        // been sent and onSuccess calls showMap later.
        if (mViewModel.getData()) showMap()
    }

    private fun showMap() {
        try {
            val mapView = SupportMapFragment.newInstance()
            // replace swaps out any map fragment already in frameMap, so calling showMap a second
            // time leaves one map rather than two.
            childFragmentManager.beginTransaction().replace(R.id.frameMap, mapView).commit()
            // onMapReady runs later, once the map is ready, not during this call.
            mapView.getMapAsync(onMapReady)
        } catch (exception: Exception) {
            // A failure is only logged under the tag MapFragment, and the frame stays without a
            // map.
            e(exception.message, "MapFragment")
        }
    }

    // Colours come as text such as "#3300ff00"; an empty or unreadable one keeps the map's default.
    private fun parseColor(color: String): Int? = try {
        if (color.isEmpty()) null else Color.parseColor(color)
    } catch (exception: IllegalArgumentException) {
        null
    }

    private fun mObserver() {
        baseListObserver(this, mViewModel.mObserver, object : RequestConnectionResult<List<AreaItem>> {
            override fun onProgress(loading: Boolean) {
                setProgressView(binding.mainView, loading, 2)
            }

            override fun onSuccess(data: List<AreaItem>) {
                // Stored before showMap because onMapReady draws from mListItems, not from data.
                mViewModel.mListItems = data
                showMap()
            }
        }, 4)
    }
}
