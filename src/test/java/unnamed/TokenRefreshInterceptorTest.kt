package unnamed

import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ApiStandInServer

/** Interceptors: a Bearer call refused with 401 is retried once with a refreshed token; a second refusal signs out. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshInterceptorTest {
    @get:Rule
    val api = StandInApi()
    /**
     * A getter, because the rule assigns server only when each test starts.
     */
    private val server get() = api.server
    /** Authorization and retry-count header of every request for member message 77. */
    private val seen = CopyOnWriteArrayList<String>()

    @Test
    fun refusedTokenIsRefreshedAndRetried() {
        val manager = api.signIn()
        val old = "Bearer " + manager.getSession().authStore.load()!!.accessToken
        refuse { it == old }

        val answer = message(old)

        assertTrue(answer.getOrThrow().isSuccess)
        val fresh = "Bearer " + manager.getSession().authStore.load()!!.accessToken
        assertEquals(listOf("$old|null", "$fresh|1"), seen)
        assertTrue(manager.isLoggedIn())
    }

    @Test
    fun secondRefusalSignsOut() {
        val manager = api.signIn()
        refuse { true }

        val answer = message("Bearer " + manager.getSession().authStore.load()!!.accessToken)

        assertEquals(401, (answer.exceptionOrNull() as retrofit2.HttpException).code())
        assertEquals(2, seen.size)
        assertFalse(manager.isLoggedIn())
    }

    private fun refuse(refused: (String?) -> Boolean) {
        // route puts this handler ahead of the server's own handlers for the same path.
        server.route("GET", "/api/v2/members/exclusive/77") { r ->
            val auth = r.header("Authorization")
            seen.add("$auth|${r.header("X-Token-Retry-Count")}")
            if (refused(auth)) ApiStandInServer.fail(401, "40100", "token expired") else ApiStandInServer.ok(JsonObject())
        }
    }

    /** The call off the main thread (the refresh blocks its thread), with the main looper run meanwhile. */
    private fun message(authorization: String): Result<com.valdavel.health.v2.model.dto.V2ApiResponse<*>> {
        var result: Result<com.valdavel.health.v2.model.dto.V2ApiResponse<*>>? = null
        val worker = thread { result = runCatching { runBlocking { ApiClient.apiServiceV2.getMemberExclusiveDetail(77, authorization) } } }
        // Waits up to 20 seconds; the lambda gives null while the worker is alive, which keeps the
        // wait going.
        StandInSignIn.waitFor(20_000) { worker.takeUnless { it.isAlive } }
        return result!!
    }
}
