package unnamed;

import android.app.Activity;

import org.json.JSONObject;

/**
 * The triggered in-app branch (default kind, 11) of the merged DispatchRunnable7 (left out), posted
 * by InsiderCore.checkInapp after the in-app's delay: a frequency-capped in-app is only logged;
 * display types 1 and 3 open the in-app activity when the store allows it, any other shows it on
 * the current activity. (The merged branch also posted a one-off MainThreadTask kind 8 first, a
 * class with no file; it is not carried over.)
 */
public final class InappShowTask implements Runnable {
    private final InsiderCore core;
    private final com.pelteno.insider.c inApp;
    private final AnalyticsEvent2 event;

    public InappShowTask(InsiderCore core, com.pelteno.insider.c inApp, AnalyticsEvent2 event) {
        this.core = core;
        this.inApp = inApp;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            if (InAppPreferenceStore.isFrequencyCapped(inApp, core.cachePrefs)) {
                String simpleName = core.currentActivity.getClass().getSimpleName();
                AnalyticsLogger.logInfoJson(new JSONObject().put("inapp_id", inApp.x.inappId).put("variant_id", inApp.x.variantId).put("activity_name", simpleName), "inapp", InAppMessageStatus.FREQUENCY_IS_CAPPED.getMessage(), "InsiderCore-Runnable");
                return;
            }
            Activity currentActivity = core.currentActivity;
            int displayType = inApp.k;
            if ((displayType == 1 || displayType == 3) && core.inAppStorage.shouldOpenActivity(currentActivity)) {
                StaticUtils.startInAppActivity(currentActivity, "triggered_event", event, true);
                AnalyticsLogger.logInfo("inapp", "Opened new activity for Inapp.", "{ 'inapp_id': '" + inApp.x.inappId + "', 'variant_id': '" + inApp.x.variantId + "'}", "InappRunnable-run");
                return;
            }
            core.showInapp(event);
        } catch (Exception e) {
            core.logException(e);
        }
    }
}
