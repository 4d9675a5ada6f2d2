package unnamed

import java.time.Instant
import java.time.ZoneId

/**
 * Decides the next daily bone reminder. Nothing is scheduled before the user has entered the
 * module, when the reminder is off, or when notifications are blocked; a reminder that was never
 * set follows the notification permission. Otherwise it fires at the set time today, or tomorrow
 * if that time has passed.
 */
object ReminderStateCalculator {
    fun compute(
        state: ReminderSetting?,
        hasEnteredModule: Boolean,
        systemEnabled: Boolean,
        now: Instant,
        zone: ZoneId,
    ): ReminderResult {
        if (!hasEnteredModule || !systemEnabled) return CancelResult
        val setting = state ?: ReminderSetting.DEFAULT
        if (!(setting.isEnabled ?: systemEnabled)) return CancelResult
        val today = now.atZone(zone).toLocalDate()
        var trigger = today.atTime(setting.time.hour, setting.time.minute).atZone(zone).toInstant()
        if (!trigger.isAfter(now)) {
            trigger = today.plusDays(1).atTime(setting.time.hour, setting.time.minute).atZone(zone).toInstant()
        }
        return ScheduledResult(trigger.toEpochMilli())
    }
}
