package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The bone circle home's analytics, read by CircleScreen (task cards and the daily-limit dialog). */
val LocalCircleTracker = staticCompositionLocalOf { CircleTracker }

/** Sends the circle home's clicks and dialog views through AnalyticsTracker. */
object CircleTracker {
    fun trackTaskClick(item: CircleTaskItem) = task("bone_task_open", item)

    fun trackTaskSwap(item: CircleTaskItem) = task("bone_task_swap", item)

    fun trackDailyLimitShown() = AnalyticsTracker.sendEvent("popup_view", "popup_name" to "bone_daily_limit")

    fun trackDailyLimitClose() = click("bone_daily_limit_close")

    fun trackDailyLimitLogin() = click("bone_daily_limit_login")

    private fun task(element: String, item: CircleTaskItem) = AnalyticsTracker.sendEvent(
        "click_element",
        "element_name" to element,
        "pillar" to item.task.pillar.apiValue,
        "task_id" to item.task.id.toString(),
    )

    private fun click(element: String) = AnalyticsTracker.sendEvent("click_element", "element_name" to element)
}
