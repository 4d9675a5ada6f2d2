package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import com.valdavel.ciam.CIAMConfig
import com.valdavel.ciam.model.MemberProfile
import java.util.Optional
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiStandInServer
import stubs.server.OidcStandIn

/** Job 10.2's profile step: after the token exchange the member's user info is fetched and stored. */
@RunWith(RobolectricTestRunner::class)
class AuthSessionTest {
    private lateinit var server: ApiStandInServer
    private lateinit var oidc: OidcStandIn
    private val client = OkHttpClient()
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("ciam_test", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        server = ApiStandInServer.start(0)
        oidc = OidcStandIn.register(server)
    }

    @After
    fun tearDown() {
        ApiStandInServer.stop()
    }

    @Test
    fun userInfoOfTheSignedInMemberIsStored() {
        val session = session()
        val profile = fetch(session, accessToken())

        assertEquals("member-1", profile?.sub)
        assertEquals("Member One", session.profile?.nickname)
        assertEquals("member-1", MemberProfile.fromJson(prefs.getString("user_info", null)!!)?.sub)
        assertEquals(1, server.received.count { it == "GET /oauth/userinfo" })
    }

    @Test
    fun rejectedTokenHandsOnNullAndStoresNothing() {
        val session = session()
        assertNull(fetch(session, "at-unknown"))
        assertNull(session.profile)
        assertFalse(prefs.contains("user_info"))
    }

    private fun session(): AuthSession {
        val base = "http://127.0.0.1:${server.port()}/"
        return AuthSession(
            CIAMConfig(base, "health-android", "com.valdavel.health.ciam"), prefs, client,
            CiamLogger(false), Any(), { block -> (block as Function0<*>).invoke() }, { base + "oauth/userinfo" })
    }

    private fun fetch(session: AuthSession, token: String): MemberProfile? {
        val answers = LinkedBlockingQueue<Optional<MemberProfile>>()
        session.fetchUserInfo(token) { answers.put(Optional.ofNullable(it)) }
        return answers.poll(5, TimeUnit.SECONDS)!!.orElse(null)
    }

    /** An access token from the stand-in's token endpoint, as the sign-in's code exchange gets it. */
    private fun accessToken(): String {
        val form = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("code", oidc.issueCode("member-1"))
            .build()
        val request = Request.Builder().url("http://127.0.0.1:${server.port()}/oauth/token").post(form).build()
        client.newCall(request).execute().use {
            return JsonParser.parseString(it.body.string()).asJsonObject.get("access_token").asString
        }
    }
}
