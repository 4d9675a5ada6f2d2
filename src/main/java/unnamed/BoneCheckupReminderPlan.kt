/*
 * Pairs the alarm slots to schedule with optional settings to save; EMPTY holds neither.
 */
package unnamed

data class BoneCheckupReminderPlan(
    val slots: List<ScheduledAlarm>,
    val settingsToPersist: BoneCheckupSettings?,
) {
    companion object {
        @JvmField
        val EMPTY = BoneCheckupReminderPlan(
            slots = emptyList(),
            settingsToPersist = null,
        )
    }
}
