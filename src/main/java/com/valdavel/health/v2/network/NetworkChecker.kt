/*
 * Tracks device connectivity. init must run before any other call, because it sets the lateinit
 * ConnectivityManager and registers a default-network callback. The callback pushes availability
 * into a StateFlow, while isNetworkAvailable queries the active network afresh on each call.
 * checkNetwork runs a suspend request only when that direct check passes.
 */
package com.valdavel.health.v2.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

object NetworkChecker {
    private lateinit var connectivityManager: ConnectivityManager

    /**
     * Starts true, so it reports online until the first onLost arrives; isNetworkAvailable and
     * checkNetwork never read it.
     */
    private val _networkAvailable = MutableStateFlow(true)
    val networkAvailable: StateFlow<Boolean> = _networkAvailable.asStateFlow()


    fun init(application: Application) {
        connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        registerNetworkCallback()
    }

    /**
     * Returns false when there is no active network or it has no capabilities; transports other
     * than Wi-Fi and cellular, such as Ethernet, also count as offline.
     */
    fun isNetworkAvailable(): Boolean {
        val network =
            connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(network) ?: return false

        // 檢查是否有網絡連接能力，WIFI或行動網絡
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_CELLULAR
        )
    }

    /**
     * Runs on Dispatchers.IO. When offline, block is never called and data goes to V2Resource.NoNetwork
     * instead.
     */
    suspend fun <T : Any> checkNetwork(
        data: T? = null,
        block: suspend () -> V2Resource<T>
    ) = withContext(Dispatchers.IO) {
        if (!isNetworkAvailable()) {
            return@withContext V2Resource.NoNetwork(data)
        }

        return@withContext block()
    }

    private fun registerNetworkCallback() {
        connectivityManager.registerDefaultNetworkCallback(
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    _networkAvailable.value = true
                }

                override fun onLost(network: Network) {
                    _networkAvailable.value = false
                }
            }
        )
    }
}
