/*
 * Runs an analytics SDK's session lifecycle from one shared object. The constructor builds the
 * preferences, request executor, in-app store, user manager and event payload store, publishes
 * several of them through InsiderRefs, and starts StartupTask work on a background thread and on
 * the main looper. Activity visibility sets the current activity and requests a push token. Events
 * pass through buildEvent, which queues them while intermediaryState is false and records them and
 * checks in-apps while it is true. Ending a session goes from stopSession through
 * stopSessionWithReason to postStopData or flushData; each builds a payload from eventStore, skips
 * one whose timestamp repeats lastStopTimestamp, and hands the rest to the request executor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pelteno.insider.IntegrationWizard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Central SDK state holder whose fields are mostly public and mutable, so helper tasks built with
 * this (StartupTask, DelayedShowTask, InappShowTask, FlushFailureHandler and others) can read and
 * change them directly.
 */
@SuppressWarnings({"ConstantConditions", "BooleanMethodIsAlwaysInverted"})
public final class InsiderCore implements LifecycleObserver {

    // Application context passed in at construction; supplies the main looper and is used for the
    // push-enabled check and the integration wizard.
    public Context context;
    // Preferences file "Insider", which holds gdpr_consent, saved_identifiers, test_contents,
    // retry_identity_request, the latest clicked push intent and the latest stored session
    // payload.
    public SharedPreferences insiderPrefs;
    // Preferences file "InsiderCache", which backs the EventPayloadStore.
    public SharedPreferences cachePrefs;
    // Supplies the insider id placed in every payload and refreshes device info before payloads
    // are built.
    public InsiderUserManager userIdentity;
    // Its executor field is cast to ExecutorService; flush, stop, GDPR consent and identity
    // requests are all submitted to it.
    public InsiderRequestExecutor requestExecutor;
    // ReminderNotifier built with 14 and given the context afterwards; it is passed to
    // collectDeviceInfo before each payload is built.
    public ReminderNotifier contextHolder;
    // In-app store used for every lookup by event, for showing and removing templates, and for
    // collecting in-app logs into stop and flush payloads.
    public InAppPreferenceStore inAppStorage;

    // Its params map is read by handlePurchase as product id to a set of integer ids, each of
    // which is logged as a purchase recommendation.
    public EventLogger identifierData;
    // Handler on the main looper, so posted startup, in-app and test tasks run on the UI thread;
    // stopSession removes every pending callback on it.
    public Handler mainHandler;

    // Switches buildEvent between modes: true records and checks events at once, false appends
    // them to queuedEvents. saveSessionData sets it true only while replaying, and endSession and
    // postStopData set it back to false.
    public volatile boolean intermediaryState = false;
    // Raw list of AnalyticsEvent2 objects held while intermediaryState is false; sendQueuedEvents
    // builds and clears it under this object's lock, and buildEvent appends to it.
    public final ArrayList queuedEvents = new ArrayList<>();
    // When true, onActivityVisible, endSession, saveSessionData and removeInapp skip their session
    // work, and endSession discards the payload instead of sending it.
    public volatile boolean sdkDisabled = false;

    //fields for session operations
    public volatile Activity currentActivity;
    // Five-thread pool used by scheduleRetry to run QueuedRequestRetryTask after a delay.
    public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(5);

    // Cached consent values; checkGdprConsent loads both from preferences on its first call and
    // then returns their conjunction.
    public boolean gdprConsent = true;
    public boolean mobileGdprConsent = true;
    // Set true at the start of the first checkGdprConsent call, so preferences are read and
    // migrated only once per instance; setGdprConsent does not reset it.
    public boolean gdprChecked = false;
    // Static list of event names held back while the activity is excluded or the internal browser
    // is open; handleSessionPushData replays them in order, and flushData and postStopData clear
    // them.
    public static final ArrayList pendingSessionEvents = new ArrayList<>();

    // Accumulates event counts, custom events, purchases and logs for the next payload; the same
    // instance is published as InsiderRefs.eventStore.
    public volatile EventPayloadStore eventStore;

    // Incremented by each stopSession and only reported in the duplicate-stop error log.
    public volatile int stopPayloadRunningCount = 0;
    // Null until endSession sets it true before stopping; postStopData sets it false after a stop,
    // and both payload methods include it in the duplicate log.
    public volatile Boolean stopLifeCycle;
    // Timestamp of the last stop or flush payload that reached the send check; a new payload with
    // the same timestamp is logged and not sent.
    public volatile long lastStopTimestamp;
    public volatile StateMode stopReason = StateMode.Default;

    // Single permit taken with tryAcquire, so a second concurrent postStopData returns at once
    // instead of waiting or building a second payload.
    public final Semaphore postStopLock = new Semaphore(1);

    // Counts every visible activity, including the SDK's own activity classes, which are otherwise
    // ignored by onActivityVisible.
    public final AtomicInteger activityCounter = new AtomicInteger(0);

    // Callback object built with this; it is created with the core but not registered in the code
    // here.
    public final ActivityCallbacks activityCallbacks = new ActivityCallbacks(this);


    // Builds dependencies in dependency order: eventStore needs cachePrefs and userIdentity,
    // InsiderRefs are published before the startup tasks run, and mainHandler must exist before
    // the post at the end. Any failure is logged through logException, which falls back to direct
    // logging while eventStore is still null.
    public InsiderCore(Context context) {
        try{
            this.context = context;
            insiderPrefs = PreferencesHelper.getPreferences(context,"Insider");
            cachePrefs = PreferencesHelper.getPreferences(context,"InsiderCache");

            requestExecutor = new InsiderRequestExecutor(context);
            final ReminderNotifier notifier = new ReminderNotifier(14);
            notifier.context = context;
            contextHolder = notifier;
            final InAppPreferenceStore store = new InAppPreferenceStore();
            // Fresh empty maps and list, so in-app lookups before any data is loaded find nothing
            // instead of hitting null.
            store.inappsByEvent = new HashMap<>();
            store.inappsById = new HashMap<>();
            store.inappStates = new HashMap<>();
            store.pendingLogs = new ArrayList<>();
            inAppStorage = store;
            userIdentity = new InsiderUserManager(context);
            
            eventStore = new EventPayloadStore(cachePrefs, userIdentity);
            // Static references let other SDK classes reach the same store, user manager and
            // context without holding this object.
            InsiderRefs.eventStore = eventStore;
            InsiderRefs.userManager = userIdentity;
            InsiderRefs.context = context;
            
            final EventLogger logger = new EventLogger();
            logger.params = new ConcurrentHashMap<>();
            new ArrayList<>();
            identifierData = logger;
            // Bound to the main looper whatever thread runs the constructor.
            mainHandler = new Handler(context.getMainLooper());
            
            try {
                    // StartupTask mode 2 runs on its own thread at maximum priority; if the thread
                    // cannot start the error is only logged, and the main-thread task below is
                    // still posted.
                    Thread initThread = new Thread(new StartupTask(this, 2));
                    initThread.setPriority(Thread.MAX_PRIORITY);
                    initThread.start();
                } catch (Exception e) {
                    logException(e);
                }
            
            // StartupTask mode 0 runs later on the UI thread, after the constructor has returned.
            mainHandler.post(new StartupTask(this, 0));
        }
        catch(Exception e){
            logException(e);
        }
    }


