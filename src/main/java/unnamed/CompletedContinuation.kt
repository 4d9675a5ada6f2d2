/*
 * Immutable holder for a resume result with an optional cancel handler, cancellation callback,
 * idempotent-resume token and cancellation cause, each defaulting to null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

data class CompletedContinuation(
    @JvmField
    val result: Any?,
    @JvmField
    val cancelHandler: CancelCallback? = null,
    @JvmField
    val onCancellation: ((cause: Throwable, result: Any?, context: CoroutineContext) -> Unit)? = null,
    @JvmField
    val idempotentResume: Any? = null,
    @JvmField
    val cancelCause: Throwable? = null
)
