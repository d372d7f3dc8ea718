/*
 * Callback that receives a detected Location.
 */
package ir.braderix.utill.others.map

import android.location.Location

interface LocationProviderListener {
    fun onLocationDetect(location: Location)
}
