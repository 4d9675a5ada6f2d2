/*
 * While the chat activity is at least STARTED, it collects the shared lifecycle event bus into a
 * resource collector. Collection is cancelled when the activity drops below STARTED and starts
 * again on its next return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity

internal class ChatLifecycleCollector(private val activity: DeepQAIChatActivity) {

    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ChatEventCollector(activity).run()
        }
    }

    private class ChatEventCollector(private val activity: DeepQAIChatActivity) {
        suspend fun run() {
            LifecycleEventBus.events.collect(
                ChatResourceCollector(0, activity)
            )
            // Runs only if the event collection returns normally.
            Unreachable.k()
        }
    }
}
