package unnamed

/**
 * A reminder time edit click carrying only a BoneTimeOfDay.
 */
data class ReminderTimeEdit(
    val time: BoneTimeOfDay,
) : ClickType
