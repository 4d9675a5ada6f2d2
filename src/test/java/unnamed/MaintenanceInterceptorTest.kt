/*
 * Routes GET /api/v2/nav on the StandInApi server to a 503 failure with status 50001, calls the v2
 * API client once, and checks that MaintenanceActivity was started and MaintenanceManager kept 503
 * as the last status code.
 */
package unnamed

import com.valdavel.health.v2.maintenance.MaintenanceActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiStandInServer

/** An API answer of HTTP 503 with status "50001" opens the maintenance screen. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceInterceptorTest {

    @get:Rule
    val api = StandInApi()

    @Test
    fun maintenanceAnswerOpensTheMaintenanceScreen() {
        val server = api.server
        server.route("GET", "/api/v2/nav") { ApiStandInServer.fail(503, "50001", "maintenance") }

        // runCatching swallows the failing call's exception; only its side effects are checked.
        runCatching { runBlocking { ApiClient.apiServiceV2.getNavV2() } }

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MaintenanceActivity::class.java.name, started.component!!.className)
        assertEquals(503, MaintenanceManager.lastStatusCode.get())
    }
}
