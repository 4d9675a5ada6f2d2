package com.valdavel.health.ui.fragment.mynotification

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.valdavel.health.R
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.NotificationBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiStandInServer
import unnamed.IntentExtras

/** Job 9.4: the notification record lists /api/v2/notifications and stores when it was last seen. */
@RunWith(RobolectricTestRunner::class)
class MyNotificationFragmentTest {

    @After
    fun tearDown() {
        ApiStandInServer.stop()
    }

    @Test
    fun notificationsAreListedAndSeenTimeStored() {
        val server = ApiStandInServer.start()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MyNotificationFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val deadline = System.currentTimeMillis() + 10_000
        while (fragment.adapterHolder.holder.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(server.received.any { it.startsWith("GET /api/v2/notifications?") })
        val messages = fragment.adapterHolder.holder.items.flatMap { (it as IndexItem<*>).data.orEmpty() }
            .filterIsInstance<NotificationBean>().map { it.message }
        assertEquals("早餐吃什麼最健康", messages.first())
        val prefs = IntentExtras.appPreferences
        assertNotNull(prefs.prefs.getString(prefs.context.getString(R.string.pref_key_notification), null))
    }
}
