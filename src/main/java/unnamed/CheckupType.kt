package unnamed

/**
 * Which delivered bone reminders ReminderNotifier.cancelStaleNotifications clears: the checkup
 * reminders (channel bone_checkup_reminder), the daily reminder (bone_daily_reminder), or both.
 */
enum class CheckupType(val checkup: Boolean, val daily: Boolean) {
    ALL(true, true),
    CHECKUP(true, false)
}
