/*
 * Copies a tracking flag onto an optional tracker, then flushes its pending work.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TrackingBlockLambda(private val tracker: StateTracker?, private val trackingBlocked: Boolean) {

    suspend operator fun invoke(scope: CoroutineScope) {
        tracker?.firstRun = trackingBlocked
        tracker?.flushPending()
    }
}
