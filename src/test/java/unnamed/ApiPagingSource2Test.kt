/*
 * Drives ApiPagingSource2 through a small Source subclass. Its fetchPage records
 * NetworkSettings.forceNetwork and returns two strings for the page, mapItems upper-cases them,
 * and the next key stops after page 2. One test loads a refresh and then an append, checking data,
 * keys and when forceNetwork is set. The other makes the envelope fail and checks the error
 * message.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.valdavel.health.v2.model.dto.V2ApiResponse
import com.valdavel.health.v2.network.NetworkChecker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Paging base of the home feeds: page keys, first-page cache bypass, failed pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiPagingSource2Test {

    /**
     * Gives the network checker an active network with Wi-Fi capability, so the device reads as
     * connected.
     */
    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        NetworkChecker.init(app)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    private class Source(initialPageOnly: Boolean, val status: String = "00000") :
        ApiPagingSource2<String, String>(initialPageOnly) {
        var bypassSeen: Boolean? = null

        override suspend fun fetchPage(page: Int, pageSize: Int): V2ApiResponse<*> {
            // Reading forceNetwork inside the fetch shows whether the base class had it set during
            // this page's request.
            bypassSeen = NetworkSettings.forceNetwork.get()
            return V2ApiResponse(status, "server says no", listOf("p$page-a", "p$page-b"), null)
        }

        override fun mapItems(items: List<String>) = items.map { it.uppercase() }

        /**
         * Trace: page 1 gives 2 and page 2 gives null, so the chain ends after two pages.
         */
        override fun computeNextKey(currentPage: Int, fullResponse: V2ApiResponse<*>) =
            if (currentPage < 2) currentPage + 1 else null
    }

    @Test
    fun firstPageBypassesCacheAndPagesChain() = runBlocking {
        val source = Source(true)
        // Trace: a refresh with a null key loads page 1 as P1-A and P1-B with next key 2. Since
        // initialPageOnly is true, forceNetwork is true during that fetch and null again
        // afterwards.
        val first = source.load(LoadParams.Refresh(null, 10, false)) as LoadResult.Page
        assertEquals(listOf("P1-A", "P1-B"), first.data)
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)
        assertEquals(true, source.bypassSeen)
        assertNull(NetworkSettings.forceNetwork.get())

        // The append for page 2 gives prev key 1 and no next key. forceNetwork stays null during
        // its fetch, so only the first page bypasses the cache.
        val second = source.load(LoadParams.Append(2, 10, false)) as LoadResult.Page
        assertEquals(1, second.prevKey)
        assertNull(second.nextKey)
        assertNull(source.bypassSeen)
    }

    @Test
    fun failedEnvelopeGivesErrorWithServerMessage() = runBlocking {
        // Status 40001 is not the 00000 success status, so the load becomes a LoadResult.Error
        // carrying the envelope's message.
        val result = Source(false, "40001").load(LoadParams.Refresh(null, 10, false))
        assertEquals("server says no", (result as LoadResult.Error).throwable.message)
    }
}
