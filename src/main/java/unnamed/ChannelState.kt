package unnamed

/**
 * State of one notification channel of the bone reminders, as the feedback mail's diagnostics
 * (BoneReminderSummaryBuilder, NotificationState, NotificationStatusFormatter) report it.
 */
enum class ChannelState {
    ENABLED,
    DISABLED,
    NOT_CREATED,
}
