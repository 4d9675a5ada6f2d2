package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.WorkManager;

import com.pelteno.insider.SessionPayloadWorker;

/**
 * The engagement SDK's process lifecycle observer (added by StartupTask mode 0): the app coming to
 * the foreground starts a session (after the identity request when one is due); going to the
 * background stores the session data, queues SessionPayloadWorker to send it should the process
 * die first, and ends the session, which sends the stop payload and clears the stored copy.
 */
public final class ActivityCallbacks implements DefaultLifecycleObserver {
    public final InsiderCore core;

    public ActivityCallbacks(InsiderCore core) {
        this.core = core;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        try {
            core.requestIdentityIfNeeded();
        } catch (Exception e) {
            core.logException(e);
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        try {
            core.saveSessionData();
            WorkManager.getInstance(core.context).enqueue(SessionPayloadWorker.sessionPayloadRequest);
            core.endSession();
        } catch (Exception e) {
            core.logException(e);
        }
    }
}
