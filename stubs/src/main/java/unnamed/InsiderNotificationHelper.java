/*
 * Stand-in for the engagement SDK's (Insider) notification helper, not in the tree. Members are the
 * ones StaticUtils calls while building a push notification: the sound (a raw resource named by the
 * push), the large icon (the app's drawable "insider_notification_large_icon" when it has one) and
 * the channel the push names ({"channel_name": ...}, id "ins_" + name in lower case with "_").
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.Locale;

import org.json.JSONObject;

public final class InsiderNotificationHelper {
    private InsiderNotificationHelper() {
    }

    public static Uri getSoundUri(Context context, String sound) {
        int id = context.getResources().getIdentifier(sound, "raw", context.getPackageName());
        if (id == 0) {
            return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + id);
    }

    public static Bitmap getLargeIcon(Context context) {
        int id = context.getResources().getIdentifier("insider_notification_large_icon", "drawable", context.getPackageName());
        return id == 0 ? null : BitmapFactory.decodeResource(context.getResources(), id);
    }

    public static void createChannel(Context context, NotificationCompat.Builder builder, NotificationManager manager, String channelJson) {
        try {
            String name = new JSONObject(channelJson).getString("channel_name");
            String id = "ins_" + name.toLowerCase(Locale.ROOT).replace(" ", "_");
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT));
            }
            if (builder != null) {
                builder.setChannelId(id);
            }
        } catch (Exception ignored) {
        }
    }
}
