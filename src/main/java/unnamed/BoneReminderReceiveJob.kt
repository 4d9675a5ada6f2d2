/*
 * Runs after a bone checkup reminder fires: it loads local state from the scheduler singleton,
 * sends the notification only if enabled, reschedules reminders, logs any exception and always
 * finishes the pending broadcast.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context

/**
 * 骨鬆檢查提醒觸發後的非同步處理，結束時呼叫 [BroadcastReceiver.PendingResult.finish]。
 */
class BoneReminderReceiveJob(
    private val appContext: Context,
    private val kind: CheckupReminderType,
    private val pendingResult: BroadcastReceiver.PendingResult
) {
    suspend operator fun invoke() {
        try {
            val manager = BoneReminderScheduler.getInstance(appContext)
            val state = manager.loadLocalState()

            if (state.isEnabled) {
                CheckupNotifier.sendCheckupReminder(appContext, kind, state.appointment)
            } else {
                kind.toString()
            }
            // Rescheduling is reached even when reminders are disabled, but an exception while
            // loading state or notifying skips it.
            manager.scheduleReminders()
        } catch (e: Exception) {
            logError("BoneCheckupReminder", "骨鬆提醒觸發後的處理失敗（$kind）", e, null, false)
        } finally {
            pendingResult.finish()
        }
    }
}
