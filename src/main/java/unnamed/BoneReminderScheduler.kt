/*
 * Builds and applies the bone checkup reminder schedule from the locally stored payload.
 * scheduleReminders loads the payload and reports the load result to the boot receiver switch. It
 * then turns the checkup settings into a plan of alarm slots, saves any settings the plan
 * normalized, and sets or cancels one alarm per reminder type. save and refreshState write to the
 * store first and then call scheduleReminders, so alarms always follow the freshly written state.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import android.util.Log
import java.time.Instant
import java.time.ZoneId

class BoneReminderScheduler(
    val dataStore: BoneLocalStore,
    val alarmHolder: ReminderAlarmScheduler,
    val stateUpdater: ReminderBootReceiverSwitch
) {
    /**
     * Returns the plan even when alarms cannot be set, so callers can still show the computed
     * slots.
     */
    suspend fun scheduleReminders(): BoneCheckupReminderPlan {
        val loadResult = dataStore.loadPayload()
        stateUpdater.handleLoadResult(loadResult)
        val payload = (loadResult as? LoadedState)?.payload
        val checkupSettings = payload?.toCheckupState()

        val nowInstant = Instant.now()
        val zone = ZoneId.systemDefault()
        // 計算 BoneCheckupReminderPlan
        val plan = if (payload?.hasEnteredModule != true) {
            // A missing payload also lands here, because the null-safe check yields null, which is
            // not true.
            BoneCheckupReminderPlan.EMPTY
        } else if (checkupSettings != null && checkupSettings.isEnabled) {
            buildPlan(checkupSettings,
                nowInstant,
                zone
            )
        } else {
            BoneCheckupReminderPlan.EMPTY
        }

        // Normalized settings are written before any alarm work, so they are saved even when the
        // AlarmManager is unavailable below.
        plan.settingsToPersist?.let {
            persistSchedule(it)
        }
        
        val slots = plan.slots
        // With no AlarmManager the plan is returned without setting or cancelling any alarm.
        val manager = alarmHolder.alarmManager ?: return plan

        val desiredByType = slots.associateBy { it.kind }
        // Every reminder type is visited, so a type missing from the plan has its alarm cancelled
        // with the intent built for that type, and no outdated alarm is left behind.
        CheckupReminderType.entries.forEach { type ->
            val desired = desiredByType[type]
            if (desired == null) {
                manager.cancel(alarmHolder.buildReminderIntent(type))
                return@forEach
            }

            // setAndAllowWhileIdle lets the wakeup alarm fire during Doze, though the system may
            // delay it.
            manager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                desired.triggerAtMillis,
                alarmHolder.buildReminderIntent(type),
            )
        }


        return plan
    }

    /**
     * Produces at most one slot per reminder type, which keeps associateBy in scheduleReminders
     * from dropping any slot.
     */
    private fun buildPlan(
        settings: BoneCheckupSettings,
        nowInstant: Instant,
        zone: ZoneId,
    ): BoneCheckupReminderPlan {
        val today = nowInstant.atZone(zone).toLocalDate()
        val resetSettings = settings.resetIfExpired(today, nowInstant)
        // A missing anchor is set to now, so periodic reminders count from today, and the changed
        // settings are then returned for persisting.
        val normalizedSettings = if (resetSettings.periodicAnchor != null) {
            resetSettings
        } else {
            resetSettings.copy(periodicAnchor = nowInstant)
        }
        val slots = mutableListOf<ScheduledAlarm>()
        normalizedSettings.appointment?.let { appointment ->
            val appointmentDate = appointment.date

            // 預約日的七天前
            val weekBeforeType = CheckupReminderType.APPOINTMENT_WEEK_BEFORE
            val appointmentWeekBeforeMillis = appointmentDate.minusDays(7)
                .atTime(weekBeforeType.hour, 0)
                .atZone(zone).toInstant().toEpochMilli()

            // Only future trigger times are kept; for an appointment three days away, the
            // week-before time has already passed and only the day-of slot can remain.
            if (appointmentWeekBeforeMillis > nowInstant.toEpochMilli()) {
                slots.add(ScheduledAlarm(weekBeforeType, appointmentWeekBeforeMillis))
            }

            val appointmentTriggerType = CheckupReminderType.APPOINTMENT_DAY_OF
            val appointmentTriggerAtMillis = appointmentDate
                .atTime(appointmentTriggerType.hour, 0)
                .atZone(zone)
                .toInstant()
                .toEpochMilli()

            if (appointmentTriggerAtMillis > nowInstant.toEpochMilli()) {
                slots.add(ScheduledAlarm(appointmentTriggerType, appointmentTriggerAtMillis))
            }
        }
        // Periodic reminders are planned only when there is no appointment.
        if (normalizedSettings.appointment == null) {

            // 定期檢查只排「下一次」尚未到達的那一次
            val anchorDate =
                normalizedSettings.periodicAnchor?.atZone(zone)?.toLocalDate() ?: today
            val periodicCheckupType = CheckupReminderType.PERIODIC

            // 從六個月後開始，每次往後推六個月，直到找到一個「大於現在時間」的檢查日
            var monthIncrement = 6L
            // Example: if now is eight months after the anchor date, anchor plus six months is
            // past, so the loop adds six more and schedules anchor plus twelve months. The loop
            // always ends because each step moves the target later.
            while (true) {
                val targetDate = anchorDate.plusMonths(monthIncrement)
                val triggerAt = targetDate.atTime(periodicCheckupType.hour, 0)
                    .atZone(zone)
                    .toInstant()

                if (triggerAt > nowInstant) {
                    slots.add(ScheduledAlarm(periodicCheckupType, triggerAt.toEpochMilli()))
                    break // 找到那個唯一的可設定排程了，直接跳出迴圈
                }
                monthIncrement += 6L // 尚未超過現在時間，再往後推六個月
            }
        }
        // Settings equal to the input give null, which skips a needless write.
        return BoneCheckupReminderPlan(
            slots = slots,
            settingsToPersist = if (normalizedSettings == settings) null else normalizedSettings
        )
    }


    suspend fun loadLocalState(): BoneCheckupSettings {

        // A read that is not LoadedState passes null into toCheckupState.
        return (dataStore.loadPayload() as? LoadedState)?.payload.toCheckupState()
    }
    suspend fun refreshState(): BoneCheckupReminderPlan {
        val payload = (dataStore.loadPayload() as? LoadedState)?.payload
        // The write result is ignored; if it fails, scheduleReminders reloads the unchanged
        // payload and plans nothing.
        if (payload == null || !payload.hasEnteredModule) {
            dataStore.updatePayload(null) { state ->
                state.copy(hasEnteredModule = true)
            }
        }
        return scheduleReminders()
    }
    /** Stores the settings (ReminderViewModel's save), then sets or cancels the alarms; false when the write failed. */
    suspend fun save(settings: BoneCheckupSettings): Boolean {
        val result = dataStore.updatePayload(null) { state -> state.withCheckupState(settings) }
        if (result !is WriteSuccess) return false
        scheduleReminders()
        return true
    }

    /**
     * Failures are only logged, so the caller keeps using the plan it already built.
     */
    suspend fun persistSchedule(settings: BoneCheckupSettings) {

        val result = dataStore.updatePayload(null) { state ->
            state.withCheckupState(settings)
        }
        if (result !is WriteSuccess) {
            Log.w("BoneReminderScheduler", "Checkup settings write failed: ${result::class.simpleName}")
        }
    }


    companion object {
        const val NO_REMINDER_STATE = 0

        /** The checkup reminder scheduler. */
        fun getInstance(context: Context): BoneReminderScheduler = context.applicationContext.let { app ->
            BoneReminderScheduler(BoneLocalStore(app), ReminderAlarmScheduler(app, 0), ReminderBootReceiverSwitch(app))
        }
    }
}
