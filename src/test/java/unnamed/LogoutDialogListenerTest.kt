package unnamed

import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonParser
import com.valdavel.health.R
import com.valdavel.health.ui.fragment.member.MemberFragment
import kotlin.concurrent.thread
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.ApiStandInServer
import stubs.server.OidcStandIn

/** Job 10.5: the member tab's logout dialog signs the member out and the tab shows the login prompt. */
@RunWith(RobolectricTestRunner::class)
class LogoutDialogListenerTest {
    private lateinit var server: ApiStandInServer
    private lateinit var oidc: OidcStandIn

    @Before
    fun setUp() {
        server = ApiStandInServer.start()
        oidc = OidcStandIn.register(server)
    }

    @After
    fun tearDown() {
        ApiStandInServer.stop()
    }

    @Test
    fun logoutClearsTheSessionAndShowsTheLoginPrompt() {
        val manager = CiamSessionManager.instance!!
        signIn(manager)
        IntentExtras.favoriteIds["1001"] = "1001"
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MemberFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.iv_Logout)!!.visibility)

        view.findViewById<View>(R.id.iv_Logout)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertFalse(manager.isLoggedIn())
        assertNull(manager.getUserSub())
        assertFalse(manager.getProfileStore().prefs.contains("user_info"))
        assertTrue(IntentExtras.favoriteIds.isEmpty())
        assertEquals("點擊登入", view.findViewById<TextView>(R.id.tv_member_name)!!.text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.iv_Logout)!!.visibility)
    }

    /** A stand-in sign-in: the code exchange's tokens stored as AppAuth state, then the member's profile fetched. */
    private fun signIn(manager: CiamSessionManager) {
        val form = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("code", oidc.issueCode("member-1"))
            .build()
        val answer = OkHttpClient().newCall(
            Request.Builder().url("http://localhost:${server.port()}/oauth/token").post(form).build()
        ).execute().use { JsonParser.parseString(it.body.string()).asJsonObject }
        val config = AuthorizationServiceConfiguration(
            Uri.parse("http://localhost:${server.port()}/oauth/authorize"),
            Uri.parse("http://localhost:${server.port()}/oauth/token"))
        val request = TokenRequest.Builder(config, "health-android")
            .setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken(answer.get("refresh_token").asString).build()
        val response = TokenResponse.Builder(request).setTokenType("Bearer")
            .setAccessToken(answer.get("access_token").asString)
            .setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000L)
            .setRefreshToken(answer.get("refresh_token").asString).build()
        val state = AuthState().apply { update(response, null) }
        // Off the main thread the CIAM preferences wait for their store, so this write and the
        // later reads use the same one.
        thread {
            manager.getSession().authStore.prefs.edit().putString("auth_state", state.jsonSerializeString()).commit()
        }.join()
        manager.loginSuccessProcess()
        val end = System.currentTimeMillis() + 5000
        while (manager.getUserSub() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("member-1", manager.getUserSub())
    }
}
