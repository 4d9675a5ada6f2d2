/*
 * Shows MyNotificationFragment through the api rule and waits for its adapter to fill. It then
 * checks the rows on screen, the request, the first message and the stored last-seen preference.
 */
package com.valdavel.health.ui.fragment.mynotification

import androidx.recyclerview.widget.RecyclerView
import com.valdavel.health.R
import com.valdavel.health.model.IndexItem
import com.valdavel.health.model.NotificationBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.IntentExtras
import unnamed.StandInApi
import unnamed.StandInSignIn

/** The notification record lists /api/v2/notifications in rows on screen and stores when it was last seen. */
@RunWith(RobolectricTestRunner::class)
class MyNotificationFragmentTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun notificationsAreListedAndSeenTimeStored() {
        val server = api.server
        val fragment = api.show(MyNotificationFragment())

        StandInSignIn.waitFor { fragment.adapterHolder.holder.itemCount.takeIf { it > 0 } }
        // Adapter items exist before the list lays them out; idling the main looper lets the
        // RecyclerView create its child rows.
        ShadowLooper.idleMainLooper()
        assertTrue(fragment.requireView().findViewById<RecyclerView>(R.id.recycleview_list)!!.childCount > 0)

        assertTrue(server.received.any { it.startsWith("GET /api/v2/notifications?") })
        // Each adapter item is a group whose data list holds the notifications; orEmpty turns a
        // group without data into no entries before the flattening.
        val messages = fragment.adapterHolder.holder.items.flatMap { (it as IndexItem<*>).data.orEmpty() }
            .filterIsInstance<NotificationBean>().map { it.message }
        assertEquals("早餐吃什麼最健康", messages.first())
        val prefs = IntentExtras.appPreferences
        assertNotNull(prefs.prefs.getString(prefs.context.getString(R.string.pref_key_notification), null))
    }
}
