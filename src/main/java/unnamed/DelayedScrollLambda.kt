package unnamed

import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity

import kotlinx.coroutines.delay

/**
 * Coroutine body run for [DeepQAIChatActivity]: waits 200 ms, then posts a scroll to the
 * last row to the chat list when the adapter holds items.
 */
internal class DelayedScrollLambda(
    private val activity: DeepQAIChatActivity,
) {
    suspend operator fun invoke() {
        // The 200 ms pause runs before the adapter and its count are read.
        delay(200)
        val a = activity.chatAdapter
        if (a != null) {
            val currentItemCount = a.itemCount
            // An empty list posts nothing; the count is captured here, so the scroll goes to the row that
            // was last at this point.
            if (currentItemCount > 0) {
                activity.binding.rvChatList.post { activity.binding.rvChatList.smoothScrollToPosition(currentItemCount - 1) }
            }
        }
    }
}
