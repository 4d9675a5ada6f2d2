/*
 * Collects the view model's tagState into a ChatResourceCollector built from 5 and the activity,
 * restarting collection each time the lifecycle reaches CREATED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity

class DeepQAIChatObserveCoroutine(private val activity: DeepQAIChatActivity) {
    suspend operator fun invoke() {
        activity.apply {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.tagState.collect(ChatResourceCollector(5, this@DeepQAIChatObserveCoroutine.activity))
            }
        }
    }
}
