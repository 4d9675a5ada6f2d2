/*
 * Collects the view model's chat events while the activity is at least CREATED and copies the
 * query id from Stat events into arrayQueryId; every other event kind is ignored.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity

internal class DeepQAIChatStartCollector(
    private val activity: DeepQAIChatActivity,
) {

    /**
     * Suspends until the activity is destroyed, so launch it in its own coroutine.
     */
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.chatEvents
                .collect { res ->
                    when (res) {
                        is StateResource.Error -> {}
                        is StateResource.Loading -> {}
                        is StateResource.Processing.Stat -> {
                            // A Stat with a null value stores an empty string.
                            activity.arrayQueryId = res.value?.queryId ?: ""
                        }
                        is StateResource.Processing.Text -> {}
                        is StateResource.Processing.Logs -> {}
                        is StateResource.Processing.Article -> {}
                        is StateResource.Processing.Relation -> {}
                    }
                }
        }
    }
}
