/*
 * While the activity is at least STARTED, watches LifecycleEventBus and finishes the activity when
 * an isLogin event carries false.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valdavel.health.ui.activity.deepq.DeepQActivity

internal class DeepQStartedCollector(
    private val activity: DeepQActivity,
) {

    suspend fun run() {
        // Collection is cancelled below STARTED and restarts when the activity starts again.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LifecycleEventBus.events.collect { event ->
                when {
                    // DeepQ is for members only, so a logout closes it.
                    event.type == ActionType.isLogin && event.value == false -> activity.finish()
                }
            }
        }
    }
}
