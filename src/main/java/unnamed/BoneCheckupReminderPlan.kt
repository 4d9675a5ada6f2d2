package unnamed

data class BoneCheckupReminderPlan(
    val slots: List<Any?>,
    val settingsToPersist: BoneCheckupSettings?,
) {
    /**
     * Shared instance with no slots and a null settingsToPersist.
     */
    companion object {
        @JvmField
        val EMPTY = BoneCheckupReminderPlan(
            slots = emptyList(),
            settingsToPersist = null,
        )
    }
}
