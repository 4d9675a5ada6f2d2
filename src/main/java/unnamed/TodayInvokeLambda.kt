/*
 * Suspending action that, on each invocation, passes the captured date to owner.settings.
 */
package unnamed

import java.time.LocalDate

class TodayInvokeLambda(
    private val owner: BoneHealthViewModel,
    private val today: LocalDate,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.settings(today)
    }
}
