package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the engagement SDK's (Insider) in-app store, not in the tree (the in-app templates,
 * their obfuscated model com.pelteno.insider.c and the views that draw them are the SDK's own). The
 * SDK panel that sends in-apps is outside this build, so the store answers that no in-app is stored
 * for any event or screen; it keeps the activity it is shown on and the in-app log lists the session
 * payloads carry (getLogs hands over a copy and empties them).
 * Compiles with the insider knot (AnalyticsEvent2); belongs in stubs/ once that compiles.
 */
public final class InAppPreferenceStore {
    /** Set once the in-app activity's main-thread set-up has been posted. */
    public static boolean mainTaskPosted;

    public Map inappsByEvent = new HashMap();
    public Map inappsById = new HashMap();
    public Map inappStates = new HashMap();
    public ArrayList pendingLogs = new ArrayList();
    public ArrayList inappLogs = new ArrayList();
    public ArrayList receivedInapps = new ArrayList();
    public ArrayList leadLogs = new ArrayList();
    public ArrayList surveyResults = new ArrayList();
    public Activity activity;

    /** True when the in-app rule has no parameters; parameter rules come only with SDK in-apps. */
    public static boolean matchesParameters(JSONArray rule, Map eventParameters) {
        return rule == null || rule.length() == 0;
    }

    /** Stored in-apps carry no frequency rule here, so none is capped. */
    public static boolean isFrequencyCapped(com.pelteno.insider.c inApp, SharedPreferences preferences) {
        return false;
    }

    public com.pelteno.insider.c getInapp(AnalyticsEvent2 event) {
        return null;
    }

    public boolean hasInapp(String activityName) {
        return false;
    }

    public void showInapp(AnalyticsEvent2 event, Activity activity) {
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean shouldOpenActivity(Activity activity) {
        return false;
    }

    public void removeByName(String activityName) {
    }

    public void removeInapp(String activityName, Object onClose) {
    }

    /** The SDK keeps no in-app state in the preferences here, so there is nothing to restore. */
    public static void restoreFromPreferences(SharedPreferences preferences) {
    }

    /** In-apps of a session start answer: none can be drawn here, so none is kept. */
    public void storeInApps(JSONArray inapps) {
    }

    public void storeInAppsList(ArrayList inapps) {
    }

    public void handlePushInApp(JSONObject inApp) {
    }

    /** The logs gathered since the last payload, handed over and cleared here. */
    public InAppPreferenceStore getLogs(ReasonSource reason) {
        InAppPreferenceStore logs = new InAppPreferenceStore();
        logs.inappLogs = new ArrayList(inappLogs);
        logs.receivedInapps = new ArrayList(receivedInapps);
        logs.leadLogs = new ArrayList(leadLogs);
        logs.surveyResults = new ArrayList(surveyResults);
        inappLogs.clear();
        receivedInapps.clear();
        leadLogs.clear();
        surveyResults.clear();
        return logs;
    }
}
