package com.valdavel.health.v2.bone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.NotificationHelper2;

/**
 * Job 11.8, daily reminder: what the reminder alarm posts (NotificationHelper2, called by the
 * receiver's ReminderAlarmLambda).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoneReminderReceiverTest {

    @Test
    public void dailyReminderPostsOnBoneChannelAndOpensCircle() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);

        // Without the runtime permission (API 33+) nothing is posted.
        NotificationHelper2.showBoneReminderNotification(app);
        assertNull(shadowOf(nm).getNotification(13917));

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationHelper2.showBoneReminderNotification(app);
        Notification n = shadowOf(nm).getNotification(13917);
        assertEquals("bone_daily_reminder", n.getChannelId());
        assertEquals("今天的保骨任務來了！", shadowOf(n).getContentTitle().toString());
        Intent opened = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("com.valdavel.health.v2.bone.BoneCircleActivity", opened.getComponent().getClassName());
        assertEquals("PUSH", opened.getStringExtra("bone_push_source"));
    }
}
