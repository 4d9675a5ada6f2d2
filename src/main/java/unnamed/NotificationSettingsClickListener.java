/*
 * Closes the push-tip dialog first, then opens the system's notification settings page for this
 * app's own package.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/** The "open" button of the push-tip dialog: opens the app's notification settings. */
public final class NotificationSettingsClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public NotificationSettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // The settings screen needs the package extra to know which app's page to open; this
        // action exists from API 26.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        openNotificationSettings(activity);
    }
}
