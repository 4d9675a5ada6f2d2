package unnamed

/**
 * Function reference to the view model's setReminderTime: stores the current
 * reminder settings with the new [BoneTimeOfDay].
 */
class ReminderTimeSetter(private val dispatch: ReminderViewModel) : (BoneTimeOfDay) -> Unit {
    override fun invoke(time: BoneTimeOfDay) {
        // Only the time changes; copy keeps the current enabled override and any other fields.
        val current = dispatch.mutableState.value.reminder
        dispatch.updateReminderSetting(
            setting = current.copy(time = time),
            onStoredValueUpdated = DispatchReminderTime(10, dispatch, time)
        )
    }
}
