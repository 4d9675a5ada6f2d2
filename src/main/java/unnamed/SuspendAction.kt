/*
 * One suspending action, started by calling runSuspend from a coroutine.
 */
package unnamed

interface SuspendAction {
    suspend fun runSuspend()
}
