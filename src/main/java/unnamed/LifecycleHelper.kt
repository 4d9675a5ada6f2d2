package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs one block at a time (ActivityScopeKt.helper, the member tab's "contact us"): a call made
 * while a block is still running is dropped, so a double tap opens the mail app once.
 */
class LifecycleHelper {
    private val running = AtomicBoolean(false)

    suspend fun execute(block: suspend () -> Unit) {
        if (!running.compareAndSet(false, true)) return
        try {
            block()
        } finally {
            running.set(false)
        }
    }
}
