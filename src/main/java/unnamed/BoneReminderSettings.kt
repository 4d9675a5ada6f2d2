/*
 * Pairs a reminder time with an optional enable override.
 */
package unnamed

data class BoneReminderSettings(
    val isEnabledOverride: Boolean?,
    val time: BoneTimeOfDay
) {
    companion object {
        /**
         * The default has no override and the nine o'clock time.
         */
        val DEFAULT = BoneReminderSettings(
            isEnabledOverride = null,
            time = BoneTimeOfDay.NINE_AM
        )
    }
}
