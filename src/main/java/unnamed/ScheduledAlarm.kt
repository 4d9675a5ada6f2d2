package unnamed

/** One checkup reminder alarm of a [BoneCheckupReminderPlan]: its type and when it fires. */
data class ScheduledAlarm(val kind: CheckupReminderType, val triggerAtMillis: Long)
