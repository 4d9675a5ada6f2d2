package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the engagement SDK's (Insider) amplification service, not in the tree (SessionStartTask
 * called it through the shared SharedUtils): the session start answer turns it on. The status is kept
 * in the SDK preferences; the service's background job belongs to the SDK and is not in this build,
 * so scheduling reports that no job was scheduled.
 */
public final class AmplificationJobs {
    private AmplificationJobs() {
    }

    public static void saveAmplificationStatus(SharedPreferences preferences, boolean status) {
        preferences.edit().putBoolean("amplification_status", status).apply();
        SharedUtils.logAndTrack(LogMessage.insiderAmplificationServiceStatus, 4, status);
    }

    public static void scheduleAmplificationJob(Context context) {
        SharedUtils.logAndTrack(LogMessage.insiderAmplificationServiceFail, 4);
    }

    public static void cancelAmplificationJob(Context context) {
        SharedUtils.logAndTrack(LogMessage.insiderAmplificationServiceCancel, 4);
    }
}
