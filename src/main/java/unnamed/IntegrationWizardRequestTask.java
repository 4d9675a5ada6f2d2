/*
 * Background task that sends one integration wizard request and reacts to the reply according to
 * the stream phase. An INIT request answered with "ok" marks init as sent and forwards the stored
 * device location as a log. An INIT request with any other reply is retried through
 * IntegrationWizard with a higher attempt count. A TERMINATE request then clears the stored
 * location and the wizard's context and key. Every exception, including one raised while sending,
 * is caught and logged, so the task never throws.
 */
package unnamed;

import android.content.SharedPreferences;

import com.pelteno.insider.IntegrationWizard;

import org.json.JSONObject;

public final class IntegrationWizardRequestTask implements Runnable {
    public final String apiKey;
    public final JSONObject atNotEmpty;
    public final StreamPhase stage;
    public final int attempt;

    public IntegrationWizardRequestTask(String apiKey, JSONObject atNotEmpty, StreamPhase stage, int attempt) {
        this.apiKey = apiKey;
        this.atNotEmpty = atNotEmpty;
        this.stage = stage;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        try {
            // The body is cast to String and compared with "ok" below. A reply whose body is not a
            // String, or is null, ends in the outer catch.
            String res = (String) StaticUtils.sendRequest(apiKey, atNotEmpty, IntegrationWizard.context, false, RequestType.WIZARD).body;
            if (stage == StreamPhase.INIT && res.equals("ok")) {
                IntegrationWizard.initSent = true;

                JSONObject jsonObject = new JSONObject();
                try {
                    // An empty stored location leaves an empty JSON object, so sendLog always
                    // receives an object.
                    String locationInfo = PreferencesHelper.getSharedPreferences(IntegrationWizard.context, "Insider").getString("device_location", "");
                    if (locationInfo.length() > 0) {
                        jsonObject = new JSONObject(locationInfo);
                    }
                } catch (Exception exception) {
                    // A malformed stored location is logged and the empty object is still sent.
                    PushInsider.instance.logException(exception);
                }
                IntegrationWizard.sendLog(LogMessage.deviceLocation, jsonObject);

                AnalyticsLogger.info("common", "Integration Wizard request was successfully.",
                        "{}", "IntegrationWizard-sendRequest");
            } else {
                // Retry the init request up to three times
                if (stage == StreamPhase.INIT && attempt < 3) {
                    // Each retry schedules a fresh send with attempt + 1. For example, attempt 2
                    // retries as 3, and attempt 3 stops. Failed requests in other phases are not
                    // retried.
                    IntegrationWizard.sendRequest(atNotEmpty, stage, attempt + 1);
                    AnalyticsLogger.info("common", "Integration Wizard request was retried.",
                            "{}", "IntegrationWizard-sendRequest");
                }

            }
            // Runs whatever the response. Preferences are read through IntegrationWizard.context before
            // d is cleared, so this order must stay.
            if (stage == StreamPhase.TERMINATE) {
                SharedPreferences.Editor editor = PreferencesHelper.getSharedPreferences(IntegrationWizard.context, "Insider").edit();
                editor.remove("device_location").apply();
                // Nulling the context and key after the editor is obtained ends the wizard
                // session, so later calls would find no context.
                IntegrationWizard.context = null;
                IntegrationWizard.integrationKey = null;
            }
        } catch (Exception exception) {
            PushInsider.instance.logException(exception);
        }
    }
}
