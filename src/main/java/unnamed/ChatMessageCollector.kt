package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.valdavel.health.model.GreetingData
import com.valdavel.health.model.Resource
import com.valdavel.health.model.Status
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the greetings (greetingsState) while the activity is at least CREATED. On success the
 * first greeting opens the chat as an answer row, and once that row is in the list the member
 * profile is loaded so that ChatResourceCollector's member branch can put the member's nickname in
 * front of it.
 */
class ChatMessageCollector(private val activity: DeepQAIChatActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            activity.viewModel.greetingsState.collect { value ->
                val resource = value as Resource<*>
                if (resource.status == Status.SUCCESS) {
                    val greeting = (resource.data as List<*>?)?.firstOrNull() as GreetingData?
                    if (greeting != null && activity.chatAdapter?.currentList.isNullOrEmpty()) {
                        activity.addMessage(greeting.content, 2)?.join()
                        val vm = activity.viewModel
                        vm.viewModelScope.launch { loadMemberProfile(vm) }
                    }
                }
            }
        }
    }
}
