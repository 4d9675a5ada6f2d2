package unnamed

import ads_mobile_sdk.tx0

/**
 * Runs suspending blocks against the implementor's [scope].
 */
interface ScopedSuspendAction : jn3 {
    val scope: tx0

    /**
     * Runs block with scope as its receiver in the caller's coroutine; no new coroutine is
     * launched.
     */
    suspend fun invokeInScope(block: suspend tx0.() -> Unit) {
        block(scope)
    }
}
