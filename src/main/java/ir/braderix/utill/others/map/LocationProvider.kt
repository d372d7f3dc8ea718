package ir.braderix.utill.others.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Reports the device's most recent known location to the listener. Without the location
 * permission it is asked for first; refused, or with no known location, nothing is reported.
 */
class LocationProvider(private val fragment: Fragment, private val listener: LocationProviderListener) {

    @SuppressLint("MissingPermission")
    fun getLocation() {
        val context = fragment.context ?: return
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) {
            RxPermissions(fragment).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe { if (it) getLocation() }
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { listener.onLocationDetect(it) }
    }
}
