package unnamed

import com.valdavel.health.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stored FCM token is registered again after sign-in, now with the member's Bearer token. */
@RunWith(RobolectricTestRunner::class)
class PushTokenManagerTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun storedTokenIsRegisteredWithBearerAfterSignIn() {
        val server = api.server
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.getString(R.string.pref_name), 0).edit()
            .putString(app.getString(R.string.pref_key_gcm), "fcm-token-1").commit()

        api.signIn()

        // A registration sent without the header stores authorization as JSON null, so that value
        // keeps the wait going.
        val bearer = StandInSignIn.waitFor {
            server.pushSetting("fcm-token-1")?.get("authorization")?.takeUnless { it.isJsonNull }?.asString
        }
        assertEquals(true, bearer.startsWith("Bearer "))
    }
}
