/*
 * Builds broadcast PendingIntents that deliver checkup reminders to BoneCheckupReminderReceiver,
 * one per reminder type. It keeps the application context and the system AlarmManager, which is
 * null when the service lookup returns anything else.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.valdavel.health.v2.bone.data.reminder.BoneCheckupReminderReceiver;

public final class ReminderAlarmScheduler {
    public final Context context;
    public final AlarmManager alarmManager;

    // Every kind is initialized the same way.
    public ReminderAlarmScheduler(Context context, int kind) {
        // The application context is kept instead of the given one, so the scheduler does not hold
        // a shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        Object systemService = applicationContext.getSystemService("alarm");
        this.alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
    }

    public PendingIntent buildReminderIntent(CheckupReminderType checkupReminderType) {
        int requestCode = checkupReminderType.getRequestCode();
        Context context = this.context;
        // The action carries the reminder type's name and the request code comes from the type, so
        // each type gets its own PendingIntent, and building again for the same type matches the
        // existing one.
        Intent intent = new Intent(context, BoneCheckupReminderReceiver.class)
                .setAction("com.valdavel.health.bone.CHECKUP_REMINDER." + checkupReminderType.name());
        PendingIntent broadcast = PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                67108864 | 134217728
        );
        return broadcast;
    }
}
