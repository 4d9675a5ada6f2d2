/*
 * Posts a bone density checkup reminder notification and picks its text from the reminder type and
 * an optional appointment. It stops silently when the user has turned notifications off, or on API
 * 33 and up when the notification permission is missing. Otherwise it makes sure the reminder
 * channel exists, builds an auto-cancelling notification whose tap opens the app at the checkup
 * settings, and posts it under the reminder type's id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.valdavel.health.R;

import kotlin.text.StringsKt;

public abstract class CheckupNotifier {
    public static void sendCheckupReminder(Context context, CheckupReminderType type, BoneCheckupAppointment appointment) {
        String str2;
        Context appContext = context.getApplicationContext();

        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(appContext);
        if (!managerCompat.areNotificationsEnabled()) {
            type.toString();

            return ;
        }
        // From API 33, posting needs the runtime POST_NOTIFICATIONS permission; without it the
        // reminder is dropped and the permission is not requested.
        if (Build.VERSION.SDK_INT >= 33) {
            int permResult = ContextCompat.checkSelfPermission(appContext, "android.permission.POST_NOTIFICATIONS");
            if (permResult != 0) {
                type.toString();
                return;
            }
        }

        NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(NotificationManager.class);
        if (notificationManager != null) {

            // Creating a channel whose id already exists does not duplicate it, so this step is
            // safe to repeat on every call.
            NotificationChannel channel = new NotificationChannel(
                    "bone_checkup_reminder",
                    "骨密度檢查提醒",
                    3
            );
            channel.setDescription("骨密度檢查的安排與定期提醒");
            notificationManager.createNotificationChannel(channel);
        }

        // This default periodic text stays in place for PERIODIC, and also whenever there is no
        // appointment, whatever the type.
        String string = "好一陣子沒安排骨密度檢查了，趁現在排個時間，及早掌握骨骼健康狀況吧！";
        if (appointment != null) {
            if (appointment.getPlace() != null) {
                str2 = StringsKt.trim(appointment.getPlace()).toString();
            } else {
                str2 = null;
            }
            // A missing place becomes an empty string, so the sentence reads on without it instead
            // of showing null.
            if (str2 == null) {
                str2 = "";
            }

            switch (type) {
                case APPOINTMENT_WEEK_BEFORE:
                    String date = appointment.formatDate();
                    string = StringUtils.concat4(date, " 是你安排的骨密度檢查日，記得準時前往", str2, "喔！");
                    break;
                case APPOINTMENT_DAY_OF:
                    string = StringUtils.concat3("今天是你安排的骨密度檢查日，記得準時前往", str2, "喔！");
                    break;
                case PERIODIC:
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
        }

        NotificationCompat.Builder content = new NotificationCompat.Builder(appContext, "bone_checkup_reminder")
                .setSmallIcon(R.drawable.notification_icon_small)
                .setContentTitle("骨密度檢查提醒")
                .setContentText(string)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(string))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true);

        // The notification id is also the PendingIntent request code, so each reminder type has
        // its own intent, and a new reminder replaces the previous one of the same type.
        int notificationId = type.getNotificationId();
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext, notificationId, BoneIntentFactory.createIntent(appContext, PushSource.PUSH).addFlags(335544320).putExtra("bone_landing", "checkup_settings"), 201326592);

        Notification notification = content.setContentIntent(pendingIntent).build();
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(appContext);
        notificationManagerCompat.notify(type.getNotificationId(), notification);
    }
}
