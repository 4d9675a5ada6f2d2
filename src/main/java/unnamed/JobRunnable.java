package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;

import com.pelteno.insider.SessionPayloadJobService;

import org.json.JSONObject;

/**
 * The thread body of SessionPayloadJobService (kind 14): the job's form of SessionPayloadWorker.
 * It takes the stored latest session data out of the Insider preferences, sends it as a session
 * stop request, and finishes the job. Only one run works at a time; a second one finishes at once.
 */
public final class JobRunnable implements Runnable {
    private static volatile boolean running;

    public final int kind;
    public final SessionPayloadJobService service;
    public final JobParameters jobParameters;

    public JobRunnable(int kind, SessionPayloadJobService service, JobParameters jobParameters) {
        this.kind = kind;
        this.service = service;
        this.jobParameters = jobParameters;
    }

    @Override
    public void run() {
        if (kind != 14) {
            return;
        }
        boolean started = false;
        try {
            synchronized (JobRunnable.class) {
                if (running) {
                    SharedUtils.logAndTrack(LogMessage.sessionPayloadServiceIsAlreadyRunning, 4);
                    return;
                }
                running = true;
                started = true;
            }
            SharedUtils.logAndTrack(LogMessage.sessionPayloadServiceStarted, 4);
            Context context = service.getApplicationContext();
            SharedPreferences preferences = PreferencesHelper.getPreferences(context, InsiderType.INSIDER.getLabel());
            String key = StorageKey.STORED_LATEST_SESSION_DATA.getKey();
            String storedData = preferences.getString(key, null);
            // Removed before sending, as the worker does: the payload is never sent twice.
            preferences.edit().remove(key).commit();
            if (storedData == null || storedData.isEmpty()) {
                SharedUtils.logAndTrack(LogMessage.sessionPayloadServiceIsRunningButNotFoundStoredData, 4);
            } else {
                SharedUtils.logAndTrack(LogMessage.sessionPayloadServiceIsRunning, 4);
                StaticUtils.sendRequest(
                        StaticUtils.getSessionStopUrl(context, "insider_custom_endpoint", "insider_session_custom_stop", "insider_session_stop"),
                        new JSONObject(storedData),
                        context,
                        true,
                        RequestType.STOP);
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        } finally {
            if (started) {
                running = false;
            }
            service.finishJob(jobParameters);
        }
    }
}