    // Sends a SESSION_STARTED callback whose "type" is the enum ordinal; requestSessionStart uses
    // it when the session start task cannot be executed.
    public static void sendSessionStarted() {
        try {
            JSONObject callbackData = new JSONObject();
            callbackData.put("type", CallbackType.SESSION_STARTED.ordinal());
            PushInsider.instance.triggerCallback(callbackData, CallbackType.SESSION_STARTED);
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    // Exact simple-name match against the SDK's two activity names, so those activities never
    // replace the host activity reference.
    public static Boolean isInsiderActivity(@NonNull final String className) {
        return className.equals("InsiderActivity") || className.equals("InsiderInappActivity");
    }

    // True only when an excluded activity class is configured and the activity's class equals it
    // exactly; subclasses do not match, and any error counts as no match.
    public static boolean isActivityClassMatch(@NonNull Activity currentActivity) {
        try {
            return Config.excludedActivity != null && currentActivity.getClass().equals(Config.excludedActivity);
        } catch (Exception e) {
            PushInsider.instance.logException(e);
            return false;
        }
    }

    // Shows the in-app for an event that came from a push session. While the current activity is
    // the excluded one or its class name contains "Inapp", it reposts itself through
    // DelayedShowTask mode 1 after 1000 ms; when only inAppStorage is null it returns without
    // retrying.
    public final void sendPushEvent(AnalyticsEvent2 localEvent) {
        try {
            if (inAppStorage == null || currentActivity.getClass().equals(Config.excludedActivity) || currentActivity.getClass().getName().contains("Inapp")) {
                if (currentActivity.getClass().equals(Config.excludedActivity) || currentActivity.getClass().getName().contains("Inapp"))
                    mainHandler.postDelayed(new DelayedShowTask(this, localEvent, 1), 1000);
                return;
            }

            com.pelteno.insider.c cacheObject = inAppStorage.getInapp(localEvent);
            JSONObject inappMessage = (new JSONObject())
                    .put("event_name", localEvent.getName())
                    .put("event_parameters",
                            StaticUtils.mapToJson(localEvent.getParameters()));
            
            // With in-apps switched off, a blocked log with the in-app and variant ids goes into
            // the payload, and the expected trigger count is logged.
            if (!Config.inappEnabled) {
                eventStore.addBlockedInappLog(cacheObject.x.inappId,
                        cacheObject.x.variantId);
                AnalyticsLogger.logInfoJson(
                        inappMessage.put(
                                "expected_trigger_count",
                                cacheObject.x.triggerCount
                        ),
                        "inapp",
                        InAppMessageStatus.IN_APP_MESSAGES_DISABLED.getMessage(),
                        "InsiderCore-showInappFromPush"
                );
            }
            inAppStorage.showInapp(localEvent, currentActivity);
        } catch (Exception e) {
            logException(e);
        }
    }

    // Requests a push token before storing when consent is granted, then persists gdpr_consent so
    // later checkGdprConsent loads read it. The cached mobileGdprConsent is left as it was.
    public final void setGdprConsent(final boolean status) {
        try {
            if (status)
                requestPushToken();
            gdprConsent = status;
            insiderPrefs.edit().putBoolean("gdpr_consent", status).apply();
            final String gdprStatus = String.valueOf(status);
            SharedUtils.logAndTrack(LogMessage.setGDPRConsent, 4, status);
            AnalyticsLogger.logInfo("common", "setGDPRConsent", "{ 'gdpr_status': '" + gdprStatus + "'}", "InsiderCore-setGDPRConsent  ");
        } catch (Exception e) {
            logException(e);
        }
    }

    // Routes an event with a stored in-app: push_session goes to sendPushEvent and every other
    // name to showInapp. Invalid names are dropped at once.
    public final void handleEvent(@NonNull final AnalyticsEvent2 localEvent) {
        try {
            
            if (!StaticUtils.isValidName(localEvent.getName())) return;
            
            com.pelteno.insider.c cacheObject = inAppStorage.getInapp(localEvent);
            if (cacheObject != null) {
                if(localEvent.getName().equals("push_session"))
                    sendPushEvent(localEvent);
                else
                    showInapp(localEvent);

            } else {
                // With no matching in-app, an InsiderInappActivity in front is closed, and
                // overridePendingTransition(0, 0) removes its exit animation.
                if (currentActivity != null && currentActivity.getClass().getSimpleName().equals("InsiderInappActivity")) {
                    currentActivity.finish();
                    currentActivity.overridePendingTransition(0, 0);
                }
            }


        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Updates the current Activity reference and requests a push token when
     * no Activity was set before.
     *
     * @param activity the Activity that is currently visible to the user.
     */
    public final synchronized void setCurrentActivity(@NonNull final Activity activity) {
        try {
            // Also true after stopSession has nulled the field, so each new session requests a
            // token again.
            boolean isInitial = (currentActivity == null);
            // Assigned before requestPushToken, which does nothing while currentActivity is null.
            currentActivity = activity;
            // Request push token only on the first activity set
            if (isInitial) {
                requestPushToken();
            }
            AnalyticsLogger.logInfo(
                    "common",
                    "Current activity is updated.",
                    "{ 'activity_name': '" + activity.getClass().getSimpleName() + "' }",
                    "InsiderCore-setCurrentActivity"
            );
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Handles an Activity that has become visible.
     *
     * <p>Insider UI containers such as InsiderActivity and InsiderInappActivity
     * are excluded so they do not override the host Activity reference.</p>
     *
     * @param activity the Activity that has just entered the foreground.
     */
    public final void onActivityVisible(@Nullable final Activity activity) {
        if (activity == null) return;
        // The SDK's own activities neither mark the app visible nor become the current activity,
        // but they still increment activityCounter.
        if (!isInsiderActivity(activity.getClass().getSimpleName())) {
            Config.appVisible = true;
            // The first call here may trigger the one-time consent load and migration in
            // checkGdprConsent.
            if (!sdkDisabled && checkGdprConsent()) {
                setCurrentActivity(activity);
                // Passes the same activity just stored, so the in-app store and the core agree on
                // the host activity.
                inAppStorage.setActivity(currentActivity);
            }
        }
        activityCounter.incrementAndGet();
    }


    // The value under test_contents is itself a key name; both that key and the marker are
    // removed, in two separate edits.
    public final void clearTestContents() {
        final SharedPreferences appPrefs = insiderPrefs;
        try {
            if (appPrefs.contains("test_contents")) {
                appPrefs.edit().remove(appPrefs.getString("test_contents", "")).apply();
                appPrefs.edit().remove("test_contents").apply();
            }
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Ends the current session: resets session flags, then either stops the session
     * or resets the stored payload, depending on the SDK state and consent.
     */
    public final void endSession() {
        try {
            // Browser, visibility and push-session flags and the stored push intent are reset
            // before branching, so the next session starts from a clean state either way.
            Config.internalBrowserOpen = false;
            Config.internalBrowserLoading = false;
            Config.internalBrowserTarget = null;
            Config.appVisible = false;
            Config.sessionFromPush = false;
            removeStoredPushIntent();
            
            // Without an enabled SDK and consent, the accumulated payload is discarded rather than
            // sent, and tracking stops.
            if (sdkDisabled || !checkGdprConsent()) {
                eventStore.reset();
                SessionTracker.stopTracking();
                intermediaryState = false;
                
                if (sdkDisabled) {
                    InsiderPushHandler.onSdkDisabled();
                }
                final String gcmId = Config.gcmId;
            } else {
                // Marks this stop as coming from the lifecycle; postStopData clears the flag after
                // building its payload.
                stopLifeCycle = true;
                stopSession();
                intermediaryState = false;
            }
            
            AnalyticsLogger
                    .logInfo("lifecycle",
                            "endSDKSession",
                            "{}",
                            "InsiderCore-endSDKSession"
                    );
            // The analytics logger's session end hook runs only while the SDK is enabled.
            if (!sdkDisabled)
                AnalyticsLogger.onSessionEnd(context);
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Sends pending events and session logs as a flush payload.
     * Payloads without sendable data are not sent, and a payload with the same
     * timestamp as the last one is only reported.
     */
    public final void flushData() {
        try {
            // Device info is refreshed first so the flush payload carries current values.
            userIdentity.collectDeviceInfo(contextHolder);

            try {
                // Failure to gather in-app logs is logged and does not stop the flush.
                final InAppPreferenceStore localLogs = inAppStorage
                        .getLogs(ReasonSource.SESSION_STOP_REQUEST_REASON_FLUSH);
                eventStore.addPendingLogs(localLogs);

            } catch (Exception e) {
                logException(e);
            }

            // Deferred session events are kept only while the internal browser is open with a
            // target; otherwise they are dropped.
            if (!Config.internalBrowserOpen || Config.internalBrowserTarget == null) {
                try {
                    pendingSessionEvents.clear();
                } catch (Exception e) {
                    logException(e);
                }
            }
            
            eventStore.fillPayloadBase();
            // A new flush id is generated before the payload is built and then attached to it
            // under flush_id.
            AnalyticsLogger.newFlushId();

            final JSONObject toSend = eventStore
                    .createPayload(userIdentity.getInsiderId(), ReasonSource.SESSION_STOP_REQUEST_REASON_FLUSH);
            toSend.put("flush_id", AnalyticsLogger.flushId);

            // A payload with nothing to send is only logged; in that case lastStopTimestamp is
            // left unchanged.
            if (!eventStore.hasSendableData(toSend)) {
                final String log = toSend.toString();
                SharedUtils.logAndTrack(LogMessage.flushingRequestNotSent, 4, log);
                return;
            }

            final long timestamp = toSend.getLong("timestamp");
            // Example: if the previous stop or flush carried timestamp T and this payload also has
            // T, it is reported as a repeated stop and not sent; lastStopTimestamp stays T.
            if(timestamp == lastStopTimestamp){
                AnalyticsLogger.logError(
                        "error",
                        "Multiple sent stop payload.",
                        "{ 'is_stop_life_cycle': '" + stopLifeCycle +
                                "', 'stop_payload_running_count': '" + stopPayloadRunningCount +
                                "', 'timestamp': '" + lastStopTimestamp + "' }",
                        "InsiderCore-flushData"
                );
            }
            else{
                SharedUtils.logAndTrack(LogMessage.flushingData, 4, String.valueOf(toSend));
                // The snapshot is taken before eventCount is zeroed and the payload cleared; each
                // reset has its own try, so a failure in one does not skip the other.
                eventStore.copyPayloadSnapshot();
                final EventPayloadStore store = eventStore;
                try {
                    store.eventCount = 0;
                } catch (Exception e) {
                    store.logException(e);
                }
                try {
                    store.clearPayload();
                } catch (Exception e) {
                    store.logException(e);
                }

                final InsiderRequestExecutor executorHandler = requestExecutor;
                final FlushFailureHandler flushCallback = new FlushFailureHandler(this);
                // Submission is synchronized on the executor object, as in postStopData.
                synchronized (executorHandler) {
                    ((ExecutorService) executorHandler.executor).execute(
                            executorHandler.flushTask(toSend, flushCallback));
                }
            }
            // Recorded whether the payload was sent or reported as a repeat.
            lastStopTimestamp = timestamp;

        } catch (Exception e) {
            logException(e);
        }
    }

    // Read-and-consume: the stored URI is removed before parsing, so an intent is returned at most
    // once. An empty value or a parse failure yields null.
    public final Intent getLatestPushIntent() {
        try {
            final String lastIntentUri = insiderPrefs.getString(StorageKey.STORED_LATEST_CLICKED_PUSH_INTENT.getKey(), "");

            removeStoredPushIntent();
            if (!lastIntentUri.isEmpty()) {
                return Intent.parseUri(lastIntentUri, Intent.URI_INTENT_SCHEME);
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
        return null;
    }

    /**
     * Requests a push token based on the configured service provider when an active activity exists.
     */
    public final void requestPushToken() {
        try {
            if (currentActivity != null && StaticUtils.isPushEnabled(context)) {

                PushProvider serviceType = StaticUtils.getPushServiceType(currentActivity);

                switch (serviceType) {
                    case GOOGLE:
                        FirebaseMessaging.getInstance()
                                .getToken()
                                .addOnCompleteListener(
                                        new PushTokenListener(this));
                        break;
                    
                    default:
                        SharedUtils.logAndTrack(LogMessage.noActiveServiceProvider, 5);
                        break;
                }
            }
        } catch (Exception e) {
            logException(e);
        }
    }

    // Passes device info only when the user manager is enabled, otherwise an empty map. The checks
    // below then read IntegrationWizard's static fields and send the INIT request only when the
    // key and attributes are non-empty and initSent is false.
    public final void runIntegrationWizard() {
        final InsiderUserManager iUser = userIdentity;
        final Map deviceInfo = !iUser.enabled ? Collections.emptyMap() : iUser.deviceInfo;
        new IntegrationWizard(context, deviceInfo);
        try {
            if (IntegrationWizard.context != null) {
                final String wizardKey = IntegrationWizard.integrationKey;
                if (wizardKey != null && wizardKey.length() != 0) {
                    final Map wizardAttributes = IntegrationWizard.attributes;
                    if (wizardAttributes != null && wizardAttributes.size() != 0 && !IntegrationWizard.initSent) {
                        JSONObject wizardPayload = new JSONObject();
                        wizardPayload.put("udid", StaticUtils.getOrCreateUdid(IntegrationWizard.context));
                        wizardPayload.put("insider_attributes", StaticUtils.mapToJson(IntegrationWizard.attributes));
                        IntegrationWizard.sendRequest(wizardPayload, StreamPhase.INIT, 0);
                    }
                }
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    // Without an activity nothing happens. For a normal activity with the browser closed,
    // session_start is built now; otherwise the name is deferred in pendingSessionEvents until
    // handleSessionPushData replays it.
    public final synchronized void sendSessionStartEvent() {
        try {
            if (currentActivity == null) return;
            if (!isActivityClassMatch(currentActivity) && !Config.internalBrowserOpen) {
                new AnalyticsEvent2("session_start").build();
                return;
            }
            pendingSessionEvents.add("session_start");
        } catch (Exception e) {
            logException(e);
        }
    }

    // Loads consent once. gdpr_consent defaults to true when stored without a value, and
    // mobile_gdpr_consent counts as true when absent. Both must hold for the result to be true.
    public final boolean checkGdprConsent() {
        if (!gdprChecked) {
            boolean retrievedInAppStatus;
            gdprChecked = true;
            final SharedPreferences appPrefs = insiderPrefs;
            if (appPrefs.contains("gdpr_consent")) {
                retrievedInAppStatus = appPrefs.getBoolean("gdpr_consent", true);
                // SharedPreferences.apply updates the in-memory map at once, so the migration
                // removes saved_gdpr_consent and the next check finds it gone; the migration
                // therefore runs once even when both conditions seem to apply.
                if (appPrefs.contains("saved_gdpr_consent") || appPrefs.contains("mobile_gdpr_consent"))
                    migrateSavedGdprConsent();
                if (appPrefs.contains("saved_gdpr_consent"))
                    migrateSavedGdprConsent();
                // A pending mobile consent record is removed first, then sent only if it parses as
                // JSON; unparseable text is discarded.
                if (appPrefs.contains("saved_mobile_gdpr_consent")) {
                    try {
                        final String preGdprData = appPrefs.getString("saved_mobile_gdpr_consent", "");
                        appPrefs.edit().remove("saved_mobile_gdpr_consent").apply();
                        JSONObject gdprJson = null;
                        try {
                            gdprJson = new JSONObject(preGdprData);
                        } catch (Exception ignored) {
                        }
                        if (gdprJson != null) {
                            final InsiderRequestExecutor executorHandler = requestExecutor;
                            ((ExecutorService) executorHandler.executor).execute(executorHandler.gdprConsentTask(gdprJson));
                        }
                    } catch (Exception e) {
                        logException(e);
                    }
                }
            } else {
                // With no stored consent, InsiderRequestTask mode 1 is started and consent is
                // assumed true for now.
                try {
                    new InsiderRequestTask(this, 1).execute();
                } catch (Exception e) {
                    logException(e);
                }
                retrievedInAppStatus = true;
            }
            final String savedStatus = String.valueOf(retrievedInAppStatus);
            AnalyticsLogger.logInfo("common", "checkGDPRConsent", "{ 'gdpr_status': '" + savedStatus + "'}", "InsiderCore-checkGDPRConsent");
            SharedUtils.logAndTrack(LogMessage.checkGDPRConsent, 4, retrievedInAppStatus);
            gdprConsent = retrievedInAppStatus;
            final boolean isMobileEnabled = appPrefs.contains("mobile_gdpr_consent") ? appPrefs.getBoolean("mobile_gdpr_consent", true) : true;
            AnalyticsLogger.logInfo("common", "checkMobileAppAccess", "{ 'mobile_gdpr_status': '" + String.valueOf(isMobileEnabled) + "'}", "InsiderCore-checkMobileAppAccess");
            SharedUtils.logAndTrack(LogMessage.checkMobileAppAccess, 4, isMobileEnabled);
            mobileGdprConsent = isMobileEnabled;
        }
        return gdprConsent && mobileGdprConsent;
    }

    // Removes the saved clicked-push intent; failures are logged through PushInsider.instance.
    public final void removeStoredPushIntent() {
        try {
            insiderPrefs.edit().remove(StorageKey.STORED_LATEST_CLICKED_PUSH_INTENT.getKey()).apply();
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    // Moves a saved consent record to the server: it is removed first, then submitted through
    // gdprConsentTask if it parses. Example: an empty string fails to parse, so nothing is sent
    // but the key is still removed.
    public final void migrateSavedGdprConsent() {
        final SharedPreferences appPrefs = insiderPrefs;
        try {
            final String preGdprData = appPrefs.getString("saved_gdpr_consent", "");
            appPrefs.edit().remove("saved_gdpr_consent").apply();
            JSONObject gdprJson = null;
            try {
                gdprJson = new JSONObject(preGdprData);
            } catch (Exception ignored) {
            }
            if (gdprJson != null) {
                final InsiderRequestExecutor executorHandler = requestExecutor;
                ((ExecutorService) executorHandler.executor).execute(executorHandler.gdprConsentTask(gdprJson));
            }
        } catch (Exception e) {
            logException(e);
        }
    }
    
    /**
     * Requests identity from the backend if it is needed.
     */
    public final void requestIdentityIfNeeded() {
        boolean isRetryRequested = false;
        try {
            final SharedPreferences sharedPrefs = insiderPrefs;
            // Only the presence of retry_identity_request matters, not its value;
            // handleLoginSuccess removes the key after a successful login.
            isRetryRequested = sharedPrefs.contains("retry_identity_request");
        } catch (Exception e) {
            logException(e);
        }
        try {
            // A valid id with no retry flag goes straight to session start; otherwise identity is
            // fetched first, and IdentityResultHandler carries the session-start reason on.
            if (!isRetryRequested && StaticUtils.isValidInsiderId(userIdentity.getInsiderId())) {
                requestSessionStart(SessionStartReason.SESSION_START_REQUEST_REASON_SESSION_START);
            } else {
                try {
                    fetchIdentifiers(new IdentityResultHandler(this,
                            SessionStartReason.SESSION_START_REQUEST_REASON_SESSION_START));
                } catch (Exception e) {
                    logException(e);
                }
            }
        } catch (Exception e) {
            logException(e);
        }
    }


    /**
     * Stops the current session by clearing activity state, resetting tracking,
     * and executing a stop request with the associated reason.
     */
    public final void stopSession() {
        try {
            // Does nothing until eventStore exists.
            if (eventStore != null) {
                if (currentActivity != null)
                    inAppStorage.removeInapp(currentActivity.getClass().getSimpleName(), null);
                stopPayloadRunningCount++;
                stopSessionWithReason(ReasonSource.SESSION_STOP_REQUEST_REASON_SESSION_STOP, null);
                // The session payload stored by saveSessionData is dropped once the stop request
                // has been handed off.
                insiderPrefs.edit().remove(StorageKey.STORED_LATEST_SESSION_DATA.getKey()).apply();
                SharedUtils.logAndTrack(LogMessage.sessionDataCleared, 4);
                // Cleared so the next setCurrentActivity counts as the first one and requests a
                // push token again.
                currentActivity = null;
                // Drops every pending main-thread task, including delayed in-app shows and
                // DelayedShowTask retries.
                mainHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            logException(e);
        }
    }


    // Stores a stop payload in preferences without sending it, after replaying session start and
    // queued events; only runs when the SDK is enabled and consent holds.
    public final void saveSessionData() {
        try {
            if (!sdkDisabled && checkGdprConsent()) {
                try {
                    // The guard stops nested replays. While the flag is true, buildEvent records
                    // events instead of queueing them. Example: three queued events are each
                    // recorded and checked, then the queue is cleared, and the flag returns to
                    // false, so later events are queued again.
                    if (!intermediaryState) {
                        intermediaryState = true;
                        sendSessionStartEvent();
                        sendQueuedEvents();
                        intermediaryState = false;
                    }
                } catch (Exception e) {
                    logException(e);
                }
                userIdentity.collectDeviceInfo(contextHolder);

                final InAppPreferenceStore localLogs = inAppStorage
                        .getLogs(ReasonSource.SESSION_STOP_REQUEST_REASON_SESSION_STOP);
                eventStore.addPendingLogs(localLogs);

                final JSONObject toSend = eventStore
                        .createPayload(userIdentity.getInsiderId(), ReasonSource.SESSION_STOP_REQUEST_REASON_SESSION_STOP);
                // Saved as a JSON string under the latest-session-data key; stopSession removes
                // it.
                insiderPrefs.edit().putString(StorageKey.STORED_LATEST_SESSION_DATA.getKey(), toSend.toString()).apply();
                SharedUtils.logAndTrack(LogMessage.sessionDataStored, 4);
            }
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Runs the in-app check for the first recorded event, other than the flush
     * event, whose in-app has no positive {@code l} value.
     */
    public final void flushPendingEvent() {
        try {
            final ConcurrentHashMap<AnalyticsEvent2, Integer> localEventCounts =
                    eventStore.eventCounts;

            // The single excluded name is the flush event; requireNonNull throws if its value is
            // null, and that ends in the catch.
            final ArrayList excludedEvents =
                    new ArrayList<>(
                            Collections.unmodifiableList(
                                    Collections.singletonList(
                                            Objects.requireNonNull(SessionEventType.FLUSH_EVENT.getValue())
                                    )
                            )
                    );

            if (!localEventCounts.isEmpty()) {
                // ConcurrentHashMap has no defined iteration order, so "first" is whichever
                // qualifying entry comes first here. Events with no in-app or with l above zero
                // are skipped, and at most one checkInapp runs.
                for (Map.Entry<AnalyticsEvent2, Integer> entry : localEventCounts.entrySet()) {
                    AnalyticsEvent2 localEvent = entry.getKey();

                    if (excludedEvents.contains(localEvent.getName())) {
                        continue;
                    }

                    com.pelteno.insider.c cacheObject = inAppStorage.getInapp(localEvent);
                    if (cacheObject == null) continue;

                    if (cacheObject.l > 0) {
                        continue;
                    } else {
                        checkInapp(localEvent);
                    }
                    break;
                }
            }

        } catch (Exception e) {
            logException(e);
        }
    }

    // Keeps only events with a non-empty event_name and an event_params object; each missing part
    // is logged on its own. If any element cannot be read, the original array is returned
    // unfiltered. Example: [{event_name:"a",event_params:{}},{event_name:""}] keeps only the
    // first.
    public final JSONArray filterInvalidEvents(@NonNull JSONArray eventList) {

        try {
            JSONArray validArray = new JSONArray();
            for (int eventIndex = 0; eventIndex < eventList.length(); eventIndex++) {
                JSONObject eventJson = eventList.getJSONObject(eventIndex);
                String eventName = eventJson.optString("event_name");
                JSONObject eventParamJson = eventJson.optJSONObject("event_params");
                boolean isValid = true;

                if (StaticUtils.isNullOrEmpty(eventName)) {
                    AnalyticsLogger.logErrorJson(eventJson,
                            "error",
                            "Event name is empty.",
                            "InsiderCore-filterInvalidEventParams");
                    isValid = false;
                }

                if (eventParamJson == null) {
                    AnalyticsLogger.logErrorJson(eventJson,
                            "error",
                            "Invalid parameters structure.",
                            "InsiderCore-filterInvalidEventParams");
                    isValid = false;
                }
                
                if (isValid) {
                    validArray.put(eventJson);
                }
            }
            return validArray;
        } catch (Exception e) {
            logException(e);
        }
        return eventList;
    }

    /**
     * Builds all queued events and clears the queue.
     */
    public final synchronized void sendQueuedEvents() {
        if (!queuedEvents.isEmpty()) {
            final int queuedCount = queuedEvents.size();
            for (int index = 0; index < queuedCount; index++) {
                AnalyticsEvent2 event = (AnalyticsEvent2) queuedEvents.get(index);
                buildEvent(event);
            }
            queuedEvents.clear();
        }
    }

    /**
     * Schedules a retry with a delay that grows with the retry count, up to three retries.
     */

    public final synchronized void scheduleRetry(int retryCount) {

        long delayMillis = retryCount * 2000L;
        try {
            if (retryCount > 3) {
                SharedUtils.logAndTrack(LogMessage.finishedRetriedRequests, 4);
            } else {
                scheduler.schedule(new QueuedRequestRetryTask(this, retryCount), delayMillis, TimeUnit.MILLISECONDS);
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }


    // The identifier parameter hides the field of the same name. Its params are saved as
    // saved_identifiers before the request, so fetchIdentifiers can resend them later; the handler
    // receives the insider id held before the request.
    public final void saveIdentifiers(final EventLogger identifierData) {
        final InsiderUserManager iUser = userIdentity;

        try {

            final String insiderId = iUser.getInsiderId();
            final ConcurrentHashMap _identifierData = identifierData.params;

            final IdentityResultHandler callbackAdapter = new IdentityResultHandler(this, insiderId, identifierData);

            try {
                JSONObject identifierItems = new JSONObject(_identifierData);
                insiderPrefs.edit().putString("saved_identifiers", identifierItems.toString()).apply();
                IdentityCallback iRequestHandler = callbackAdapter;
                requestExecutor.requestIdentity(iUser, identifierItems, iRequestHandler);
            } catch (Exception e) {
                logException(e);
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }
    

    // Every event is logged as triggered. While intermediaryState is true it is validated,
    // recorded in eventStore and checked for an in-app; otherwise it is queued and logged as an
    // error.
    public final void buildEvent(AnalyticsEvent2 localEvent) {
        try {

            JSONObject eventDetailsMessage = (new JSONObject())
                    .put("event_name", localEvent.getName())
                    .put("event_parameters",
                            StaticUtils.mapToJson(localEvent.getParameters()));
            AnalyticsLogger.logInfoJson(
                    eventDetailsMessage,
                    "event",
                    "The event has been triggered.",
                    "InsiderCore-buildEvent"
            );

            if (intermediaryState) {
                // Recording needs a valid name and a closed internal browser; otherwise both flags
                // are logged with the event.
                if (StaticUtils.isValidName(localEvent.getName()) && !Boolean.valueOf(Config.internalBrowserOpen)) {
                    eventStore.addCustomEvent(localEvent);
                    // The log message depends on whether the event carries parameters.
                    if (localEvent.getParameters().size() == 0)
                        SharedUtils.logAndTrack(LogMessage.tagEvent, 4,
                                localEvent.getEventPayload());
                    else
                        SharedUtils.logAndTrack(
                                LogMessage.tagEventWithParameters,
                                4,
                                localEvent.getName(),
                                localEvent.getEventPayload()
                        );
                    AnalyticsLogger.logInfoJson(
                            eventDetailsMessage,
                            "event",
                            "The event has been recorded.",
                            "InsiderCore-buildEvent"
                    );
                    // The in-app check runs only after the event is added to the store.
                    checkInapp(localEvent);
                } else {
                    AnalyticsLogger
                            .logErrorJson(
                                    eventDetailsMessage
                                            .put("isValidEventName", !StaticUtils.isValidName(localEvent.getName()))

                                            .put("isInternalBrowserOpen", Boolean.valueOf(Config.internalBrowserOpen)),
                                    "event",
                                    "The event name is not valid or the internal browser is open.",
                                    "InsiderCore-buildEvent");
                }
            } else {
                queuedEvents.add(localEvent);
                AnalyticsLogger.logErrorJson(eventDetailsMessage, "event", "SDK is in intermediary state.", "InsiderCore-buildEvent");
            }
        } catch (Exception e) {
            logException(e);
        }
    }


    // Builds and sends the stop payload for a reason other than flush. Tracking stops even when
    // another call already holds the lock and this one returns early.
    public final void postStopData(@NonNull final ReasonSource reason,
                              @Nullable final StopCallback stopCallback) {
        boolean lockAcquired = false;
        try {
            SessionTracker.stopTracking();
            if (!postStopLock.tryAcquire()) {
                AnalyticsLogger.logWarn("warn", "postStopData method is already running, exiting without waiting.", "{}", "InsiderCore-postStopData");
                return;
            }
            lockAcquired = true;
            intermediaryState = false;

            userIdentity.collectDeviceInfo(contextHolder);
            // Test contents are removed so they do not carry into the next session.
            clearTestContents();

            try {
                final InAppPreferenceStore localLogs = inAppStorage
                        .getLogs(ReasonSource.SESSION_STOP_REQUEST_REASON_SESSION_STOP);
                eventStore.addPendingLogs(localLogs);
            } catch (Exception e) {
                logException(e);
            }

            try {
                pendingSessionEvents.clear();
            } catch (Exception e) {
                logException(e);
            }

            // The attribute cache is cleared before the payload is built, and the store is reset
            // right after building, so events arriving later start a new payload.
            eventStore.attributeCache.clear();

            final JSONObject toSend = eventStore
                    .createPayload(userIdentity.getInsiderId(), reason);

            final long timestamp = toSend.getLong("timestamp");

            // Only valid custom events are kept, using filterInvalidEvents.
            if(toSend.has("custom_events")) {
                final JSONArray eventsList = filterInvalidEvents(
                        toSend.getJSONArray("custom_events")
                );
                toSend.put("custom_events", eventsList);
            }
            eventStore.reset();

            // Same repeated-timestamp rule as flushData; the stop callback is not passed on for a
            // repeated payload.
            if (timestamp == lastStopTimestamp) {
                AnalyticsLogger.logError(
                        "error",
                        "Multiple sent stop payload.",
                        "{ 'is_stop_life_cycle': '" + stopLifeCycle +
                                "', 'stop_payload_running_count': '" + stopPayloadRunningCount +
                                "', 'timestamp': '" + lastStopTimestamp + "' }",
                        "InsiderCore-postStopData"
                );
            }
            else{
                SharedUtils.logAndTrack(LogMessage.sessionStopRequest, 4, String.valueOf(toSend));

                final InsiderRequestExecutor executorHandler = requestExecutor;
                final StopCallback stopRequestHandler = stopCallback;
                synchronized (executorHandler) {
                    ((ExecutorService) executorHandler.executor).execute(
                            executorHandler.stopTask(toSend, stopRequestHandler));
                }
            }
            lastStopTimestamp = timestamp;
            // Cleared after every stop so the next stop reports it as false unless endSession sets
            // it again.
            stopLifeCycle = false;

        } catch (Exception e) {
            logException(e);
        } finally {
            // Releases only a permit this call took, so an early return after a failed tryAcquire
            // leaves the other call's permit alone.
            if (lockAcquired)
                postStopLock.release();
        }
    }


    // Posts the inapp_test extra to the main thread through InappTestTask; a missing extra is
    // passed on as null.
    public final void handleTestPush(Intent intent) {
        try {
            final String inAppContent = intent.getStringExtra("inapp_test");
            try {
                mainHandler.post(new InappTestTask(this, inAppContent));
            } catch (Exception e) {
                logException(e);
            }
        } catch (Exception e) {
            logException(e);
        }
    }

    // Prefers the event store's exception log. If that throws, for example before eventStore
    // exists, the message is written to the log and to AnalyticsLogger instead.
    public final void logException(@NonNull Exception exception) {
        try {
            eventStore.logException(exception);
        } catch (Exception ignored) {
            SharedUtils.logAndTrack(LogMessage.exception, 6, exception.getMessage());
            AnalyticsLogger.logError(
                    "exception",
                    "Exception captured.",
                    "{ 'error': '" + exception.getMessage() + "' }",
                    "InsiderCore-putException"
            );
        }
    }


    // Requires a valid item and a non-empty guid, which is stored as e_guid in the item's
    // attributes. Recording the purchase clears the abandoned and removed item lists, then a
    // confirmation_page_view event is built with those attributes.
    public final void handlePurchase(@Nullable String guid,
                        @NonNull final ByteEncoding byteEncoding) {
        try {
            if (!byteEncoding.valid || guid == null || guid.length() == 0) return;

            if (byteEncoding.valid && guid.length() != 0)
                ((ConcurrentHashMap) byteEncoding.attributes).put("e_guid", guid);

            eventStore.addPurchasedItem(byteEncoding);
            final EventPayloadStore store = eventStore;
            try {
                store.abandonedItems.clear();
                store.removedItems.clear();
            } catch (Exception e) {
                store.logException(e);
            }

            final String productId = byteEncoding.getProductId();
            byteEncoding.getPrice();

            new HashMap<String, String>().put("product_id", productId);


            (new AnalyticsEvent2("confirmation_page_view"))
                    .addParameters((ConcurrentHashMap) byteEncoding.attributes)
                    .build();

            final EventLogger productData = identifierData;
            boolean containsProduct;
            try {
                // A lookup error counts as the product not being present.
                containsProduct = productData.params.containsKey(byteEncoding.getProductId());
            } catch (Exception e) {
                PushInsider.instance.logException(e);
                containsProduct = false;
            }
            if (containsProduct) {
                try {
                    Set<Integer> tagsSet;
                    try {
                        tagsSet = (Set<Integer>) productData.params.get(byteEncoding.getProductId());
                    } catch (Exception e) {
                        PushInsider.instance.logException(e);
                        tagsSet = null;
                    }
                    // Each id linked to the product in identifierData gets a purchase
                    // recommendation log.
                    for (Integer id : tagsSet) {
                        EventLogger.logRecommendation(id, "purchase", byteEncoding);
                    }
                } catch (Exception e) {
                    PushInsider.instance.logException(e);
                }
            }
            SharedUtils.logAndTrack(LogMessage.itemPurchased, 4, (ConcurrentHashMap) byteEncoding.attributes);
        } catch (Exception e) {
            logException(e);
        }
    }

    // Runs only for a non-empty id. It removes retry_identity_request so requestIdentityIfNeeded
    // can go straight to session start, stores the id, sets the "mls" attribute to true and
    // applies the identifiers and their params.
    public final void handleLoginSuccess(String insiderId,
                            final EventLogger identifierData) {
        final InsiderUserManager iUser = userIdentity;

        if (insiderId != null && insiderId.length() > 0) {
            try {
                insiderPrefs.edit()
                        .remove("retry_identity_request")
                        .apply();

                iUser.setInsiderId(insiderId);
                final Boolean boolValue = true;
                iUser.setUserAttribute(boolValue, "mls", "boolean");
                iUser.setIdentifiers(identifierData);

                iUser.setCustomAttributes(identifierData.params);

                SharedUtils.logAndTrack(LogMessage.login, 4);
                AnalyticsLogger.logInfo(
                        "auth",
                        "Login Successful",
                        "{ 'insider_id': '" +
                                insiderId + "' }",
                        "InsiderCore-identityRequestSuccessHandler"
                );
                SharedUtils.logAndTrack(LogMessage.setUserIdentifierSuccess, 4, insiderId);

            } catch (Exception e) {
                logException(e);
            }
        }
    }

    // Resends the last saved identifiers, or an empty JSON object when none are saved; an
    // unparseable saved value ends in the catch.
    public final void fetchIdentifiers(final IdentityCallback identityCallback) {
        try {
            final SharedPreferences appPrefs = insiderPrefs;
            final String savedIdentifiers = appPrefs
                    .getString("saved_identifiers", "");

            final JSONObject identifiersJson =
                    new JSONObject(savedIdentifiers.isEmpty() ? "{}" : savedIdentifiers);

            final InsiderUserManager iUser = userIdentity;
            final IdentityCallback requestHandler = identityCallback;
            requestExecutor.requestIdentity(iUser, identifiersJson, requestHandler);

        } catch (Exception e) {
            logException(e);
        }
    }


    // Removes the in-app on the current activity only when isClose is true, an activity is set and
    // the SDK is enabled.
    public final void removeInapp(final boolean isClose, EventBus onCloseCallback) {
        if (sdkDisabled) return;
        try {
            if (currentActivity != null && isClose) {
                inAppStorage.removeInapp(currentActivity.getClass().getSimpleName(), onCloseCallback);
                SharedUtils.logAndTrack(LogMessage.removeInapp, 4);
            }
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Checks if the event trigger count matches the expected count.
     *
     * @param cm inapp model
     */
    public final boolean isTriggerCountMatched(com.pelteno.insider.c cm) {
        // A trigger count below zero means no match. Counts of stored events with the same name
        // and matching parameters are summed. The "event" type needs any count above zero; other
        // types need an exact total. Example: triggerCount 3 with matching counts 2 and 1 gives 3,
        // a match for both kinds. Any error returns false.
        if (cm.x.triggerCount > -1) {
            int total = 0;
            EventPayloadStore iks = eventStore;
            try {
                CacheMetadata cache = cm.x;
                JSONArray customParams = cache.eventParameters;
                int triggerCount = cache.triggerCount;
                final ConcurrentHashMap<AnalyticsEvent2, Integer> eventCounts = iks.eventCounts;
                for (Map.Entry<AnalyticsEvent2, Integer> entry : eventCounts.entrySet()) {

                    AnalyticsEvent2 localEvent = entry.getKey();
                    if (localEvent.getName().equals(cache.eventName) &&
                            InAppPreferenceStore.matchesParameters(customParams, localEvent.getParameters())) {
                        total = total + entry.getValue();
                    }
                }

                AnalyticsLogger.logInfoJson(
                        new JSONObject()
                                .put("event_name", cache.eventName)
                                .put("current_count", total)
                                .put("expected_count", triggerCount)
                                .put("inapp_id", cache.inappId),
                        "event",
                        "Checking event trigger count match",
                        "InsiderModel-isMatchEventTriggerCountWithInapp"
                );
                if (cache.triggerType.equals("event"))
                    return total > 0;
                else return triggerCount == total;
            } catch (Exception e) {
                iks.logException(e);
            }
        }

        return false;
    }

    /**
     * Checks whether an in-app message should be shown for the event and, if so,
     * schedules it on the main thread.
     *
     * @param localEvent Local event
     */
    public final void checkInapp(AnalyticsEvent2 localEvent) {
        String reason;
        try {
            com.pelteno.insider.c cacheObject = inAppStorage.getInapp(localEvent);
            JSONObject inappMessage = (new JSONObject())
                    .put("event_name", localEvent.getName())
                    .put("event_parameters",
                            StaticUtils.mapToJson(localEvent.getParameters()));

            // A missing template is logged here and logged again below with the stored-data
            // reason.
            if (cacheObject == null) AnalyticsLogger.logInfoJson(inappMessage,
                    "inapp",
                    InAppMessageStatus.APP_TEMPLATE_NOT_FOUND.getMessage(),
                    "InsiderCore-checkInapp"
            );

            // For session_start in a session opened from a push, the template is dropped when
            // push_session in-apps exist, or when none exist but test_inapp ones do. The push flag
            // is cleared after any session_start.
            if(localEvent.getName().equals("session_start")){
                if(Config.sessionFromPush) {
                    final ArrayList pushSessionInapps = (ArrayList) ((HashMap) inAppStorage.inappsByEvent).get("push_session");
                    if (pushSessionInapps == null || pushSessionInapps.isEmpty()) {
                        final ArrayList testInapps = (ArrayList) ((HashMap) inAppStorage.inappsByEvent).get("test_inapp");
                        if (testInapps != null && !testInapps.isEmpty())
                            cacheObject = null;
                    } else {
                        cacheObject = null;
                    }
                }
                Config.sessionFromPush = false;
            }
            if (cacheObject != null) {
                // A template whose trigger count does not match is only logged.
                if (!isTriggerCountMatched(cacheObject)) {
                    AnalyticsLogger.logInfoJson(
                            inappMessage
                                    .put(
                                            "expected_trigger_count",
                                            cacheObject.x.triggerCount
                                    ),
                            "inapp",
                            InAppMessageStatus.APP_TEMPLATE_EVENT_TRIGGER_COUNT_NOT_MATCH
                                    .getMessage(),
                            "InsiderCore-checkInapp"
                    );
                    return;
                }

                // With in-apps switched off, a blocked log goes into the payload and nothing is
                // shown.
                if (!Config.inappEnabled) {
                    final EventPayloadStore iks = eventStore;
                    iks.addBlockedInappLog(cacheObject.x.inappId,
                            cacheObject.x.variantId);
                    AnalyticsLogger.logInfoJson(
                            inappMessage
                                    .put(
                                            "expected_trigger_count",
                                            cacheObject.x.triggerCount
                                    ),
                            "inapp",
                            InAppMessageStatus.IN_APP_MESSAGES_DISABLED.getMessage(),
                            "InsiderCore-checkInapp"
                    );
                    return;
                }

                // One global flag allows one template at a time. It is set before posting, so a
                // second check before the first show is refused; the show runs after cacheObject.p
                // milliseconds.
                if (TemplateScreenState.templateOnScreen) {
                    reason = InAppMessageStatus.OTHER_APP_TEMPLATE_ON_SCREEN.getMessage();
                } else {
                    TemplateScreenState.templateOnScreen = true;
                    mainHandler.postDelayed(
                            new InappShowTask(
                                    this,
                                    cacheObject,
                                    localEvent
                            ),
                            cacheObject.p
                    );
                    reason = "App Template has been chosen.";
                    AnalyticsLogger
                            .logInfo(
                                    "info",
                                    reason,
                                    "{ 'variant_id': '" + cacheObject.x.variantId + "', 'inapp_id': '" +
                                            cacheObject.x.inappId + "' }",
                                    "InsiderCore-checkInapp"
                            );
                    return;
                }
            } else {
                reason = InAppMessageStatus.APP_TEMPLATE_NOT_FOUND_IN_STORED_DATA.getMessage();
            }
            // Reached when another template is on screen or no template was found.
            AnalyticsLogger.logInfoJson(inappMessage, "inapp", reason, "InsiderCore-checkInapp");
        } catch (Exception e) {
            logException(e);
        }
    }

    public final synchronized void stopSessionWithReason(ReasonSource reason, StopCallback flushCallback) {

        // Flush reasons go to flushData, which takes no callback; every other reason goes to
        // postStopData with the callback. The reason is recorded afterwards, even if the stop
        // returned early.
        if (reason != ReasonSource.SESSION_STOP_REQUEST_REASON_FLUSH)
            postStopData(reason, flushCallback);
        else flushData();
        Config.lastStopReason = reason;
    }
    
    /**
     * Handles session-related events and push notifications based on the application state.
     */
    public final void handleSessionPushData(Activity activity) {
        String isLoggedMessage;

        try {
            if (!Config.internalBrowserOpen) {
                // Deferred events are replayed from the head of the list in arrival order, unless
                // the internal browser is open.
                while (!pendingSessionEvents.isEmpty()) {
                    String eventName = (String) pendingSessionEvents.remove(0);
                    PushInsider.instance.createMessage(eventName).build();
                }
            }
            JSONObject logDetails;

            // Consumes the stored push intent, so it is handled only once. Test pushes go to
            // handleTestPush, and all others to the notification handler with this activity.
            Intent intent = getLatestPushIntent();

            if (intent != null) {
                if (StaticUtils.isInAppTest(intent)) {
                    handleTestPush(intent);
                    isLoggedMessage = "Test push is handled.";
                    logDetails = new JSONObject();
                } else {
                    InsiderPushHandler.handleNotificationIntent(intent, activity);
                    isLoggedMessage = "Push is handled with InsiderNotificationIntentHandler.";
                    logDetails = new JSONObject();
                }

            } else {
                isLoggedMessage = "Push Intent is null.";
                logDetails = new JSONObject();
            }
            
            AnalyticsLogger.logInfoJson(logDetails, "push", isLoggedMessage, "InsiderCore-handleSessionEventsAndPushData");

        } catch (Exception e) {
            logException(e);
        }
    }


    public final void showInapp(AnalyticsEvent2 localEvent) {
        try {
            // An excluded activity or one whose class name contains "Inapp" gets a retry through
            // DelayedShowTask mode 0 after 1000 ms. When only inAppStorage is null, the activity
            // is logged as not suitable and no retry happens.
            if (inAppStorage == null || currentActivity.getClass().equals(Config.excludedActivity) || currentActivity.getClass().getName().contains("Inapp")) {
                if (!currentActivity.getClass().equals(Config.excludedActivity) && !currentActivity.getClass().getName().contains("Inapp")) {
                    JSONObject inappMessage = (new JSONObject())
                            .put("event_name", localEvent.getName())
                            .put("event_parameters",
                                    StaticUtils.mapToJson(localEvent.getParameters()))
                            .put("activity_name", currentActivity.getClass().getSimpleName());
                    AnalyticsLogger.logInfoJson(
                            inappMessage,
                            "inapp",
                            InAppMessageStatus.CURRENT_ACTIVITY_NOT_SUITABLE.getMessage(),
                            "InsiderCore-showInapp"
                    );
                } else
                    mainHandler.postDelayed(new DelayedShowTask(this, localEvent, 0), 1000);
                return;
            }
            com.pelteno.insider.c cacheObject = inAppStorage.getInapp(localEvent);
            JSONObject inappMessage = (new JSONObject())
                    .put("event_name", localEvent.getName())
                    .put("event_parameters", StaticUtils.mapToJson(localEvent.getParameters()));
            // With in-apps switched off, a blocked log with the in-app and variant ids is added
            // and the expected trigger count is logged.
            if (!Config.inappEnabled) {
                eventStore.addBlockedInappLog(cacheObject.x.inappId, cacheObject.x.variantId);
                AnalyticsLogger.logInfoJson(
                        inappMessage.put("expected_trigger_count",
                                cacheObject.x.triggerCount),
                        "inapp",
                        InAppMessageStatus.IN_APP_MESSAGES_DISABLED.getMessage(),
                        "InsiderCore-showInapp"
                );
            }
            inAppStorage.showInapp(localEvent, currentActivity);
        } catch (Exception e) {
            logException(e);
        }
    }

    // Core events have no listeners of their own here; they are logged (kind 7: the server reset
    // the insider id).
    public final void dispatchEvent(CoreEvent event) {
        AnalyticsLogger.logInfo("common", "Core event dispatched.", "{ 'kind': '" + event.kind + "' }", "InsiderCore-dispatchEvent");
    }

    /**
     * Starts the session start request task; if it cannot be started,
     * the session started callback is triggered.
     */
    public final void requestSessionStart(SessionStartReason reason) {

        try {
             // If the task cannot be executed, SESSION_STARTED is still sent to callbacks before
             // the error is logged.
             new SessionStartTask(this, reason).execute(new Void[0]);
        } catch (Exception e) {
            sendSessionStarted();
            logException(e);
        }
    }

}
