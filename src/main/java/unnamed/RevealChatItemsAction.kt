package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.valdavel.health.model.ChatBean
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity

class RevealChatItemsAction(
  val items: List<ChatBean?>,
  val activity: DeepQAIChatActivity,
  val delayMillis: Long,
) {
  suspend operator fun invoke() {
    // An empty list skips everything, so isBusy is never reset.
    for (idx in 0 until items.size) {
      val item = items[idx]
      if (item != null) {
        activity.chatAdapter?.let { adapter ->
          BaseBindingAdapter.launchPostChat(adapter, item)
        }
      }

      // Busy, send-button and suggestion state is reset only once, at the last item.
      if (idx == items.size - 1) {
        activity.isBusy = false
        if (activity.autoScroll) {
          activity.setSendButtonEnabled(false)
        } else {
          activity.setSendButtonEnabled(true)
        }
        activity.setSuggestionsVisible(!activity.isLoading)
      }

      activity.lifecycleScope.launch { DelayedScrollLambda(activity)() }

      delay(delayMillis)
    }
  }
}
