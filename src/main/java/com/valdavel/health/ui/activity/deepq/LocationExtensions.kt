package com.valdavel.health.ui.activity.deepq

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.fragment.app.Fragment

/** Whether a location provider (GPS or network) is switched on. */
fun Fragment.isGPSOpen(): Boolean {
    val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
        manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

/** The device's last known position (GPS, else network); null when there is none or no location permission. */
@Suppress("MissingPermission")
fun Fragment.lastLocation(): Location? = try {
    val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
} catch (e: SecurityException) {
    null
}
