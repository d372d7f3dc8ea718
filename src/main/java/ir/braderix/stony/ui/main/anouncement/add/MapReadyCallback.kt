/*
 * Sets up the Google map once it is ready. It stores the map on the fragment, centres the camera
 * at zoom 16 and turns off most built-in controls and gestures. It shows the user's location layer
 * only if fine location permission is already granted. It hides the keyboard whenever the camera
 * moves or the map is tapped, and finally calls the fragment's location observer.
 */
package ir.braderix.stony.ui.main.anouncement.add

import android.Manifest

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.tbruyelle.rxpermissions2.RxPermissions

import ir.braderix.extensions.android.hideInputMethod

class MapReadyCallback(private val fragment: AddAnnouncementFragment) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap?) {
        // Every later call goes through fragment.mGoogleMap with safe calls, so a null map skips
        // the setup steps below without throwing.
        fragment.mGoogleMap = map
        // Use the saved location of an edited announcement, otherwise a fixed default position
        val latLng = if (fragment.mViewModel.editableAnnouncement.id > 0 && fragment.mViewModel.editableAnnouncement.lat != null && fragment.mViewModel.editableAnnouncement.lng != null) {
            LatLng(fragment.mViewModel.editableAnnouncement.lat!!, fragment.mViewModel.editableAnnouncement.lng!!)
        } else {
            LatLng(29.6679769, 52.4562958)
        }
        val cameraPosition = CameraPosition.Builder().zoom(16f).target(latLng).build()
        fragment.mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        fragment.mGoogleMap?.uiSettings.let {
            it?.isMyLocationButtonEnabled = false
            it?.isCompassEnabled = true
            it?.isZoomControlsEnabled = false
            it?.isIndoorLevelPickerEnabled = false
            it?.isRotateGesturesEnabled = false
            it?.isTiltGesturesEnabled = false
        }

        // isGranted only checks the current state and makes no request, so without earlier
        // permission the location layer stays off.
        if (RxPermissions(fragment).isGranted(Manifest.permission.ACCESS_FINE_LOCATION))
            fragment.mGoogleMap?.isMyLocationEnabled = true

        fragment.mGoogleMap?.setOnCameraMoveListener {
            fragment.hideInputMethod()
        }

        fragment.mGoogleMap?.setOnMapClickListener {
            fragment.hideInputMethod()
        }

        fragment.locationObserver()
    }
}
