package com.valdavel.ciam.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiStandInServer
import stubs.server.OidcStandIn
import unnamed.CiamSessionManager

/** Job 10.2: discovery, the browser step's code, token exchange, then the member's profile. */
@RunWith(RobolectricTestRunner::class)
class CIAMSignInActivityTest {
    private lateinit var server: ApiStandInServer
    private lateinit var oidc: OidcStandIn

    @Before
    fun setUp() {
        server = ApiStandInServer.start()
        oidc = OidcStandIn.register(server)
        installBrowser()
    }

    @After
    fun tearDown() {
        ApiStandInServer.stop()
    }

    @Test
    fun signInStoresTheTokensAndTheMemberProfile() {
        val activity = Robolectric.buildActivity(CIAMSignInActivity::class.java).setup().get()
        // Once the configuration is fetched, the authorization request goes to the browser step.
        val started = waitFor { shadowOf(activity).nextStartedActivityForResult }
        val request = AuthorizationRequest.jsonDeserialize(started.intent.getStringExtra("authRequest")!!)
        // The stand-in's code for member-1, handed back as the redirect would.
        val response = AuthorizationResponse.Builder(request)
            .setState(request.state)
            .setAuthorizationCode(oidc.issueCode("member-1"))
            .build()
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, response.toIntent())

        val manager = CiamSessionManager.instance!!
        assertEquals("member-1", waitFor { manager.getUserSub() })
        assertTrue(manager.isLoggedIn())
        assertTrue(activity.isFinishing)
        assertTrue(server.received.contains("GET /.well-known/openid-configuration"))
        assertTrue(manager.getSession().authStore.prefs.contains("auth_state"))
        assertTrue(server.received.contains("POST /oauth/token"))
        assertTrue(server.received.contains("GET /oauth/userinfo"))
        assertEquals("歡迎, Member One!", waitFor { ShadowToast.getTextOfLatestToast() })
    }

    /** A browser app, so that AppAuth can start the authorization step. */
    private fun installBrowser() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val browser = ComponentName("org.example.browser", "org.example.browser.Main")
        pm.installPackage(PackageInfo().apply {
            packageName = browser.packageName
            signatures = arrayOf(Signature("01"))
            applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
        })
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing after 5 s")
    }
}
