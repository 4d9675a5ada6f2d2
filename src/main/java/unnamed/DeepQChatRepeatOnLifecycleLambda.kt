package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity
import kotlinx.coroutines.CoroutineScope

/** Collects the chat state while the activity is at least CREATED. */
class DeepQChatRepeatOnLifecycleLambda(private val activity: DeepQAIChatActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // repeatOnLifecycle suspends until the activity is destroyed and cancels the collector
        // when the lifecycle drops below CREATED.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED, DeepQChatCollectFlowLambda(activity))
    }
}
