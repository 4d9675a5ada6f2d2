/*
 * Converts between the stored bone payload and the checkup settings, both ways. Reading tolerates
 * a null payload and a bad date. Writing puts the settings back into the payload's checkup fields,
 * using the same ISO date format.
 */
package unnamed

import com.valdavel.health.v2.model.bone.persist.BoneLocalStatePayload
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeParseException

/**
 * A null payload gives disabled settings with no appointment and no anchor.
 */
internal fun BoneLocalStatePayload?.toCheckupState(): BoneCheckupSettings {
    val resolvedDate = this?.checkupAppointmentDate
    val parsedDate = resolvedDate
        ?.takeIf { it.isNotBlank() }
        ?.let { raw ->
            try {
                LocalDate.parse(raw, BoneCheckupAppointment.ISO_DATE_FORMATTER)
            } catch (_: DateTimeParseException) {
                // A blank or unparseable date drops the whole appointment, including a stored
                // place.
                null
            }
        }
    val appointment = parsedDate?.let { date ->
        BoneCheckupAppointment(
            date = date,
            place = this?.checkupAppointmentPlace,
        )
    }
    // The anchor is kept as epoch seconds, so any fraction of a second is lost on a round trip.
    val anchor = this?.checkupPeriodicAnchor?.let { Instant.ofEpochSecond(it) }
    return BoneCheckupSettings(
        isEnabled = this?.checkupEnabled ?: false,
        appointment = appointment,
        periodicAnchor = anchor,
    )
}

/**
 * Settings with no appointment clear both the stored date and the stored place.
 */
internal fun BoneLocalStatePayload.withCheckupState(state: BoneCheckupSettings): BoneLocalStatePayload =
    copy(
        checkupEnabled = state.isEnabled,
        checkupAppointmentDate = state.appointment?.date?.format(BoneCheckupAppointment.ISO_DATE_FORMATTER),
        checkupAppointmentPlace = state.appointment?.place,
        checkupPeriodicAnchor = state.periodicAnchor?.getEpochSecond(),
    )
