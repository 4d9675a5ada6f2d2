package unnamed

/**
 * What the enabled checkup card shows: the appointment (Scheduled) or a prompt to add its date
 * (NeedsDate).
 */
enum class BoneCheckupScheduleState {
    Scheduled,
    NeedsDate,
}

/** Scheduled once the checkup settings hold an appointment. */
internal val BoneCheckupSettings.scheduleState: BoneCheckupScheduleState
    get() = if (appointment != null) BoneCheckupScheduleState.Scheduled else BoneCheckupScheduleState.NeedsDate
