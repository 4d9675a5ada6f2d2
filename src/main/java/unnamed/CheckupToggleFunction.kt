/*
 * Handles the checkup reminder switch. Turning it off saves empty settings. Turning it on without
 * notification permission only sets the checkup reminder type in state. Otherwise it saves enabled
 * settings through the view model.
 */
package unnamed

class CheckupToggleFunction(
    private val receiver: ReminderViewModel
) : Function1<Boolean, Unit> {

    override fun invoke(enabled: Boolean) {
        val callback = ActionCallback(receiver, enabled, 0)
        val state = receiver.mutableState

        if (!enabled) {
            receiver.updateCheckupSchedule(BoneCheckupSettings(false, null, null), DispatchFunction0(9, callback, receiver))
            return
        }
        if (!state.value.hasNotificationPermission) {
            while (true) {
                val value = state.value
                // compareAndSet fails if another writer changed the state in the meantime, so the
                // copy is rebuilt from the fresh value until one write lands.
                if (state.compareAndSet(value, value.copy(reminderType = NotificationChannelInfo.CHECKUP))) {
                    break
                }
            }
            return
        }

        val checkup = state.value.checkup
        val instant = UiHelper.now()
        // Settings that are already enabled are kept as they are. Otherwise they are copied as
        // enabled, with the current time added.
        val newSettings = if (checkup.isEnabled) checkup else checkup.copy(true, checkup.appointment, instant)
        receiver.updateCheckupSchedule(newSettings, callback)
    }
}
