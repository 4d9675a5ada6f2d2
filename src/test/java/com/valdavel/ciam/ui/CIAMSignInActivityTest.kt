/*
 * Runs the CIAMSignInActivity sign-in against the StandInApi rule with OIDC turned on. The
 * activity fetches discovery and starts AppAuth's authorization step. The test reads the
 * serialized AuthorizationRequest from that intent, builds a matching AuthorizationResponse with a
 * code issued for member-1, and hands it back as the activity result. It then checks the token
 * exchange, the userinfo call, the stored auth_state, the welcome toast, and that the pre-stored
 * FCM token is registered with a Bearer authorization.
 */
package com.valdavel.ciam.ui

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import com.valdavel.health.R
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.CiamSessionManager
import unnamed.IntentExtras
import unnamed.StandInApi
import unnamed.StandInSignIn

/** Discovery, the browser step's code, token exchange, then the member's profile. */
@RunWith(RobolectricTestRunner::class)
class CIAMSignInActivityTest {
    @get:Rule
    val api = StandInApi(withOidc = true)
    /**
     * A getter, so each read returns the rule's current server instead of a value captured when
     * the test object was built.
     */
    private val server get() = api.server

    @Test
    fun signInStoresTheTokensAndTheMemberProfile() {
        installBrowser()
        val app = RuntimeEnvironment.getApplication()
        // Stores fcm-1 under the GCM preference key before sign-in, so the push registration
        // checked at the end has a token to send.
        IntentExtras.prefs.prefs.edit().putString(app.getString(R.string.pref_key_gcm), "fcm-1").commit()
        val activity = Robolectric.buildActivity(CIAMSignInActivity::class.java).setup().get()
        // Once the configuration is fetched, the authorization request goes to the browser step.
        val started = waitFor { shadowOf(activity).nextStartedActivityForResult }
        // The authRequest extra holds the request as JSON. Deserializing it gives the state and
        // the other fields that the response must echo.
        val request = AuthorizationRequest.jsonDeserialize(started.intent.getStringExtra("authRequest")!!)
        // The stand-in's code for member-1, handed back as the redirect would.
        val response = AuthorizationResponse.Builder(request)
            .setState(request.state)
            .setAuthorizationCode(api.oidc.issueCode("member-1"))
            .build()
        // A RESULT_OK carrying the response intent is what the activity gets back from the browser
        // step, and it starts the token exchange.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, response.toIntent())

        val manager = CiamSessionManager.instance!!
        // Waits for the user sub, because userinfo is fetched after the token call; the assertions
        // below rely on both having finished.
        assertEquals("member-1", waitFor { manager.getUserSub() })
        assertTrue(manager.isLoggedIn())
        assertTrue(activity.isFinishing)
        assertTrue(server.received.contains("GET /.well-known/openid-configuration"))
        assertTrue(manager.getSession().authStore.prefs.contains("auth_state"))
        assertTrue(server.received.contains("POST /oauth/token"))
        assertTrue(server.received.contains("GET /oauth/userinfo"))
        assertEquals("歡迎, Member One!", waitFor { ShadowToast.getTextOfLatestToast() })
        // After the sign-in the push token is registered with the member's token.
        waitFor { server.pushSetting("fcm-1")?.get("authorization")?.takeIf { !it.isJsonNull && it.asString.startsWith("Bearer at-") } }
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
        // An ACTION_VIEW filter with BROWSABLE and the http and https schemes makes an intent to
        // open a web URL resolve to this activity.
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /**
     * Polls the lambda for up to 5000 ms and returns its first non-null value.
     */
    private fun <T> waitFor(value: () -> T?): T = StandInSignIn.waitFor(5000, value)
}
