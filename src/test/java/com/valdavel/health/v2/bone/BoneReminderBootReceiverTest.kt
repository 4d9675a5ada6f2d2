package com.valdavel.health.v2.bone

import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.valdavel.health.v2.bone.data.reminder.BoneCheckupReminderReceiver
import com.valdavel.health.v2.bone.data.reminder.BoneReminderBootReceiver
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BoneLocalStore
import unnamed.StandInSignIn

/**
 * Rescheduling: after boot both the daily reminder and the checkup reminders are set
 * again from the stored settings; an appointment replaces the periodic checkup and slots already
 * past are skipped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BoneReminderBootReceiverTest {

    @Test
    fun bootReschedulesDailyAndUpcomingCheckupAlarms() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val appointment = LocalDate.now().plusDays(3)
        runBlocking {
            BoneLocalStore(app).updatePayload("test") {
                it.copy(
                    hasEnteredModule = true, reminderEnabled = true, reminderTime = "07:15",
                    checkupEnabled = true, checkupAppointmentDate = appointment.toString(),
                    checkupAppointmentPlace = "台大醫院",
                )
            }
        }

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, BoneReminderBootReceiver::class.java))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        StandInSignIn.waitFor { alarms.scheduledAlarms.takeIf { it.size >= 2 } }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()

        // The daily alarm plus the day-of checkup alarm: the week-before slot is already past and
        // the periodic one does not apply while an appointment is set.
        val scheduled = alarms.scheduledAlarms
        assertEquals(2, scheduled.size)
        val checkup = scheduled.single { shadowOf(it.operation).savedIntent.component?.className == BoneCheckupReminderReceiver::class.java.name }
        assertEquals("com.valdavel.health.bone.CHECKUP_REMINDER.APPOINTMENT_DAY_OF", shadowOf(checkup.operation).savedIntent.action)
        val day = java.time.Instant.ofEpochMilli(checkup.triggerAtMs).atZone(ZoneId.systemDefault()).toLocalDate()
        assertEquals(appointment, day)
    }
}
