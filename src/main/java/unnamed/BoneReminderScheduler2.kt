/*
 * Works out whether the daily bone reminder should fire and then arms or cancels its wake-up
 * alarm. The stored payload gives the enabled flag and the time, and ReminderStateCalculator
 * weighs these against module entry, system notification permission, the current instant and the
 * zone. Setting and cancelling both build the broadcast with the same request code, receiver class
 * and flags, so a cancel matches the alarm set earlier. save and refreshReminder both change the
 * stored payload first and only then call scheduleReminder, which reloads it.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.valdavel.health.v2.bone.data.reminder.BoneReminderReceiver
import java.time.Instant
import java.time.ZoneId

class BoneReminderScheduler2(
    private val repository: BoneLocalStore,
    private val contextHolder: Context,
    private val alarmHolder: ReminderAlarmScheduler,
    private val settings: ReminderBootReceiverSwitch
) {

    /**
     * getInstance builds a new scheduler from the application context on every call rather than
     * caching one.
     */
    companion object {

        const val STATE_INITIAL = 0

        /** The daily reminder scheduler. */
        fun getInstance(context: Context): BoneReminderScheduler2 = context.applicationContext.let { app ->
            BoneReminderScheduler2(BoneLocalStore(app), app, ReminderAlarmScheduler(app, 1), ReminderBootReceiverSwitch(app))
        }

    }

    suspend fun scheduleReminder(): ReminderResult {
        val result = repository.loadPayload()
        settings.handleLoadResult(result)
        // Any load result other than LoadedState leaves payload null, so state is null and
        // hasEnteredModule is treated as false.
        val payload = (result as? LoadedState)?.payload
        val state = payload?.let {
            // A stored time that does not parse falls back to ReminderSetting.DEFAULT.time but
            // keeps the stored enabled flag.
            ReminderSetting(
                isEnabled = it.reminderEnabled,
                time = parseReminderTime(it.reminderTime)
                    ?: ReminderSetting.DEFAULT.time,
            )
        }
        // Notification permission is read fresh on each call, so revoking it in system settings
        // takes effect on the next reschedule.
        val calculation = ReminderStateCalculator.compute(
            state = state,
            hasEnteredModule = payload?.hasEnteredModule ?: false,
            systemEnabled = NotificationManagerCompat.from(contextHolder.applicationContext)
                .areNotificationsEnabled(),
            now = Instant.now(),
            zone = ZoneId.systemDefault(),
        )
        when (calculation) {
            is ScheduledResult -> {
                // With no AlarmManager the scheduled result is still returned, although no alarm
                // was set.
                val scheduler = alarmHolder.alarmManager ?: return calculation
                // Because the PendingIntent equals the one from earlier calls, this replaces any
                // pending alarm instead of adding a second one.
                scheduler.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP, calculation.triggerAtMillis,
                    PendingIntent.getBroadcast(
                        alarmHolder.context, 13917,
                        Intent(alarmHolder.context, BoneReminderReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    ),
                )
            }

            // Results other than these two leave any existing alarm as it is.
            CancelResult -> {
                alarmHolder.alarmManager?.cancel(
                    PendingIntent.getBroadcast(
                        alarmHolder.context, 13917,
                        Intent(alarmHolder.context, BoneReminderReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    ),
                )
            }
        }
        return calculation
    }

    /** Stores the daily reminder (ReminderViewModel's save), then sets or cancels its alarm; false when the write failed. */
    suspend fun save(setting: BoneReminderSettings): Boolean {
        // The time is stored as text through toTimeString, which scheduleReminder later reads back
        // with parseReminderTime.
        val result = repository.updatePayload(null) {
            it.copy(reminderEnabled = setting.isEnabledOverride, reminderTime = setting.time.toTimeString())
        }
        // On a failed write nothing is rescheduled, so the alarm still reflects the old setting.
        if (result !is WriteSuccess) return false
        // The scheduling result is discarded, so true only means that the write succeeded.
        scheduleReminder()
        return true
    }

    suspend fun refreshReminder(): ReminderResult {
        val payload = (repository.loadPayload() as? LoadedState)?.payload
        // This branch is also taken when the load fails, since a null payload does not equal true.
        if (payload?.hasEnteredModule != true) {
            // The write result is ignored, and scheduling goes ahead either way.
            repository.updatePayload(null, ReminderReloadMapper(20))
        }
        return scheduleReminder()
    }

}
