package unnamed

import android.net.Uri
import com.google.gson.JsonParser
import kotlin.concurrent.thread
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowLooper
import stubs.server.ApiStandInServer
import stubs.server.OidcStandIn

/** Test support: member-1 signed in as CIAMSignInActivity ends (stand-in code exchange, AuthState stored, profile fetched). */
object StandInSignIn {
    fun signIn(server: ApiStandInServer, oidc: OidcStandIn): CiamSessionManager {
        val manager = CiamSessionManager.instance!!
        store(server, exchange(server, oidc), System.currentTimeMillis() + 3_600_000L)
        manager.loginSuccessProcess()
        assertEquals("member-1", waitFor(5000) { manager.getUserSub() })
        return manager
    }

    /** member-1's access and refresh token from the stand-in's code exchange. */
    fun exchange(server: ApiStandInServer, oidc: OidcStandIn): Pair<String, String> {
        val form = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("code", oidc.issueCode("member-1"))
            .build()
        val answer = OkHttpClient().newCall(
            Request.Builder().url("http://localhost:${server.port()}/oauth/token").post(form).build()
        ).execute().use { JsonParser.parseString(it.body.string()).asJsonObject }
        return answer.get("access_token").asString to answer.get("refresh_token").asString
    }

    /** Stores the access and refresh token [tokens] (access expiring at [expiresAt], refreshed at [server]) as the CIAM session's AppAuth state. */
    fun store(server: ApiStandInServer, tokens: Pair<String, String>, expiresAt: Long) {
        val config = AuthorizationServiceConfiguration(
            Uri.parse("http://localhost:${server.port()}/oauth/authorize"),
            Uri.parse("http://localhost:${server.port()}/oauth/token"))
        val request = TokenRequest.Builder(config, "health-android")
            .setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken(tokens.second).build()
        val response = TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken(tokens.first)
            .setAccessTokenExpirationTime(expiresAt).setRefreshToken(tokens.second).build()
        val state = AuthState().apply { update(response, null) }
        // Off the main thread the CIAM preferences wait for their store, so this write and the
        // later reads use the same one.
        thread {
            CiamSessionManager.instance!!.getSession().authStore.prefs.edit()
                .putString("auth_state", state.jsonSerializeString()).commit()
        }.join()
    }

    /** Runs the main looper until [value] answers non-null (at most [millis]). */
    fun <T> waitFor(millis: Long = 10_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing after $millis ms")
    }

    /** Runs the main looper until [condition] holds (at most [millis]). */
    fun waitUntil(millis: Long = 10_000, condition: () -> Boolean) {
        waitFor(millis) { true.takeIf { condition() } }
    }
}
