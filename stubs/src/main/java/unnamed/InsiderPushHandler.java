package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the engagement SDK's (Insider) notification-intent handler ("Push is handled with
 * InsiderNotificationIntentHandler"), not in the tree; the tree calls it through the merged name
 * PushHandler. A clicked Insider push is reported to the app's Insider callback as NOTIFICATION_OPEN
 * with the push extras under "data" (PushActionHandler navigates from there). Test contents are kept
 * under a preference key that "test_contents" points at (InsiderCore.clearTestContents removes both).
 */
public final class InsiderPushHandler {
    private InsiderPushHandler() {
    }

    public static void handleNotificationIntent(Intent intent, Activity activity) {
        try {
            JSONObject data = new JSONObject();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    data.put(key, String.valueOf(extras.get(key)));
                }
            }
            PushInsider.instance.triggerCallback(new JSONObject().put("data", data), CallbackType.NOTIFICATION_OPEN);
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    public static void handleTestContents(Context context, String testContents) {
        PreferencesHelper.getPreferences(context, InsiderType.INSIDER.getLabel()).edit()
                .putString("test_contents_data", testContents)
                .putString("test_contents", "test_contents_data")
                .apply();
    }

    /** Drops the test contents a push left (the pending push intent is removed by InsiderCore). */
    public static void clearPushState() {
        Context context = InsiderRefs.context;
        if (context != null) {
            SharedPreferences preferences = PreferencesHelper.getPreferences(context, InsiderType.INSIDER.getLabel());
            preferences.edit().remove(preferences.getString("test_contents", "")).remove("test_contents").apply();
        }
    }

    /** Passive variables of the session start answer, kept as JSON in the SDK preferences. */
    public static void storePassiveVariables(Context context, JSONArray variables) {
        PreferencesHelper.getPreferences(context, InsiderType.INSIDER.getLabel()).edit().putString("passive_variables", variables.toString()).apply();
    }

    /** Content-optimizer contents of the session start answer, kept as JSON in the SDK preferences. */
    public static void storeContents(Context context, JSONArray contents) {
        PreferencesHelper.getPreferences(context, InsiderType.INSIDER.getLabel()).edit().putString("contents", contents.toString()).apply();
    }

    /** Each content with a "variable_name" becomes a content variable of the session payload. */
    public static void processContents(EventPayloadStore store, JSONArray contents) {
        for (int i = 0; i < contents.length(); i++) {
            JSONObject content = contents.optJSONObject(i);
            if (content != null && content.has("variable_name")) {
                store.contentVariables.put(content.optString("variable_name"), content.toString());
            }
        }
    }

    /** The SDK keeps no push state of its own here; nothing is left to undo when it is disabled. */
    public static void onSdkDisabled() {
    }
}
