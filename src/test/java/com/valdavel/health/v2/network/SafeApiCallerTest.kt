/*
 * Tests SafeApiCaller.fetch and refreshableApiCall against a Robolectric connectivity shadow and
 * the StandInApi rule's server. fetch takes the call, a mapper that reads data with the envelope
 * as its receiver, and a bypass-cache flag, and it returns a V2Resource. Before every test, setUp
 * gives the active network Wi-Fi capabilities, so calls go ahead unless a test removes the
 * network.
 */
package com.valdavel.health.v2.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import com.valdavel.health.v2.model.dto.V2ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.HttpException
import retrofit2.Response
import stubs.server.ApiStandInServer
import unnamed.ApiClient
import unnamed.NetworkSettings
import unnamed.StandInApi

/**
 * SafeApiCaller / refreshableApiCall map offline, failed envelopes and HTTP errors; a
 * bypass-cache call asks past the cache.
 */
@RunWith(RobolectricTestRunner::class)
class SafeApiCallerTest {
    @get:Rule
    val api = StandInApi()

    private lateinit var cm: ConnectivityManager

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Wi-Fi transport on the active network is the online state the other tests rely on.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    @Test
    fun offlineGivesNoNetworkWithoutCalling() = runBlocking {
        // With no active network info, both helpers must return NoNetwork before invoking the
        // call; called stays false to prove it.
        shadowOf(cm).setActiveNetworkInfo(null)
        var called = false
        val result = SafeApiCaller.fetch<String>({ called = true; V2ApiResponse("00000", "", "x", null) }, { data as String? }, true)
        assertTrue(result is V2Resource.NoNetwork)
        assertFalse(called)
        val refreshed = refreshableApiCall(true) { called = true; V2ApiResponse("00000", "", "x", null) }
        assertTrue(refreshed is V2Resource.NoNetwork)
        assertFalse(called)
    }

    @Test
    fun onlineMapsDataFailureAndHttpError() = runBlocking {
        val ok = SafeApiCaller.fetch<String>({ V2ApiResponse("00000", "ok", "data", null) }, { data as String? }, true)
        assertEquals("data", (ok as V2Resource.Success).data)
        // the bypass-cache flag is only set while the request runs
        assertEquals(null, NetworkSettings.forceNetwork.get())

        // A failing status with null data maps to Error carrying the envelope's own message.
        val failed = SafeApiCaller.fetch<String>({ V2ApiResponse("40001", "bad request", null, null) }, { data as String? }, false)
        assertEquals("bad request", (failed as V2Resource.Error).message)

        // An HttpException thrown by the call maps to Error, and the HTTP status appears in its
        // message as "(Code: 503)".
        val http = SafeApiCaller.fetch<String>({
            throw HttpException(Response.error<Any>(503, "{}".toResponseBody(null)))
        }, { data as String? }, false)
        assertTrue((http as V2Resource.Error).message!!.contains("(Code: 503)"))
    }

    @Test
    fun cancellationIsRethrownNotMapped() = runBlocking {
        // Both helpers are wrapped as suspend lambdas so one loop applies the same check to each.
        val calls = listOf<suspend () -> Any>(
            { SafeApiCaller.fetch<String>({ throw CancellationException("left") }, { data as String? }, false) },
            { refreshableApiCall(false) { throw CancellationException("left") } },
        )
        for (call in calls) {
            try {
                // If a helper returns instead of throwing, fail reports what it returned. fail
                // throws an AssertionError, which the catch does not take, so only a rethrown
                // CancellationException passes.
                fail("cancellation became ${call()}")
            } catch (e: CancellationException) {
            }
        }
    }

    @Test
    fun bypassCallSendsNoCache() = runBlocking {
        val cacheControl = mutableListOf<String?>()
        api.server.route("GET", "/api/v2/app/version") {
            cacheControl.add(it.header("Cache-Control"))
            ApiStandInServer.ok(api.server.table("version")[0])
        }
        // false runs before true, and the expected list depends on that order: no header without
        // bypass, "no-cache" with it.
        for (bypass in listOf(false, true)) {
            // Goes through the real Retrofit service from ApiClient, so the header is whatever the
            // client stack adds for a bypass call.
            val result = SafeApiCaller.fetch({ ApiClient.apiServiceV2.getVersionV2() }, { data }, bypass)
            assertTrue(result is V2Resource.Success)
        }
        assertEquals(listOf(null, "no-cache"), cacheControl)
    }
}
