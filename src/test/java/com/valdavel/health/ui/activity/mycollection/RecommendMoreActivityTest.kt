package com.valdavel.health.ui.activity.mycollection

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.StandInApi
import unnamed.StandInSignIn.waitFor

/** "recommend more" lists the six most read articles. */
@RunWith(RobolectricTestRunner::class)
class RecommendMoreActivityTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun listsSixHotArticles() {
        val server = api.server
        val activity = Robolectric.buildActivity(RecommendMoreActivity::class.java).setup().get()
        // The six articles and the closing row the mapper appends.
        waitFor { activity.adapter.itemCount.takeIf { it == 7 } }
        assertTrue(server.received.any { it.startsWith("GET /api/v2/hot-articles?count=6") })
    }
}
