/*
 * Calls AdExclusionFetcher through ApiClient.apiServiceV2 against the StandInApi rule's server.
 * The first call uses the normal answer for article 1004 and checks the banner and Taboola flags
 * and the request line. The second uses a route that answers after 2.5 s and expects
 * AdExclusion.SAFE.
 */
package unnamed

import android.app.Application
import com.valdavel.health.v2.model.AdExclusion
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ApiStandInServer

/** An article's ad exclusion decides which ads show; a slow answer (over 2 s) shows both. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdExclusionFetcherTest {
    @get:Rule
    val api = StandInApi()

    @Test
    fun excludedGeneralAdsHideTheBannerOnly() = runBlocking {
        val exclusion = AdExclusionFetcher.fetchAdExclusion(ApiClient.apiServiceV2, "1004")
        assertFalse(exclusion.shouldShowBanner())
        assertTrue(exclusion.shouldShowTaboola())
        assertTrue(api.server.received.contains("GET /api/v2/article/1004/ad-exclusion?device_type=Android"))
    }

    @Test
    fun slowAnswerFallsBackToSafe() = runBlocking {
        // The route sleeps 2500 ms, past the 2 s limit, before an ok answer with no data, so only
        // the fallback can produce the result.
        api.server.route("GET", "/api/v2/article/1004/ad-exclusion") { Thread.sleep(2500); ApiStandInServer.ok(null) }
        assertEquals(AdExclusion.SAFE, AdExclusionFetcher.fetchAdExclusion(ApiClient.apiServiceV2, "1004"))
    }
}
