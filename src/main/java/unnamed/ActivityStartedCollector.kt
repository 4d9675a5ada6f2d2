/*
 * While the activity is at least STARTED, collects LifecycleEventBus.events into a new
 * RecommendMoreCollectCollector each time, cancelling when it falls below STARTED and restarting
 * on return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valdavel.health.ui.activity.mycollection.RecommendMoreActivity
import kotlinx.coroutines.CoroutineScope

class ActivityStartedCollector(private val activity: RecommendMoreActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Activity 在前景（STARTED）期間才收集事件
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LifecycleEventBus.events.collect(RecommendMoreCollectCollector(activity))
        }
    }
}
