/*
 * Calls CheckupNotifier directly for three reminder types and reads each posted notification back
 * by the type's own notification id. The week-before and day-of texts embed the appointment, while
 * the periodic type is sent without one.
 */
package com.valdavel.health.v2.bone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.BoneCheckupAppointment;
import unnamed.CheckupNotifier;
import unnamed.CheckupReminderType;

/**
 * Checkup reminder: the notification the checkup alarm posts (CheckupNotifier, called
 * by the receiver's job) names the appointment and opens the circle on its checkup settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoneCheckupReminderReceiverTest {

    @Test
    public void checkupReminderTextFollowsTypeAndAppointment() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so that posting is not held back by the runtime notification
        // permission.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The hospital name carries spaces on both sides, and the texts below contain it trimmed,
        // as in "前往台大醫院喔".
        BoneCheckupAppointment appointment = new BoneCheckupAppointment(LocalDate.of(2026, 3, 5), "  台大醫院 ");

        CheckupNotifier.sendCheckupReminder(app, CheckupReminderType.APPOINTMENT_WEEK_BEFORE, appointment);
        Notification week = shadowOf(nm).getNotification(CheckupReminderType.APPOINTMENT_WEEK_BEFORE.getNotificationId());
        assertEquals("bone_checkup_reminder", week.getChannelId());
        // The date 2026-03-05 appears as 2026年3月5日, with no leading zeros on the month or day.
        assertEquals("2026年3月5日 是你安排的骨密度檢查日，記得準時前往台大醫院喔！", shadowOf(week).getContentText().toString());
        // getSavedIntent exposes the intent held inside the PendingIntent, so its extras can be
        // checked.
        Intent opened = shadowOf(week.contentIntent).getSavedIntent();
        assertEquals("checkup_settings", opened.getStringExtra("bone_landing"));

        CheckupNotifier.sendCheckupReminder(app, CheckupReminderType.APPOINTMENT_DAY_OF, appointment);
        Notification day = shadowOf(nm).getNotification(CheckupReminderType.APPOINTMENT_DAY_OF.getNotificationId());
        // The day-of text replaces the date with today's wording but names the same trimmed
        // hospital.
        assertEquals("今天是你安排的骨密度檢查日，記得準時前往台大醫院喔！", shadowOf(day).getContentText().toString());

        // Without an appointment every type falls back to the periodic text.
        CheckupNotifier.sendCheckupReminder(app, CheckupReminderType.PERIODIC, null);
        Notification periodic = shadowOf(nm).getNotification(CheckupReminderType.PERIODIC.getNotificationId());
        assertEquals("好一陣子沒安排骨密度檢查了，趁現在排個時間，及早掌握骨骼健康狀況吧！", shadowOf(periodic).getContentText().toString());
    }
}
