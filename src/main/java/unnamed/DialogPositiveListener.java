package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Positive buttons of the main screen's dialogs: 0 confirms closing the app (finishes the
 * screen), 1 opens the notification settings (after the permission was refused).
 */
public final class DialogPositiveListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public DialogPositiveListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 1) {
            NotificationSettingsClickListener.openNotificationSettings(activity);
        } else {
            activity.finish();
        }
    }
}
