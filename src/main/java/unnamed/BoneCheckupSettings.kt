/*
 * Immutable settings value whose resetIfExpired drops an appointment dated before today, keeping
 * the enabled flag, and restarts the periodic anchor at the given instant.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate

data class BoneCheckupSettings(
    val isEnabled: Boolean,
    val appointment: BoneCheckupAppointment?,
    val periodicAnchor: Instant?,
) {
    fun resetIfExpired(today: LocalDate, now: Instant): BoneCheckupSettings {
        val appointment = appointment
        // An appointment dated today is not expired; only strictly earlier dates reset, and a
        // missing appointment or date leaves this unchanged.
        if (appointment?.date?.isBefore(today) == true) {
            return copy(isEnabled = isEnabled, appointment = null, periodicAnchor = now)
        }
        return this
    }

    companion object {
        val DEFAULT = BoneCheckupSettings(isEnabled = false, appointment = null, periodicAnchor = null)
    }
}
