/*
 * Handles the result of a device push-token fetch. A failed task is logged and reported, and
 * nothing is stored. A successful token is checked and may be handed to the user manager; the
 * registration is then logged either way.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The FCM token branch of MultiCallbackAdapter (kind 24, left out): InsiderCore.requestPushToken's
 * completion stores the device token on the Insider user.
 */
public final class PushTokenListener implements OnCompleteListener<String> {
    private final InsiderCore owner;

    public PushTokenListener(InsiderCore owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            SharedUtils.logAndTrack(LogMessage.getPushToken, 5, "FirebaseMessaging: Fetching FCM registration token failed", "");
            AnalyticsLogger.logError("push", "Failed to registered for remote notifications.", "{}", "InsiderCore-getPushToken");
            return;
        }
        String token = task.getResult();
        InsiderUserManager instance = owner.userIdentity;
        try {
            // Spaces are stripped only for this check. A null token, or one with fewer than three
            // characters, is skipped, but the final log still runs and prints it.
            if (token != null && !token.replace(" ", "").equals("") && token.replace(" ", "").length() >= 3) {
                SharedUtils.logAndTrack(LogMessage.getPushToken, 4, PushProvider.GOOGLE.name(), token);
                // This literal value is logged as received but never stored on the user.
                if (!token.equals("BLACKLISTED")) {
                    instance.setDeviceToken(token);
                }
            }
        } catch (Exception e) {
            // A failure while storing is reported here and does not prevent the final info log.
            PushInsider.instance.logException(e);
        }
        AnalyticsLogger.logInfo("push", "Registered for remote notifications.", StringUtils.concat("{ 'device_token': '", token, "' }"), "InsiderCore-getPushToken");
    }
}
