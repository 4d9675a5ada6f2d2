package unnamed

import android.net.Uri
import com.google.gson.JsonParser
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.OidcStandIn

/** Job 10.3: an expired access token is refreshed at the token endpoint; a refused refresh signs out. */
@RunWith(RobolectricTestRunner::class)
class CiamSessionManagerTest {
    @get:Rule
    val api = StandInApi()
    private val server get() = api.server
    private lateinit var oidc: OidcStandIn

    @Before
    fun setUp() {
        oidc = OidcStandIn.register(server)
    }

    @Test
    fun expiredTokenIsRefreshed() {
        val manager = CiamSessionManager.instance!!
        val (access, _) = signInExpired()

        val token = refresh(manager, 3)
        assertTrue(token!!.startsWith("at-"))
        assertNotEquals(access, token)
        assertTrue(manager.isLoggedIn())
        assertEquals(token, manager.getSession().authStore.load()?.accessToken)
        assertEquals(2, server.received.count { it == "POST /oauth/token" })
    }

    @Test
    fun refusedRefreshSignsOut() {
        val manager = CiamSessionManager.instance!!
        val (_, refreshToken) = signInExpired()
        oidc.revoke(refreshToken)

        assertNull(refresh(manager, 1))
        assertFalse(manager.isLoggedIn())
    }

    /** refreshWithRetry off the main thread (AppAuth answers on the main looper, which this thread runs). */
    private fun refresh(manager: CiamSessionManager, retries: Int): String? {
        var result: String? = null
        val worker = thread { result = runBlocking { manager.refreshWithRetry(retries) } }
        StandInSignIn.waitFor(10_000) { worker.takeUnless { it.isAlive } }
        return result
    }

    /** Tokens from the stand-in's code exchange, stored as an AppAuth state whose access token has expired. */
    private fun signInExpired(): Pair<String, String> {
        val form = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("code", oidc.issueCode("member-1"))
            .build()
        val answer = OkHttpClient().newCall(
            Request.Builder().url("http://localhost:${server.port()}/oauth/token").post(form).build()
        ).execute().use { JsonParser.parseString(it.body.string()).asJsonObject }
        val access = answer.get("access_token").asString
        val refreshToken = answer.get("refresh_token").asString
        val config = AuthorizationServiceConfiguration(
            Uri.parse("http://localhost:${server.port()}/oauth/authorize"),
            Uri.parse("http://localhost:${server.port()}/oauth/token"))
        val request = TokenRequest.Builder(config, "health-android")
            .setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken(refreshToken).build()
        val response = TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken(access)
            .setAccessTokenExpirationTime(System.currentTimeMillis() - 60_000L).setRefreshToken(refreshToken).build()
        val state = AuthState().apply { update(response, null) }
        // Off the main thread the CIAM preferences wait for their store, so this write and the
        // later reads use the same one.
        thread {
            CiamSessionManager.instance!!.getSession().authStore.prefs.edit()
                .putString("auth_state", state.jsonSerializeString()).commit()
        }.join()
        return access to refreshToken
    }
}
