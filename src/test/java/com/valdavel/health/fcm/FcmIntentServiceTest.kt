/*
 * Delivers one FCM message to FcmIntentService twice with the same message id. NotificationManager
 * must then hold exactly one notification, on channel health, with its title trimmed of
 * surrounding spaces. Its content intent must open SplashActivity carrying a PushBean whose
 * article_id is 1001.
 */
package com.valdavel.health.fcm

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.valdavel.health.model.PushBean
import com.valdavel.health.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push shows one notification on channel "health" that opens SplashActivity with the push
 * as `item`; a redelivered message id shows nothing more.
 */
@RunWith(RobolectricTestRunner::class)
class FcmIntentServiceTest {

    @Test
    fun pushShowsOneNotificationOpeningSplash() {
        // POST_NOTIFICATIONS is granted first, so the missing permission cannot be what keeps a
        // notification from showing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(FcmIntentService::class.java).create().get()
        val message = RemoteMessage.Builder("health@fcm").setMessageId("m-1")
            .addData("title", " 睡眠小知識 ").addData("article_id", "1001").addData("push_type", "1").build()

        service.onMessageReceived(message)
        // Same object and same id m-1, so this second delivery must add no notification.
        service.onMessageReceived(message)

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications
        assertEquals(1, shown.size)
        assertEquals("health", shown[0].channelId)
        // The data title has leading and trailing spaces, and the shown title must not.
        assertEquals("睡眠小知識", shown[0].extras.getCharSequence("android.title").toString())
        // savedIntent is the intent the PendingIntent was built from, so its component and extras
        // can be read.
        val open = shadowOf(shown[0].contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component!!.className)
        assertEquals("1001", open.getParcelableExtra("item", PushBean::class.java)!!.article_id)
    }
}
