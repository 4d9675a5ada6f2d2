/*
 * Collects the activity's viewModel events with a fresh ChatResourceCollector whenever the
 * lifecycle is at least CREATED; collect suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity

class ChatLifecycleCollector3(
    private val activity: DeepQAIChatActivity
) {
    /**
     * 在 CREATED 狀態下持續收集 ViewModel 的事件流。
     */
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.events
                .collect(ChatResourceCollector(activity))
        }
    }
}
