/*
 * Builds a connectivity checker for any context, resolving everything through the application
 * context. It builds a checker backed by ConnectivityManager only when that service exists and
 * ACCESS_NETWORK_STATE is granted.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import coil3.network.ConnectivityChecker

/**
 * Falls back to [ConnectivityChecker.a] when the connectivity service is missing or the
 * network state permission is not granted.
 */
object ConnectivityCheckerFactory : (Context) -> ConnectivityChecker {
    override fun invoke(context: Context): ConnectivityChecker {
        val applicationContext = context.applicationContext
        val connectivityManager =
            ContextCompat.getSystemService(applicationContext, ConnectivityManager::class.java)
        if (connectivityManager != null && ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_NETWORK_STATE,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // An exception from the checker's constructor is swallowed, and control falls through
            // to the same fallback as a missing permission.
            try {
                return ConnectivityManagerChecker(connectivityManager)
            } catch (e: Exception) {
            }
        }
        return ConnectivityChecker.a
    }
}
