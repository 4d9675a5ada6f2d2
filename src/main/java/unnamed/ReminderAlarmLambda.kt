/*
 * Handles a fired daily bone reminder by showing the notification and then scheduling the next
 * reminder; any exception is logged without reporting it.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ReminderAlarmLambda(
    private val appContext: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            NotificationHelper2.showBoneReminderNotification(appContext)
            // If showing the notification throws, this step is skipped and no next reminder gets
            // scheduled.
            BoneReminderScheduler2.getInstance(appContext).scheduleReminder()
        } catch (e: Exception) {
            logError(
                "BoneReminder",
                "每日提醒觸發後的處理失敗",
                e,
                report = false,
            )
        } finally {
            // The pending broadcast result is always released, also on failure.
            pendingResult.finish()
        }
    }
}
