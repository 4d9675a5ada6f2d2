package unnamed

import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity
import kotlinx.coroutines.CoroutineScope

/** Forwards the view model's state flow to the activity's collector. */
class DeepQChatCollectFlowLambda(private val activity: DeepQAIChatActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Keeps suspending while the flow is active; the enclosing lifecycle block ends it by
        // cancellation.
        activity.viewModel.shareState.collect(ChatResourceCollector(4, activity))
    }
}
