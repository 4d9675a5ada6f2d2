package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the coroutine is cancelled; never returns normally.
 */
public suspend fun suspendUntilCancelled(): Nothing = suspendCancellableCoroutine { }

/**
 * Suspends for [time] milliseconds.
 * Zero or negative [time] returns immediately; [Long.MAX_VALUE] is never scheduled,
 * so the coroutine stays suspended until it is cancelled.
 */
@Suppress("BlockingMethodInNonBlockingContext")
public suspend fun delay(time: Long) {
    if (time <= 0) return // don't delay
    return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
        // if time == Long.MAX_VALUE then just wait until cancelled, don't schedule.
        if (time < Long.MAX_VALUE) {
            // The resume is scheduled by the context's DelayProvider, or by DefaultDelay if the
            // interceptor provides none.
            cont.context.delay.scheduleResumeAfterDelay(time, cont)
        }
    }
}

/**
 * Suspends for the given [duration], rounded up to whole milliseconds.
 */
public suspend fun delay(duration: Duration) {
    // An infinite duration maps to Long.MAX_VALUE, so it waits until cancelled.
    delay(duration.toDelayMillis())
}

/**
 * Rounds a positive duration up to whole milliseconds; other durations give 0.
 */
internal fun Duration.toDelayMillis(): Long = when (isPositive()) {
    // Adding 999_999 ns before truncating rounds up: 1.2 ms gives 2 ms, while exactly 1 ms stays
    // 1.
    true -> plus(999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
    false -> 0L
}

/**
 * Returns the [DelayProvider] of this context's interceptor, or [DefaultDelay] if it has none.
 */
internal val CoroutineContext.delay: DelayProvider get() = get(ContinuationInterceptor) as? DelayProvider ?: DefaultDelay
