/*
 * Logout cleanup runs four steps in fixed order: saveDefaultPayload on the local store, the
 * scheduling method of each of the two reminder schedulers, then cancelStaleNotifications for
 * CheckupType.ALL.
 */
package unnamed

import android.content.Context

/**
 * 使用者登出時清空骨好每一天本地資料、取消每日提醒與骨鬆提醒，並清除已送達的提醒。
 * 每一步各自捕捉失敗並記錄，不中斷後續步驟。
 */
class LogoutCleanup(
    private val appContext: Context,
) {

    suspend operator fun invoke() {
        // runCatching catches any Throwable, including CancellationException, so cancelling the
        // calling coroutine mid-step is logged as a failure and the following steps still run.
        runCatching { BoneLocalStore(appContext).saveDefaultPayload() }
            .onFailure { BoneAppLogBridge.warn("BoneLogoutBridge", "登出時清空骨好每一天本地資料失敗", it, report = true) }
        runCatching { BoneReminderScheduler2.getInstance(appContext).scheduleReminder() }
            .onFailure { BoneAppLogBridge.warn("BoneLogoutBridge", "登出時取消每日提醒失敗", it, report = true) }
        runCatching { BoneReminderScheduler.getInstance(appContext).scheduleReminders() }
            .onFailure { BoneAppLogBridge.warn("BoneLogoutBridge", "登出時取消骨鬆提醒失敗", it, report = true) }
        runCatching {
            ReminderNotifier(appContext, 0).cancelStaleNotifications(CheckupType.ALL)
        }.onFailure { BoneAppLogBridge.warn("BoneLogoutBridge", "登出時清除已送達的提醒失敗", it, report = true) }
    }
}
