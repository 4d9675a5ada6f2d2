package unnamed;

import org.json.JSONObject;

/**
 * The in-app test branch (kind 12) of the merged SwitchRunnable/ExecutorTask: a test in-app pushed
 * from the SDK panel ("inapp_test") is handed to the in-app store on the main thread. A null payload
 * does nothing.
 */
public final class InappTestTask implements Runnable {
    private final InsiderCore core;
    private final String content;

    public InappTestTask(InsiderCore core, String content) {
        this.core = core;
        this.content = content;
    }

    @Override
    public void run() {
        if (content == null) {
            return;
        }
        try {
            core.inAppStorage.handlePushInApp(new JSONObject(content));
        } catch (Exception e) {
            core.logException(e);
        }
    }
}
