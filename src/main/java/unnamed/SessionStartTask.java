/*
 * Sends the session start request off the main thread and applies the server's answer back on it.
 * doInBackground records the session start time and pushes queued or retried work. It then
 * collects identity and device details into a JSON body, posts it and returns the raw response
 * body. onPostExecute parses that body and, depending on the reason and the fields present, falls
 * back to local defaults, handles a flush, or stores server settings, in-apps, identity changes
 * and flags on the shared core, then sends the session start and queued events. Both phases read
 * and write state held on the core, so the order of steps in onPostExecute matters.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance is one request tied to one reason; an AsyncTask can be executed only once, so a
 * new task is needed for each session start.
 */
public final class SessionStartTask extends AsyncTask {

    /**
     * Shared state holder, read and written from both the background phase and the main-thread
     * phase.
     */
    public final InsiderCore core;
    /**
     * Selects branches in both phases: a flush skips the start time and most response handling,
     * and a partner-name change schedules a retry instead of sending queued requests.
     */
    public final SessionStartReason reason;

    public SessionStartTask(InsiderCore core, SessionStartReason reason) {
        super();
        this.core = core;
        this.reason = reason;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        // A flush does not begin a new session, so for that reason alone the stored start time is
        // left untouched.
        if (this.reason != SessionStartReason.SESSION_START_REQUEST_REASON_FLUSH) {
            this.core.eventStore.sessionStartTime = SystemClock.elapsedRealtime();
        }
        // Resolved from the three keys given here and used only by the send at the end.
        String sessionStartUrl = StaticUtils.getSessionStopUrl(
                this.core.context,
                "insider_custom_endpoint",
                "insider_session_custom_start",
                "insider_session_start"
        );
        // A partner-name change schedules a retry with argument 1; every other reason first sends
        // whatever requests are queued, before this start request is built.
        if (this.reason == SessionStartReason.SESSION_START_REQUEST_REASON_PARTNER_NAME_CHANGE) {
            this.core.scheduleRetry(1);
        } else {
            StaticUtils.sendQueuedRequests(this.core.context);
        }
        Context context = this.core.context;
        InsiderUserManager insiderUserManager = this.core.userIdentity;
        JSONObject jSONObject = new JSONObject();
        // Any exception in this block is logged, and the request is still sent with the fields
        // added before the failure; for example, device_info is missing if the package lookup
        // throws.
        try {
            jSONObject.put("insider_id", insiderUserManager.getInsiderId());
            jSONObject.put("udid", StaticUtils.getOrCreateUdid(context));
            jSONObject.put("partner_name", Config.partnerName);
            jSONObject.put("reason", this.reason.getValue());
            ConcurrentHashMap deviceInfo = new ConcurrentHashMap();
            String osVersion = "";
            deviceInfo.put("app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            // An error reading the OS release is logged and leaves os_version as an empty string
            // instead of ending the body early.
            try {
                osVersion = Build.VERSION.RELEASE;
            } catch (Exception e2) {
                PushInsider.instance.logException(e2);
            }
            deviceInfo.put("os_version", osVersion);
            deviceInfo.put("push_enabled", Boolean.valueOf(StaticUtils.isPushEnabled(context)));
            deviceInfo.put("location_enabled", Boolean.valueOf(StaticUtils.isLocationPermissionGranted(context)));
            // Registering a null receiver for the sticky battery broadcast returns its last intent
            // without subscribing to updates.
            Intent batteryStatus = context.registerReceiver(
                    null,
                    new IntentFilter("android.intent.action.BATTERY_CHANGED")
            );
            // Level divided by scale, times 100, truncated to int: level 45 and scale 100 give 45.
            // With no intent both values fall back to -1, which gives 100.
            deviceInfo.put("battery", Integer.valueOf((int) ((((float) (batteryStatus != null ? batteryStatus.getIntExtra("level", -1) : -1)) / ((float) (batteryStatus != null ? batteryStatus.getIntExtra("scale", -1) : -1))) * 100.0f)));
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkInfo.State state = NetworkInfo.State.CONNECTED;
            // Connected wifi wins; otherwise a connected mobile network gives cellular and
            // anything else gives none. A null NetworkInfo for either type throws, and the outer
            // catch then skips the device_info put.
            deviceInfo.put("connection", state == connectivityManager.getNetworkInfo(1).getState() ? "wifi" : state != connectivityManager.getNetworkInfo(0).getState() ? "none" : "cellular");
            deviceInfo.put("sdk_version", StaticUtils.getSdkVersion());
            jSONObject.put("device_info", StaticUtils.mapToJson(deviceInfo));
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
        SharedUtils.logAndTrack(LogMessage.sessionStartRequest, Log.INFO, String.valueOf(jSONObject));
        // Only the response body is returned, and it becomes the argument of onPostExecute.
        return StaticUtils.sendRequest(sessionStartUrl, jSONObject, this.core.context, false, RequestType.START).body;
    }

    @Override
    public final void onPostExecute(Object obj) {
        JSONObject jSONObject;
        String responseBody = (String) obj;
        super.onPostExecute(responseBody);
        try {
            // Set first, so it is true whichever path below is taken.
            this.core.intermediaryState = true;

            Hashtable hashtable = StaticUtils.typefaceCache;
            // Any parse failure leaves jSONObject null and sends control to the fallback path
            // instead of the outer catch.
            try {
                jSONObject = new JSONObject(responseBody);
            } catch (Exception e2) {
                jSONObject = null;
            }
            if (jSONObject == null) {
                SharedUtils.logAndTrack(LogMessage.sessionStartResponseError, Log.ERROR, String.valueOf(responseBody));

                // Without a usable response, a normal start still sends the start event and queued
                // events and starts the flush timer, while a flush only builds its flush event.
                if (this.reason != SessionStartReason.SESSION_START_REQUEST_REASON_FLUSH) {
                    this.core.sendSessionStartEvent();
                    this.core.sendQueuedEvents();
                    FlushScheduler.startFlushTimer(this.core.context);
                } else {
                    new AnalyticsEvent2(SessionEventType.FLUSH_EVENT.getValue()).build();
                }
                // Without a valid response, fall back to a locally generated session id
                String sessionId = AnalyticsLogger.sessionId;
                // An existing non-empty id is kept; otherwise nextInt(Integer.MAX_VALUE - 1) picks
                // a value from 0 to 2147483645.
                if (sessionId == null || sessionId.isEmpty()) {
                    AnalyticsLogger.sessionId = String.valueOf(new Random().nextInt(Integer.MAX_VALUE - 1));
                    AnalyticsLogger.setSessionId(AnalyticsLogger.sessionId);
                }
                return;
            }

            SharedUtils.logAndTrack(LogMessage.sessionStartResponse, Log.INFO, String.valueOf(responseBody));
            // A flush response only refreshes in-apps: a non-empty inapps array is stored and the
            // pending event flushed, and a missing or empty one stores an empty list. No other
            // field in the response is applied.
            if (this.reason == SessionStartReason.SESSION_START_REQUEST_REASON_FLUSH) {
                JSONArray inApps = jSONObject.optJSONArray("inapps");
                if (inApps != null && inApps.length() > 0) {
                    this.core.inAppStorage.storeInApps(inApps);
                    this.core.flushPendingEvent();
                } else {
                    this.core.inAppStorage.storeInAppsList(new ArrayList());
                }
                new AnalyticsEvent2(SessionEventType.FLUSH_EVENT.getValue()).build();
                return;
            }

            // Checked only when present. A true value disables the SDK, clears push state and the
            // stored push intent, and stops all further handling.
            if (jSONObject.has("sdk_disabled")) {
                boolean sdkDisabled = jSONObject.optBoolean("sdk_disabled");
                if (sdkDisabled) {
                    this.core.sdkDisabled = true;
                    InsiderPushHandler.clearPushState();
                    this.core.removeStoredPushIntent();
                    AnalyticsLogger.logEvent(new JSONObject(), "push", "Pending push intent cleared due to SDK being disabled.", "InsiderCore-postStartRequest");
                    return;
                }
                // A false value re-enables the SDK. If an activity is current, it handles a
                // pending push intent right away, either as a test push or as a normal
                // notification.
                this.core.sdkDisabled = false;
                if (this.core.currentActivity != null) {
                    Intent latestPushIntent = this.core.getLatestPushIntent();
                    if (latestPushIntent != null) {
                        boolean isInAppTest = StaticUtils.isInAppTest(latestPushIntent);
                        if (isInAppTest) {
                            this.core.handleTestPush(latestPushIntent);
                        } else {
                            InsiderPushHandler.handleNotificationIntent(latestPushIntent, this.core.currentActivity);
                        }
                        AnalyticsLogger.logEvent(new JSONObject(), "push", "Pending push intent processed after session response confirmed SDK is enabled.", "InsiderCore-postStartRequest");
                    }
                }
            }

            if (jSONObject.has("passive_variables")) {
                InsiderPushHandler.storePassiveVariables(this.core.context, jSONObject.getJSONArray("passive_variables"));
            }

            // The contents array is both stored and processed into the event store.
            if (jSONObject.has("contents")) {
                InsiderPushHandler.storeContents(this.core.context, jSONObject.getJSONArray("contents"));
                InsiderPushHandler.processContents(this.core.eventStore, jSONObject.getJSONArray("contents"));
            }

            // Present endpoints are stored and cached as a string under
            // insider_recommendation_endpoints. When the field is absent the cached value is
            // removed, so old endpoints do not outlive a response without them.
            if (jSONObject.has("smart_recommendations")) {
                ProductFieldMapping.storeRecommenderEndpoints(jSONObject.getJSONObject("smart_recommendations"));
                JSONObject recommendationEndpoints = jSONObject.getJSONObject("smart_recommendations");
                try {
                    this.core.cachePrefs.edit().putString("insider_recommendation_endpoints", String.valueOf(recommendationEndpoints)).apply();
                } catch (Exception e3) {
                    this.core.logException(e3);
                }
            } else {
                try {
                    this.core.cachePrefs.edit().remove("insider_recommendation_endpoints").apply();
                } catch (Exception e5) {
                    this.core.logException(e5);
                }
            }

            // Without reset_iid, new_id is ignored. True clears the stored id and falls back to
            // the device udid; a non-empty new_id then replaces it and clears
            // retry_identity_request, and the core event is dispatched either way. False applies
            // only a non-empty new_id.
            if (jSONObject.has("reset_iid")) {
                if (jSONObject.getBoolean("reset_iid")) {
                    try {
                        this.core.insiderPrefs.edit().remove("insider_id").apply();
                        this.core.userIdentity.setInsiderId(StaticUtils.getOrCreateUdid(this.core.context));
                        SharedUtils.logAndTrack(LogMessage.removeCachedInsiderID, Log.INFO);
                    } catch (Exception e7) {
                        this.core.logException(e7);
                    }
                    if (jSONObject.has("new_id") && jSONObject.getString("new_id").length() > 0) {
                        String newId = jSONObject.getString("new_id");
                        SharedPreferences.Editor edit = this.core.insiderPrefs.edit();
                        edit.remove("retry_identity_request").apply();
                        this.core.userIdentity.setInsiderId(newId);
                    }
                    this.core.dispatchEvent(new CoreEvent(7));
                } else if (jSONObject.has("new_id") && jSONObject.getString("new_id").length() > 0) {
                    String newId = jSONObject.getString("new_id");
                    SharedPreferences.Editor edit = this.core.insiderPrefs.edit();
                    edit.remove("retry_identity_request").apply();
                    this.core.userIdentity.setInsiderId(newId);
                }
            }

            // A true flag saves amplification as on and schedules its job. A false one saves it
            // as off and cancels the job. A missing one leaves it as it was.
            if (jSONObject.has("amplification")) {
                boolean amplificationEnabled = jSONObject.optBoolean("amplification");
                SharedPreferences sharedPreferences = this.core.insiderPrefs;
                if (amplificationEnabled) {
                    AmplificationJobs.saveAmplificationStatus(sharedPreferences, true);
                    AmplificationJobs.scheduleAmplificationJob(this.core.context);
                } else {
                    AmplificationJobs.saveAmplificationStatus(sharedPreferences, false);
                    AmplificationJobs.cancelAmplificationJob(this.core.context);
                }
            }

            // Logging can only be switched on here; a false or missing flag leaves the current
            // value.
            if (jSONObject.has("is_logging_enabled") && jSONObject.getBoolean("is_logging_enabled")) {
                AnalyticsLogger.loggingEnabled = Boolean.TRUE;
            }
            // Only positive intervals replace the current one; zero or negative values are
            // ignored.
            if (jSONObject.has("log_flush_time_interval") && jSONObject.getInt("log_flush_time_interval") > 0) {
                AnalyticsLogger.logFlushInterval = jSONObject.getInt("log_flush_time_interval");
            }
            // An empty or missing session_id keeps the current id.
            if (jSONObject.has("session_id") && jSONObject.getString("session_id").length() > 0) {
                AnalyticsLogger.sessionId = jSONObject.getString("session_id");
                AnalyticsLogger.setSessionId(AnalyticsLogger.sessionId);
            }
            if (jSONObject.has("data_flushing_time_interval")) {
                // Stored as given, with no range check; a non-integer value throws JSONException
                // and lands in the outer catch.
                int flushInterval = jSONObject.getInt("data_flushing_time_interval");
                Context context = this.core.context;
                try {
                    PreferencesHelper.getPreferences(context, "Insider").edit().putInt("insider_flush_interval", flushInterval).apply();
                } catch (Exception e2) {
                    PushInsider.instance.logException(e2);
                }
            }
            // Started only after the interval above has been saved.
            FlushScheduler.startFlushTimer(this.core.context);
            SharedPreferences preferences = PreferencesHelper.getPreferences(this.core.context, "Insider");
            InAppPreferenceStore.restoreFromPreferences(preferences);
            // A missing inapps array is replaced by an empty one, so storeInApps is called on this
            // path even when the response has none.
            JSONArray inApps = jSONObject.optJSONArray("inapps");
            if (inApps == null) {
                inApps = new JSONArray();
            }
            this.core.inAppStorage.storeInApps(inApps);
            // The start event and queued events are sent only after identity, session id and
            // in-apps from the response have been applied.
            this.core.sendSessionStartEvent();
            this.core.sendQueuedEvents();

            // A pending push intent is handled here when an activity is current and the SDK was
            // not disabled.
            if (this.core.currentActivity != null && !this.core.sdkDisabled) {
                Intent latestPushIntent = this.core.getLatestPushIntent();
                if (latestPushIntent != null) {
                    boolean isInAppTest = StaticUtils.isInAppTest(latestPushIntent);
                    if (isInAppTest) {
                        this.core.handleTestPush(latestPushIntent);
                    } else {
                        InsiderPushHandler.handleNotificationIntent(latestPushIntent, this.core.currentActivity);
                    }
                    AnalyticsLogger.logEvent(new JSONObject(), "push", "Pending push intent processed after session response (no sdk_disabled field).", "InsiderCore-postStartRequest");
                }
            }

            String partnerName = Config.partnerName;
            new AnalyticsLogger(this.core.context);
            // Reached only when every step above succeeded.
            InsiderCore.sendSessionStarted();
        } catch (Exception e13) {
            InsiderCore.sendSessionStarted();
            this.core.logException(e13);
        }
    }
}
