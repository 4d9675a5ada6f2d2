/*
 * Background network task with two modes chosen by kind. Kind 0 takes a JSON payload with a
 * Context as target, logs the payload and posts it to the resolved geofence-notify URL. Any other
 * kind builds a body holding the device udid and partner name and posts it to the GDPR consent
 * URL, using the InsiderCore's context. Both branches return the response body as a String. Only
 * kind 1 acts on that string in onPostExecute, parsing it and updating the core's consent flag.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.util.Hashtable;

import org.json.JSONObject;

public final class InsiderRequestTask extends AsyncTask {
    public final int kind;
    public final Object target;

    public InsiderRequestTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] params) {
        switch (this.kind) {
            case 0:
                // Only the first element of the varargs is used, so running with no payload throws
                // ArrayIndexOutOfBoundsException.
                JSONObject[] payloads = (JSONObject[]) params;
                Context context = (Context) this.target;
                // The endpoint is resolved from the custom-endpoint key and two geofence-notify
                // keys, in the same way the consent branch uses its own pair.
                String url = StaticUtils.getSessionStopUrl(context, "insider_custom_endpoint", "insider_custom_geofences_notify", "insider_get_geofences_notify");
                LogMessage logMessage = LogMessage.geofenceRequest;
                Object[] logArgs = new Object[1];
                logArgs[0] = String.valueOf(payloads[0]);
                SharedUtils.logAndTrack(logMessage, 4, logArgs);
                // The body is cast to String, and that string is the result handed to
                // onPostExecute.
                return (String) StaticUtils.sendRequest(url, payloads[0], context, false, RequestType.GEOFENCE_NOTIFY).body;
            default:
                Context coreContext = ((InsiderCore) this.target).context;
                String consentUrl = StaticUtils.getSessionStopUrl(coreContext, "insider_custom_endpoint", "insider_custom_gdpr_consent_get", "insider_gdpr_consent_get");
                JSONObject jSONObject = new JSONObject();
                // A failure while building the body is logged, and the request is still sent with
                // whatever fields were set.
                try {
                    jSONObject.put("udid", StaticUtils.getOrCreateUdid(coreContext));
                    jSONObject.put("partner_name", Config.partnerName);
                } catch (Exception e) {
                    PushInsider.instance.logException(e);
                }
                return (String) StaticUtils.sendRequest(consentUrl, jSONObject, coreContext, false, RequestType.GDPR_GET).body;
        }
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Object result) {
        switch (this.kind) {
            case 1:
                String response = (String) result;
                InsiderCore insiderCore = (InsiderCore) this.target;
                try {
                    Hashtable hashtable = StaticUtils.typefaceCache;
                    JSONObject jSONObject = null;
                    // A null or unparsable response leaves jSONObject null, which skips both
                    // updates without error.
                    try {
                        jSONObject = new JSONObject(response);
                    } catch (Exception ignored) {
                    }
                    if (jSONObject != null) {
                        // Each key is applied only if checkGdprConsent passes; when both keys are
                        // present, mobile_gdpr_consent is written second and so decides the final
                        // value.
                        if (jSONObject.has("gdpr_consent") && insiderCore.checkGdprConsent()) {
                            insiderCore.setGdprConsent(jSONObject.getBoolean("gdpr_consent"));
                        }
                        if (jSONObject.has("mobile_gdpr_consent") && insiderCore.checkGdprConsent()) {
                            insiderCore.setGdprConsent(jSONObject.getBoolean("mobile_gdpr_consent"));
                            break;
                        }
                    }
                } catch (Exception e) {
                    insiderCore.logException(e);
                }
                break;
            default:
                super.onPostExecute(result);
                break;
        }
    }
}
