/*
 * Runs one logout step so that a failure is logged with its label instead of stopping the logout
 * sequence.
 */
package unnamed

import java.util.concurrent.CancellationException

class LogoutRunner {

    suspend fun runSafely(label: String, function: suspend () -> Unit) {
        try {
            function()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops when cancelled.
            throw e
        } catch (e: Exception) {
            UiHelper.logError(
                "BoneEntryViewModel",
                StringUtils.concat("\u767b\u51fa\u6642", label, "\u5931\u6557"), e, null, true
            )
        }
    }
}
