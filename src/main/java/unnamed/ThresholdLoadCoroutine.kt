/*
 * Sets the network repository filter on the view model of the activity passed in to a
 * ThresholdAction built from the threshold and 3. The call runs on WorkerDispatcherHolder's
 * dispatcher, and the caller is suspended until it returns.
 */
package unnamed

import com.valdavel.health.v2.bone.BoneCircleActivity
import kotlinx.coroutines.withContext

class ThresholdLoadCoroutine(
    private val activity: BoneCircleActivity,
    private val threshold: Int,
) {
    suspend operator fun invoke() {
        withContext(WorkerDispatcherHolder.dispatcher) {
            val result = activity.viewModel.networkRepo.setFilter(null, ThresholdAction(threshold, 3))
            if (result !is RequestSuccess) {
                result.toString()
            }
        }
    }
}
