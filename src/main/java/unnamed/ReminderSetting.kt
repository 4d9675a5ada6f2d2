package unnamed

/**
 * The daily bone reminder as the user set it. A null [isEnabled] means never set: the reminder
 * then follows the notification permission.
 */
data class ReminderSetting(val isEnabled: Boolean?, val time: BoneTimeOfDay) {
    companion object {
        val DEFAULT = ReminderSetting(isEnabled = null, time = BoneTimeOfDay.NINE_AM)
    }
}

/** Reads a stored "HH:mm" reminder time; anything else gives null. */
fun parseReminderTime(raw: String?): BoneTimeOfDay? {
    val parts = raw?.trim()?.split(":") ?: return null
    if (parts.size != 2) return null
    val hour = parts[0].toIntOrNull() ?: return null
    val minute = parts[1].toIntOrNull() ?: return null
    if (hour !in 0..23 || minute !in 0..59) return null
    return BoneTimeOfDay(hour, minute)
}
