/*
 * Tests the daily bone reminder receiver under Robolectric. The reminder settings are written
 * through BoneLocalStore and finish before the broadcast, because the alarm is checked against the
 * stored time. The receiver class is then broadcast to directly. The test waits until the shadow
 * AlarmManager holds an alarm, and only then reads the posted notification and that alarm.
 */
package com.valdavel.health.v2.bone

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import com.valdavel.health.v2.bone.data.reminder.BoneReminderReceiver
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BoneLocalStore
import unnamed.StandInSignIn

/**
 * Daily reminder: the alarm broadcast posts the reminder on "bone_daily_reminder" and
 * sets the next alarm (RTC_WAKEUP, allowed while idle) at the stored reminder time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BoneReminderReceiverTest {

    @Test
    fun alarmPostsReminderAndSchedulesNextOne() {
        val app = RuntimeEnvironment.getApplication()
        // Granted so the receiver may post on API levels where notifications need this runtime
        // permission.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        runBlocking {
            BoneLocalStore(app).updatePayload("test") {
                it.copy(hasEnteredModule = true, reminderEnabled = true, reminderTime = "21:30")
            }
        }

        app.sendBroadcast(Intent(app, BoneReminderReceiver::class.java))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // waitFor keeps polling until the block gives a non-null alarm, because the receiver
        // schedules the alarm after the broadcast call returns.
        StandInSignIn.waitFor { alarms.peekNextScheduledAlarm() }

        // Reads back the notification posted under the receiver's id; a missing one would be null
        // here and the next line would throw.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(13917)
        assertEquals("bone_daily_reminder", posted.channelId)
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertTrue(alarm.isAllowWhileIdle)
        // Worked case: at 22:00 the next 21:30 is tomorrow, 23.5 hours ahead; at 20:00 it is
        // today, 1.5 hours ahead. Both fall inside the after-now, within-24-hours bounds checked
        // below.
        val fires = ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(alarm.triggerAtMs), ZoneId.systemDefault())
        assertEquals(LocalTime.of(21, 30), fires.toLocalTime())
        assertTrue(alarm.triggerAtMs > System.currentTimeMillis())
        assertTrue(alarm.triggerAtMs <= System.currentTimeMillis() + 24 * 3600_000L)
    }
}
