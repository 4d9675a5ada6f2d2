package unnamed

import android.content.BroadcastReceiver
import android.content.Context

/**
 * 系統事件後重排每日提醒與骨鬆提醒，完成後結束 [pendingResult]。
 * 單一步驟的 Exception 只記錄，不影響另一步驟。
 *
 * @property appContext Application Context
 * @property action Broadcast action for logging
 * @property pendingResult BroadcastReceiver.PendingResult for async operations
 */
class SystemEventRescheduler(
    private val appContext: Context,
    private val action: String?,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {

    suspend operator fun invoke() {
        // finish() sits in finally, so the broadcast's pendingResult is ended even if a step
        // throws something uncaught or the coroutine is cancelled.
        try {
            // Separate try blocks let a daily reminder failure still leave the density reminder to
            // run. Failures are logged but not reported.
            try {
                BoneReminderScheduler2.getInstance(appContext)
                    .scheduleReminder()
            } catch (error: Exception) {
                logError("BoneReminder", "系統事件 $action 後重排每日提醒失敗", error, report = false)
            }

            try {
                BoneReminderScheduler.getInstance(appContext).scheduleReminders()
            } catch (error: Exception) {
                logError("BoneReminder", "系統事件 $action 後重排骨鬆提醒失敗", error, report = false)
            }
        } finally {
            pendingResult.finish()
        }
    }
}
