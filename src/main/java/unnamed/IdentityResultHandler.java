package unnamed;

import android.content.SharedPreferences;

/**
 * The identity-request callbacks of the merged MultiTypeHandler (left out): kind 23, the answer to
 * InsiderCore.saveIdentifiers (previousId and identifierData were held by CallbackAdapter3 kind 15),
 * and kind 24, which only starts the session once identifiers were re-sent (no previousId).
 */
public final class IdentityResultHandler implements IdentityCallback {
    private final InsiderCore core;
    private final String previousId;
    private final EventLogger identifierData;
    private final SessionStartReason startReason;

    /** Kind 23: the answer to a login with identifiers. */
    public IdentityResultHandler(InsiderCore core, String previousId, EventLogger identifierData) {
        this.core = core;
        this.previousId = previousId;
        this.identifierData = identifierData;
        this.startReason = null;
    }

    /** Kind 24: the session start that waited for the identity request. */
    public IdentityResultHandler(InsiderCore core, SessionStartReason startReason) {
        this.core = core;
        this.previousId = null;
        this.identifierData = null;
        this.startReason = startReason;
    }

    @Override
    public void onIdentityResult(String insiderId) {
        if (startReason != null) {
            core.requestSessionStart(startReason);
            return;
        }
        // A null or empty id only flags the identity request for retry in the prefs.
        if (insiderId == null || insiderId.length() <= 0) {
            SharedPreferences.Editor editor = core.insiderPrefs.edit();
            editor.putBoolean("retry_identity_request", true);
            editor.apply();
            return;
        }
        // A changed id first closes an in-app shown for the current activity; with no current
        // activity it triggers nothing. An unchanged id completes login directly.
        if (!previousId.equals(insiderId)) {
            try {
                if (core.currentActivity == null) {
                    return;
                }
                String activityName = core.currentActivity.getClass().getSimpleName();
                if (core.inAppStorage.hasInapp(activityName)) {
                    core.removeInapp(true, null);
                }
            } catch (Exception exception) {
                PushInsider.instance.logException(exception);
                return;
            }
        }
        core.handleLoginSuccess(insiderId, identifierData);
    }
}
