package unnamed

/**
 * The bone reminder a settings switch turned on while notifications were not allowed; the
 * settings screen asks for the permission and hands the answer back to
 * ReminderViewModel.toggleReminder.
 */
enum class NotificationChannelInfo {
    DAILY_REMINDER,
    CHECKUP,
}
