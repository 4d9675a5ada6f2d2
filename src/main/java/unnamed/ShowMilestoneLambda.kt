/*
 * Suspend callback that passes the route's day count to the listener, then records the milestone
 * with the tracker when one is present.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShowMilestoneLambda(
    private val onMilestoneShown: (Int) -> Unit,
    private val route: BoneMilestoneAchievedRoute,
    private val tracker: StateTracker?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onMilestoneShown(route.days)
        tracker?.recordBoneMilestoneShown(Milestone(route.days, route.kind), null)
    }
}
