/*
 * Posts the daily bone reminder when the app may notify. It creates the channel with id
 * bone_daily_reminder, picks the body text by emoji support, and opens the BoneIntentFactory
 * intent, tagged with PushSource.PUSH, on tap.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.valdavel.health.R;

public abstract class NotificationHelper2 {
    public static void showBoneReminderNotification(Context context) {
        // Uses the application context, so the manager, channel and pending intent do not depend
        // on the caller's lifetime.
        Context applicationContext = context.getApplicationContext();
        NotificationManagerCompat from = NotificationManagerCompat.from(applicationContext);
        // Nothing is posted when notifications are off for the app. On API 33 and above, nothing
        // is posted either unless the notification permission check returns 0.
        if (from.areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(applicationContext, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
            String string = "\u9aa8\u597d\u6bcf\u4e00\u5929";
            String string2 = "\u6bcf\u65e5\u4fdd\u9aa8\u4efb\u52d9\u63d0\u9192";
            NotificationManager notificationManager = applicationContext.getSystemService(NotificationManager.class);
            // The channel is created on every call. If the manager is unavailable, the build and
            // post still go ahead.
            if (notificationManager != null) {
                NotificationChannel notificationChannel = new NotificationChannel("bone_daily_reminder", string, 3);
                notificationChannel.setDescription(string2);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            Paint paint = new Paint();
            String string3 = "\u6253\u958b\u5065\u5eb7 2.0\uff0c\u4f86\u7d2f\u7a4d\u4eca\u5929\u7684\u9aa8\u529b\u5427\ud83e\uddb5";
            String string4 = "\u6253\u958b\u5065\u5eb7 2.0\uff0c\u4f86\u7d2f\u7a4d\u4eca\u5929\u7684\u9aa8\u529b\u5427";
            // Falls back to the text without the emoji where the font cannot draw it.
            String str = paint.hasGlyph("\ud83e\uddb5") ? string3 : string4;
            // setAutoCancel(true) makes a tap dismiss the notification as well as open the intent.
            NotificationCompat.Builder autoCancel = new NotificationCompat.Builder(applicationContext, "bone_daily_reminder").setSmallIcon(R.drawable.notification_icon_small).setContentTitle("\u4eca\u5929\u7684\u4fdd\u9aa8\u4efb\u52d9\u4f86\u4e86\uff01").setContentText(str).setPriority(0).setAutoCancel(true);
            // The number 13917 is both the PendingIntent request code and the notification id, so
            // each post replaces the earlier reminder instead of stacking.
            Notification build = autoCancel.setContentIntent(PendingIntent.getActivity(applicationContext, 13917, BoneIntentFactory.createIntent(applicationContext, PushSource.PUSH).addFlags(335544320), 201326592)).build();
            from.notify(13917, build);
        }
    }
}
