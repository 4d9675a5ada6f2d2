package com.valdavel.health.ui.activity.encyclopedia

import android.content.Intent
import android.os.Looper
import com.valdavel.health.model.BaseBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiStandInServer

/** Job 8.3: a sickness page asks api_domain + the item's link and lists its articles under the item's title. */
@RunWith(RobolectricTestRunner::class)
class EncyclopediaSicknessActivityTest {

    @After
    fun tearDown() {
        ApiStandInServer.stop()
    }

    @Test
    fun sicknessArticlesLoadUnderItsTitle() {
        val server = ApiStandInServer.start()
        val item = BaseBean().apply { setTitle("偏頭痛"); setLink("/api/v2/encyclopedia/organ/1/sickness/11") }
        val intent = Intent(RuntimeEnvironment.getApplication(), EncyclopediaSicknessActivity::class.java).putExtra("item", item)
        val activity = Robolectric.buildActivity(EncyclopediaSicknessActivity::class.java, intent).setup().get()

        val deadline = System.currentTimeMillis() + 10_000
        while (activity.adapter!!.itemCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        activity.binding!!.executePendingBindings()
        assertEquals("偏頭痛", activity.binding!!.actionbar.queryView.text.toString())
        assertTrue(server.received.any { it.startsWith("GET /api/v2/encyclopedia/organ/1/sickness/11") })
        assertTrue(activity.adapter!!.itemCount > 0)
    }
}
