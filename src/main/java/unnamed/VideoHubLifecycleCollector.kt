/*
 * While the activity is at least STARTED, bus events go to a VideoHubCollectCollector built for
 * that activity.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valdavel.health.ui.activity.VideoHubActivity

suspend fun VideoHubLifecycleCollector(activity: VideoHubActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        LifecycleEventBus.events.collect(VideoHubCollectCollector(activity))
    }
}
