package unnamed

import com.valdavel.health.model.ChatBean
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TypingIndicatorAnimator(private val activity: DeepQAIChatActivity) : suspend (CoroutineScope) -> Unit {
    // Cycles the dots of the last chat message while a reply is pending.
    override suspend fun invoke(scope: CoroutineScope) {
        // 200 ticks of 250 ms, so the loop stops after about 50 seconds.
        repeat(40 * 5) {
            delay(250L)
            // return@repeat skips only this tick; the loop keeps running.
            if (!activity.isBusy) return@repeat
            val adapter = activity.chatAdapter ?: return@repeat
            // currentList must not be empty, or lastIndex is -1 and this throws.
            val lastMsg: ChatBean = adapter.currentList[adapter.currentList.lastIndex]
            // A frame advances only from its exact predecessor text, so any other message stays
            // unchanged.
            when (it % 4) {
                0 -> if (lastMsg.message == "正在回應中. . .") lastMsg.message = "正在回應中  . ."
                1 -> if (lastMsg.message == "正在回應中  . .") lastMsg.message = "正在回應中.   ."
                2 -> if (lastMsg.message == "正在回應中.   .") lastMsg.message = "正在回應中. .  "
                3 -> if (lastMsg.message == "正在回應中. .  ") lastMsg.message = "正在回應中. . ."
            }
            adapter.notifyItemChanged(adapter.currentList.lastIndex, "")
        }
    }
}
