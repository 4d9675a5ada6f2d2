/*
 * Declares two suspending timed waits; each takes milliseconds and returns an untyped result.
 */
package unnamed

interface TimedSuspender {
    suspend fun delay(timeMillis: Long): Any?
    suspend fun postDelay(timeMillis: Long): Any?
}
