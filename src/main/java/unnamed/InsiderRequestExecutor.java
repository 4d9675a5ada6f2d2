package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * The SDK request executor of the merged MultiTypeHandler (kind 19, left out) with the request
 * branches InsiderCore dispatches to it: identity (sendIdentifierRequest and DispatchRunnable7 kind
 * 10), flush (DispatchRunnable7 kind 9), session stop (RequestDispatchTask 18) and the saved GDPR
 * consent (ExecutorTask kind 3). Requests run on a fixed pool of 5 threads.
 */
public final class InsiderRequestExecutor {
    public final Context context;
    public final ExecutorService executor;

    public InsiderRequestExecutor(Context context) {
        this.context = context;
        this.executor = Executors.newFixedThreadPool(5);
    }

    /**
     * insider_id is added only when the user's id is valid. The response body is passed to the
     * callback as the identity; any exception is logged and the callback is not called.
     */
    public void requestIdentity(InsiderUserManager user, JSONObject identifiers, IdentityCallback callback) {
        try {
            JSONObject request = new JSONObject();
            request.put("partner", Config.partnerName);
            if (StaticUtils.isValidInsiderId(user.getInsiderId())) {
                request.put("insider_id", user.getInsiderId());
            }
            request.put("identifiers", identifiers);
            request.put("platform", "Android");
            SharedUtils.logAndTrack(LogMessage.insiderIdentifierRequestJSON, 4, request);
            executor.execute(() -> {
                try {
                    String identity = StaticUtils.sendRequest(StaticUtils.getSessionStopUrl(context, "insider_custom_endpoint", "insider_custom_identity", "insider_identity"), request, context, false, RequestType.IDENTITY).body;
                    callback.onIdentityResult(identity);
                } catch (Exception e) {
                    PushInsider.instance.logException(e);
                }
            });
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    /**
     * A 2xx answer, or code 1000 (queued), clears the flushed session's stored events; any other
     * answer goes to the failure handler.
     */
    public Runnable flushTask(JSONObject body, FlushFailureHandler flusher) {
        return () -> sendFlush(body, flusher);
    }

    private void sendFlush(JSONObject body, FlushFailureHandler flusher) {
        try {
            String url = StaticUtils.getSessionStopUrl(context, "insider_custom_endpoint", "insider_session_custom_stop", "insider_session_stop");
            int responseCode = StaticUtils.sendRequest(url, body, context, true, RequestType.FLUSH).statusCode;
            if (responseCode == 1000) {
                flusher.core.eventStore.eventCounts.clear();
                SharedUtils.logAndTrack(LogMessage.flushingFailedAndAddedToSharedPref, 4);
            } else if (responseCode < 200 || responseCode >= 300) {
                flusher.handleFailure();
            } else {
                flusher.core.eventStore.eventCounts.clear();
                SharedUtils.logAndTrack(LogMessage.flushingSuccessfully, 4);
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    /** Sends a session stop payload (queued when it fails), then tells the stop callback. */
    public Runnable stopTask(JSONObject body, StopCallback stopCallback) {
        return () -> sendStop(body, stopCallback);
    }

    private void sendStop(JSONObject body, StopCallback stopCallback) {
        try {
            String url = StaticUtils.getSessionStopUrl(context, "insider_custom_endpoint", "insider_session_custom_stop", "insider_session_stop");
            StaticUtils.sendRequest(url, body, context, true, RequestType.STOP);
            if (stopCallback != null) {
                stopCallback.onStop();
            }
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }

    /** Sends consent saved before the SDK could (saved_gdpr_consent / saved_mobile_gdpr_consent). */
    public Runnable gdprConsentTask(JSONObject body) {
        return () -> sendGdprConsent(body);
    }

    private void sendGdprConsent(JSONObject body) {
        try {
            String url = StaticUtils.getSessionStopUrl(context, "insider_custom_endpoint", "insider_custom_gdpr_consent_set", "insider_gdpr_consent_set");
            StaticUtils.sendRequest(url, body, context, false, RequestType.GDPR_SET);
        } catch (Exception e) {
            PushInsider.instance.logException(e);
        }
    }
}
