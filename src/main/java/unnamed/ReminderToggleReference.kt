/*
 * Applies a reminder toggle: turning it on without notification permission only sets the daily
 * reminder channel in state, while every other case saves a copied reminder through
 * updateReminderSetting.
 */
package unnamed

import kotlinx.coroutines.flow.update

private class ReminderToggleReference(private val receiver: ReminderViewModel) :
    (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val flow = receiver.mutableState
        // Turning the reminder off never checks permission, so only turning it on can be held
        // back.
        if (enabled && !flow.value.hasNotificationPermission) {
            // 權限還沒開：不直接存
            flow.update {
                it.copy(
                    notificationChannel = NotificationChannelInfo.DAILY_REMINDER,
                )
            }
            return
        }
        val draft = flow.value.reminder
        val reminder = draft.copy(isEnabledOverride = enabled)
        receiver.updateReminderSetting(
            reminder,
            ActionCallback(receiver, enabled, 1),
        )
    }
}
