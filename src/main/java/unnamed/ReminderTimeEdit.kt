package unnamed

/**
 * A ReminderEdit carrying only a BoneTimeOfDay.
 */
data class ReminderTimeEdit(
    val time: BoneTimeOfDay,
) : ReminderEdit
