/*
 * Refreshes the session token with a 10000 ms limit and returns it, or null if anything throws;
 * cancellation is rethrown so the coroutine still cancels.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class TimeoutCallLambda(private val sessionManager: SessionManager2) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(coroutineScope: CoroutineScope): String? {
        return try {
            (sessionManager.sessionProvider.invoke() as CiamSessionManager).refreshTokenBlocking(10000L)
        }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { null }
    }
}
