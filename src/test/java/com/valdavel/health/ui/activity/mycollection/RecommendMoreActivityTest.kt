package com.valdavel.health.ui.activity.mycollection

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiStandInServer
import unnamed.StandInSignIn.waitFor

/** Job 10.8: "recommend more" lists the six most read articles. */
@RunWith(RobolectricTestRunner::class)
class RecommendMoreActivityTest {

    @After
    fun tearDown() {
        ApiStandInServer.stop()
    }

    @Test
    fun listsSixHotArticles() {
        val server = ApiStandInServer.start()
        val activity = Robolectric.buildActivity(RecommendMoreActivity::class.java).setup().get()
        // The six articles and the closing row the mapper appends.
        waitFor { activity.adapter.itemCount.takeIf { it == 7 } }
        assertTrue(server.received.any { it.startsWith("GET /api/v2/hot-articles?count=6") })
    }
}
