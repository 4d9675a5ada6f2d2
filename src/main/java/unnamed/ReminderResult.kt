package unnamed

/** What the daily reminder scheduler decided. */
sealed interface ReminderResult

/** Set the alarm for [triggerAtMillis] (epoch milliseconds). */
data class ScheduledResult(val triggerAtMillis: Long) : ReminderResult

/** No reminder is due: cancel any pending alarm. */
object CancelResult : ReminderResult
