package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.valdavel.ciam.CIAMConfig
import com.valdavel.ciam.model.MemberProfile
import java.util.Optional
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in's profile step: after the token exchange the member's user info is fetched and stored. */
@RunWith(RobolectricTestRunner::class)
class AuthSessionTest {
    @get:Rule
    val api = StandInApi(withOidc = true)
    private val server get() = api.server
    private val client = OkHttpClient()
    /**
     * The rejected-token test relies on this file having no "user_info" key after a failed fetch.
     */
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("ciam_test", Context.MODE_PRIVATE)

    @Test
    fun userInfoOfTheSignedInMemberIsStored() {
        val session = session()
        val profile = fetch(session, accessToken())

        assertEquals("member-1", profile?.sub)
        assertEquals("Member One", session.profile?.nickname)
        assertEquals("member-1", MemberProfile.fromJson(prefs.getString("user_info", null)!!)?.sub)
        // Exactly one userinfo request: a single successful fetch sends it once, with no repeat.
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
        // The trailing slash lets the userinfo lambda append "oauth/userinfo", which gives the
        // "GET /oauth/userinfo" path counted above.
        val base = "http://127.0.0.1:${server.port()}/"
        // The block-running lambda invokes each handed block at once on the calling thread.
        return AuthSession(
            CIAMConfig(base, "health-android", "com.valdavel.health.ciam"), prefs, client,
            CiamLogger(false), Any(), { block -> (block as Function0<*>).invoke() }, { base + "oauth/userinfo" })
    }

    private fun fetch(session: AuthSession, token: String): MemberProfile? {
        // Optional wraps the answer because LinkedBlockingQueue refuses null elements, so a null
        // profile arrives as Optional.empty. If no answer comes within 5 s, poll returns null and
        // the !! fails the test instead of hanging it.
        val answers = LinkedBlockingQueue<Optional<MemberProfile>>()
        session.fetchUserInfo(token) { answers.put(Optional.ofNullable(it)) }
        return answers.poll(5, TimeUnit.SECONDS)!!.orElse(null)
    }

    /** An access token from the stand-in's token endpoint, as the sign-in's code exchange gets it. */
    private fun accessToken() = StandInSignIn.exchange(server, api.oidc).first
}
