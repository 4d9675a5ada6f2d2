package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects what an answer's attachments load while the activity is at least CREATED: the linked
 * article (articleState, ChatResourceCollector kind 2) and the videos' info (relatedState, kind 3).
 */
class ChatEventCollector(private val activity: DeepQAIChatActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            launch { activity.viewModel.articleState.collect(ChatResourceCollector(2, activity)) }
            activity.viewModel.relatedState.collect(ChatResourceCollector(3, activity))
        }
    }
}
