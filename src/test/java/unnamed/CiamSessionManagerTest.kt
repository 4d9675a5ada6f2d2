package unnamed

import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An expired access token is refreshed at the token endpoint; a refused refresh signs out. */
@RunWith(RobolectricTestRunner::class)
class CiamSessionManagerTest {
    @get:Rule
    val api = StandInApi()
    private val server get() = api.server

    @Test
    fun expiredTokenIsRefreshed() {
        val manager = CiamSessionManager.instance!!
        val (access, _) = signInExpired()

        val token = refresh(manager, 3)
        assertTrue(token!!.startsWith("at-"))
        assertNotEquals(access, token)
        assertTrue(manager.isLoggedIn())
        assertEquals(token, manager.getSession().authStore.load()?.accessToken)
        assertEquals(2, server.received.count { it == "POST /oauth/token" })
    }

    @Test
    fun refusedRefreshSignsOut() {
        val manager = CiamSessionManager.instance!!
        val (_, refreshToken) = signInExpired()
        api.oidc.revoke(refreshToken)

        assertNull(refresh(manager, 1))
        assertFalse(manager.isLoggedIn())
    }

    /** refreshWithRetry off the main thread (AppAuth answers on the main looper, which this thread runs). */
    private fun refresh(manager: CiamSessionManager, retries: Int): String? {
        var result: String? = null
        val worker = thread { result = runBlocking { manager.refreshWithRetry(retries) } }
        StandInSignIn.waitFor(10_000) { worker.takeUnless { it.isAlive } }
        return result
    }

    /** Tokens from the stand-in's code exchange, stored as an AppAuth state whose access token has expired. */
    private fun signInExpired() = StandInSignIn.exchange(server, api.oidc)
        .also { StandInSignIn.store(server, it, System.currentTimeMillis() - 60_000L) }
}
