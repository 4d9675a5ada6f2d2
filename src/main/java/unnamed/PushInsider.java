/*
 * Fronts an InsiderCore through one static instance: init validates a partner name and builds the
 * core, and later calls go through it. Most methods first check isReady, which needs an existing
 * core that is not disabled and has consent from checkGdprConsent; when not ready they return
 * placeholders, log or do nothing. Before init starts, createMessage and createProduct still
 * return objects built from the caller's values. Exceptions are caught inside each method and
 * handed to a logger rather than thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.messaging.RemoteMessage;
import com.valdavel.health.app.HealthApplication;
import com.pelteno.insider.SessionPayloadWorker;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class PushInsider {
    public static final PushInsider instance = new PushInsider();
    /**
     * Holds each event createMessage creates before init has started.
     */
    public static final ArrayList pendingMessages = new ArrayList();
    public InsiderCore insiderCore;
    public boolean initialized;
    public InsiderCallback callback;
    /**
     * Set by init right after initCore; with isReady it tells createMessage and createProduct
     * whether they run before setup or while not ready.
     */
    public boolean initStarted = false;
    public final ArrayList viewList = new ArrayList();

    public final ByteEncoding createProduct(String id, String name, String[] tags, String currency, double price, String description) {
        if (!isReady()) {
            // Before init has started, the given values are kept without validation; once init has
            // run but the core is not ready, an empty product with the flag false is returned.
            if (!this.initStarted) {
                return new ByteEncoding(id, name, tags, currency, price, description, true);
            }
            return new ByteEncoding("", "", new String[0], "", 0.0d, "", false);
        }
        this.insiderCore.getClass();
        ByteEncoding product = new ByteEncoding("", "", new String[0], "", 0.0d, "", false);
        // Values are kept only if price is at least zero and every string and the tag array are
        // non-null and non-empty; otherwise the empty product is logged and returned.
        if (price >= 0.0d && id != null && id.length() > 0 && name != null && name.length() > 0 && tags != null && tags.length > 0 && description != null && description.length() > 0 && currency != null && currency.length() > 0) {
            product = new ByteEncoding(id, name, tags, currency, price, description, true);
        }
        SharedUtils.logAndTrack(LogMessage.createNewProduct, 4, (ConcurrentHashMap) product.attributes);
        return product;
    }

    public final InsiderUserManager getConfig() {
        if (!isReady()) {
            // A fresh manager with enabled false stands in for the core's when not ready.
            InsiderUserManager insiderUserManager = new InsiderUserManager();
            insiderUserManager.enabled = false;
            return insiderUserManager;
        }
        return this.insiderCore.userIdentity;
    }

    public final void handlePush(Context context, RemoteMessage remoteMessage) {
        Map<String, String> data;
        boolean inForeground;
        try {
            data = remoteMessage.getData();
            inForeground = StaticUtils.isAppInForeground(context);
        } catch (Exception e) {
            this.insiderCore.logException(e);
            return;
        }
        PushInsider pushInsider = instance;
        try {
            // Only a foreground app with an inapp_test key and an existing core takes the test
            // path: the payload is posted to the core's main handler and normal notification
            // handling is skipped.
            if (inForeground) {
                boolean hasTestKey = false;
                try {
                    hasTestKey = data.containsKey("inapp_test");
                } catch (Exception e) {
                    pushInsider.logException(e);
                }
                InsiderCore core = this.insiderCore;
                if (hasTestKey && core != null) {
                    String testData;
                    try {
                        testData = data.get("inapp_test");
                    } catch (Exception e) {
                        core.logException(e);
                        return;
                    }
                    try {
                        core.mainHandler.post(new InappTestTask(core, testData));
                    } catch (Exception e) {
                        core.logException(e);
                    }
                    return;
                }
            }
            // Reached when not in the foreground, or when no in-app test payload can be handled
            try {
                StaticUtils.handleNotification(context, remoteMessage.getData(), false);
            } catch (Exception e) {
                pushInsider.logException(e);
            }
        } catch (Exception e) {
            this.insiderCore.logException(e);
        }
    }

    public final void init(HealthApplication healthApplication) {
        try {
            Hashtable hashtable = StaticUtils.typefaceCache;
            String partnerName = "examplepartner";
            boolean valid = false;
            try {
                // The name must start with a lowercase letter or digit, followed only by lowercase
                // letters, digits or underscores; for example a_b1 passes while A or _x fail.
                if (partnerName.matches("^[a-z0-9][a-z0-9_]*$")) {
                    valid = true;
                }
            } catch (Exception e) {
                instance.logException(e);
            }
            if (!valid) {
                SharedUtils.logAndTrack(LogMessage.initInvalidPartnerName, 5, partnerName);
                AnalyticsLogger.logFailure("common", "Partner name is not valid.", "{ 'status': 'failed', 'reason': 'invalid_partner_name', 'partner_name': '" + partnerName + "' }", "InsiderCore-initMethod");
                return;
            }
            // The core is built only once; a later init call skips setup and only logs again.
            if (this.insiderCore == null) {
                // Set before initCore, which reads Config.partnerName.
                Config.partnerName = partnerName;
                healthApplication.getPackageName();
                initCore(healthApplication);
                // Becomes true even if initCore caught an exception, so createMessage and
                // createProduct stop passing raw values through.
                this.initStarted = true;
                try {
                    if (isReady()) {
                        InsiderCore core = this.insiderCore;
                        core.getClass();
                        try {
                            // The partner name is stored only when the core reports ready, consent
                            // included.
                            core.insiderPrefs.edit().putString("partner_name", partnerName).apply();
                        } catch (Exception e) {
                            core.logException(e);
                        }
                    }
                } catch (Exception e) {
                    this.insiderCore.logException(e);
                }
            }
            SharedUtils.logAndTrack(LogMessage.init, 4, healthApplication.getClass().getSimpleName(), partnerName);
        } catch (Exception e) {
            this.insiderCore.logException(e);
        }
    }

    public final void initCore(HealthApplication healthApplication) {
        try {
            // Stays false unless every setup step below completes without an exception.
            this.initialized = false;
            InsiderCore core = new InsiderCore(healthApplication.getApplicationContext());
            this.insiderCore = core;
            String partnerName = Config.partnerName;
            ActivityCallbacks2 activityCallbacks = new ActivityCallbacks2();
            activityCallbacks.core = core;
            OneTimeWorkRequest sessionRequest = SessionPayloadWorker.sessionPayloadRequest;
            // One callbacks object, linked to the new core, receives both component and activity
            // lifecycle events.
            healthApplication.registerComponentCallbacks(activityCallbacks);
            healthApplication.registerActivityLifecycleCallbacks(activityCallbacks);
            this.initialized = true;
            AnalyticsLogger.context = healthApplication.getApplicationContext();
        } catch (Exception e) {
            this.insiderCore.logException(e);
        }
    }

    public final void updateLayout(int first, int second) {
        try {
            InsiderCore core = this.insiderCore;
            // Guarded only by the disabled flag; unlike most methods this does not check consent
            // through isReady.
            if (!core.sdkDisabled) {
                try {
                    core.eventStore.addBlockedInappLog(first, second);
                } catch (Exception e) {
                    core.logException(e);
                }
            }
        } catch (Exception e) {
            logException(e);
        }
    }

    public final void triggerCallback(JSONObject jsonObject, CallbackType callbackType) {
        try {
            // Fires only when ready and a callback is set; otherwise the not-defined message is
            // logged, also when merely not ready.
            if (isReady() && this.callback != null) {
                this.callback.onInsiderAction(jsonObject, callbackType);
                SharedUtils.logAndTrack(LogMessage.insiderCallbackTriggered, 4, callbackType.name(), jsonObject.toString());
                return;
            }
            SharedUtils.logAndTrack(LogMessage.insiderCallbackNotDefined, 4);
        } catch (Exception e) {
            logException(e);
        }
    }

    /**
     * Synchronized so callers log one at a time; before the core is ready the message goes to the
     * Android log under the [INSIDER] tag, and any failure while logging is swallowed.
     */
    public final synchronized void logException(Exception exc) {
        try {
            if (!isReady()) {
                Log.v("[INSIDER]", exc.getMessage());
            } else {
                this.insiderCore.logException(exc);
            }
        } catch (Exception ignored) {
        }
    }

    public final void removeInapp(Activity activity) {
        try {
            if (!isReady()) {
                return;
            }
            boolean activityMatches = true;
            // Reference comparison; on a mismatch a failure is logged and removal still runs, but
            // with the first argument false.
            if (this.insiderCore.currentActivity != activity) {
                SharedUtils.logAndTrack(LogMessage.cleanViewError, 5);
                AnalyticsLogger.logFailure("inapp", "View cleaning skipped due to activity mismatch.", String.format("{ 'status': 'failed', 'reason': 'activity_mismatch', 'expected_activity': '%s', 'provided_activity': '%s' }", this.insiderCore.currentActivity, activity), "InsiderCore-removeInapp");
                activityMatches = false;
            }
            this.insiderCore.removeInapp(activityMatches, null);
        } catch (Exception e) {
            this.insiderCore.logException(e);
        }
    }

    public final void removeInappSilently(Activity activity) {
        try {
            // Unlike removeInapp, a mismatch returns early and readiness is not checked; only the
            // disabled flag guards the removal.
            if (this.insiderCore.currentActivity != activity) {
                SharedUtils.logAndTrack(LogMessage.cleanViewError, 5);
                AnalyticsLogger.logFailure("inapp", "Silent view cleaning skipped due to activity mismatch.", String.format("{ 'status': 'failed', 'reason': 'activity_mismatch', 'expected_activity': '%s', 'provided_activity': '%s' }", this.insiderCore.currentActivity, activity), "InsiderCore-removeInappSilently");
                return;
            }
            InsiderCore core = this.insiderCore;
            if (!core.sdkDisabled) {
                try {
                    if (core.currentActivity != null) {
                        // Stored in-app entries are removed by the simple class name of the
                        // current activity.
                        core.inAppStorage.removeByName(core.currentActivity.getClass().getSimpleName());
                        SharedUtils.logAndTrack(LogMessage.removeInappSilently, 4);
                    }
                } catch (Exception e) {
                    core.logException(e);
                }
            }
        } catch (Exception e) {
            logException(e);
        }
    }

    public final boolean isReady() {
        InsiderCore core = this.insiderCore;
        return core != null && !core.sdkDisabled && this.insiderCore.checkGdprConsent();
    }

    public final void showNativeRating() {
        try {
            if (isReady()) {
                SharedUtils.logAndTrack(LogMessage.showNativeRating, 4);
                ReviewManager reviewManager = ReviewManagerFactory.create(this.insiderCore.currentActivity.getApplicationContext());
                // The request completes asynchronously; NativeRatingListener receives this object
                // and the review manager to handle the result.
                reviewManager.requestReviewFlow().addOnCompleteListener(new NativeRatingListener(this, reviewManager));
            }
        } catch (Exception e) {
            this.insiderCore.logException(e);
        }
    }

    public final AnalyticsEvent2 createMessage(String eventName) {
        // Mirrors createProduct: before init starts the event keeps its name and is queued in
        // pendingMessages; after init but while not ready it gets an empty name and is not queued.
        if (!isReady()) {
            if (!this.initStarted) {
                AnalyticsEvent2 pendingEvent = new AnalyticsEvent2(eventName);
                pendingMessages.add(pendingEvent);
                return pendingEvent;
            }
            return new AnalyticsEvent2("");
        }
        this.insiderCore.getClass();
        return new AnalyticsEvent2(eventName);
    }
}
