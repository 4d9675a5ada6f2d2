/*
 * Connects a chat state holder to an optional tracker, then streams the holder's snapshot changes
 * into it until cancelled.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

internal class BackStackTracker(
    private val tracker: StateTracker?,
    private val backStack: ChatStateHolder
) {
    suspend fun run() {
        // A null tracker ends the call at once, so nothing is installed or collected.
        val activeTracker = tracker ?: return
        activeTracker.stateSupplier = ChatStateAction(backStack, 8)
        activeTracker.flushPending()
        snapshotFlow(ChatStateAction(backStack, 9)).collect(CollectorDispatch(activeTracker, 1))
    }
}
