package ir.braderix.utill.others.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Asks for the location permission when it is missing, then hands the last known fix (if any) and
 * one fresh fix of the best enabled provider to the listener.
 */
class LocationProvider(private val fragment: Fragment, private val listener: LocationProviderListener) {

    fun getLocation() {
        if (!fragment.isAdded) return
        val permissions = RxPermissions(fragment)
        if (permissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            detect()
        } else {
            permissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe { granted -> if (granted) detect() }
        }
    }

    @SuppressLint("MissingPermission")
    private fun detect() {
        val manager = fragment.context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val providers = manager.getProviders(true)
        providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            ?.let { listener.onLocationDetect(it) }
        val provider = when {
            LocationManager.GPS_PROVIDER in providers -> LocationManager.GPS_PROVIDER
            LocationManager.NETWORK_PROVIDER in providers -> LocationManager.NETWORK_PROVIDER
            else -> return
        }
        manager.requestSingleUpdate(provider, { location ->
            if (fragment.isAdded) listener.onLocationDetect(location)
        }, Looper.getMainLooper())
    }
}
