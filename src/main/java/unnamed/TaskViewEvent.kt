package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** One view of a task's detail page: its pillar and name. */
data class TaskViewEvent(val pillar: ApiTag, val taskName: String)

/** The bone pages' analytics, read by TaskDetailRoute. */
val LocalAnalytics = staticCompositionLocalOf { TaskAnalytics }

/** Sends the task-detail views through AnalyticsTracker. */
object TaskAnalytics {
    fun logTaskView(event: TaskViewEvent) {
        AnalyticsTracker.sendEvent(
            "screen_view",
            "screen_name" to "bone_task_detail",
            "pillar" to event.pillar.apiValue,
            "task_name" to event.taskName,
        )
    }
}
