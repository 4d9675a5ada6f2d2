/*
 * Helpers that run suspending blocks either with a time limit or with ordinary exceptions turned
 * into null.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

object TimeoutRunner {

    val scope = CoroutineScope(t63.c() + op0.b)

    suspend fun runWithTimeout(
        targetScope: CoroutineScope,
        timeoutMillis: Long,
        block: suspend () -> Any?
    ): Any? {
        // The block runs as a child of targetScope, not of the caller, so it has to be cancelled
        // explicitly when the timeout passes.
        val deferred = targetScope.async { block() }
        val result = withTimeoutOrNull(timeoutMillis) { deferred.await() }
        if (result == null) {
            // Timed out (or produced no value): stop the still running work
            deferred.cancel()
            return null
        }
        return result
    }

    /**
     * Returns null for any Exception except cancellation, which is rethrown so the coroutine still
     * stops.
     */
    suspend fun invokeSafely(block: suspend () -> Any?): Any? {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
