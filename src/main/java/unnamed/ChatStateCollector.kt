package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the chat answers (the repository's contentState: loading, the DeepQChatBean, error)
 * while the activity is at least CREATED, into ChatResourceCollector kind 1.
 */
class ChatStateCollector(private val activity: DeepQAIChatActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.contentState.collect(ChatResourceCollector(1, activity))
        }
    }
}
