package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/**
 * Keeps BoneReminderBootReceiver (reschedules after boot / time change) enabled only while a bone
 * reminder can be due: the module was entered and the daily or the checkup reminder is on. Read
 * failures leave the setting as it is.
 */
class ReminderBootReceiverSwitch(context: Context) {
    private val appContext: Context = context.applicationContext
    private val receiver = ComponentName(appContext, "com.valdavel.health.v2.bone.data.reminder.BoneReminderBootReceiver")

    fun handleLoadResult(state: LocalState) {
        val payload = (state as? LoadedState)?.payload ?: return
        val needed = payload.hasEnteredModule && (payload.reminderEnabled != false || payload.checkupEnabled)
        appContext.packageManager.setComponentEnabledSetting(
            receiver,
            if (needed) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP,
        )
    }
}
