/*
 * Calls several ApiClient services against the StandInApi rule's server. Navigation, notifications
 * and search must parse their data, an unknown article must fail with an HTTP error, and a raw
 * fetch must return the body text unparsed.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ApiClient's services reach the API stand-in and parse its "00000" envelope. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    @get:Rule
    val api = StandInApi()

    @Test
    fun v2ServiceParsesEnvelopeAndPages() = runBlocking {
        val nav = ApiClient.apiServiceV2.getNavV2()
        assertTrue(nav.isSuccess)
        assertEquals("首頁", nav.data!![0].mainCategory)

        val notifications = ApiClient.apiService.getNotifications()
        assertEquals(1, notifications.data!!.size)
        // The request line shows the query parameters the service sends for the first page of one
        // notification.
        assertTrue(api.server.received.contains("GET /api/v2/notifications?count=1&page=1&device_type=Android"))

        val found = ApiClient.apiServiceV2.searchResultArticles("失眠", 10, 1)
        assertEquals(listOf(1003), found.data!!.map { it.articleId })
    }

    @Test
    fun unknownArticleIsAnHttpErrorAndV1ReadsRawBody() = runBlocking {
        // runCatching keeps the 404 as a failure value so that its HttpException code can be read.
        val missing = runCatching { ApiClient.service.getContent("999", "ppid") }
        assertEquals(404, (missing.exceptionOrNull() as retrofit2.HttpException).code())

        val raw = ApiClient.DEFAULT.fromHTTP("/api/v2/app/version").execute().body()!!.string()
        assertTrue(raw.contains("\"status\":\"00000\""))
    }
}
