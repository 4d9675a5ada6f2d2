/*
 * Extension that feeds the activity's view-model flow into a DeepQChatCollector built with 1 and
 * this activity.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity

/**
 * 在 CREATED 狀態期間持續收集 ViewModel 的事件流
 */
suspend fun DeepQAIChatActivity.ChatLifecycleCollector2() {
    // Suspends until destroyed; collection is cancelled whenever the lifecycle falls below
    // CREATED.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        this@ChatLifecycleCollector2.viewModel.flow.collect(
            DeepQChatCollector(1, this@ChatLifecycleCollector2)
        )
    }
}
