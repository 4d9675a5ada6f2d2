package com.valdavel.health.fcm

import com.valdavel.health.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.StandInApi
import unnamed.StandInSignIn

/**
 * A new FCM token subscribes to the topic "health", is stored and is registered with the API;
 * the same token at a later start is not uploaded again.
 * (A class of its own: FirebaseMessaging keeps its topic store process-wide, bound to the first test's app.)
 */
@RunWith(RobolectricTestRunner::class)
class FcmIntentServiceTokenTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun newTokenSubscribesHealthTopicAndIsRegistered() {
        val server = api.server
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(FcmIntentService::class.java).create().get()
        service.onNewToken("fcm-token-2")

        assertEquals("fcm-token-2", app.getSharedPreferences(app.getString(R.string.pref_name), 0)
            .getString(app.getString(R.string.pref_key_gcm), null))
        assertEquals("fcm-token-2", StandInSignIn.waitFor { server.pushSetting("fcm-token-2") }.get("token").asString)
        // FirebaseMessaging queues the subscription; it reaches FCM once Play services answer.
        StandInSignIn.waitFor {
            app.getSharedPreferences("com.google.android.gms.appid", 0).all.values.find { "S!health" in it.toString() }
        }

        val prefs = app.getSharedPreferences(app.getString(R.string.pref_name), 0)
        StandInSignIn.waitFor { prefs.getBoolean(app.getString(R.string.pref_key_push_token_registered), false).takeIf { it } }
        service.onNewToken("fcm-token-2")
        assertEquals(1, server.received.count { it.startsWith("POST /api/v2/push-settings") })
    }
}
