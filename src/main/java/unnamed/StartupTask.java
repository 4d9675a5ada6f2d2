/*
 * Runs one of three startup jobs for an InsiderCore, picked by mode. Mode 0 registers the core's
 * activity callbacks with the process lifecycle, mode 1 starts an SDK session, and any other value
 * loads the debug flag from preferences. Starting a session restores saved identifiers, collects
 * device info, requests identity and resets the stop-payload counter. Exceptions in modes 1 and
 * above are passed to logException rather than thrown.
 */
package unnamed;

import android.os.SystemClock;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.HashMap;

import org.json.JSONObject;

public final class StartupTask implements Runnable {

   public final int mode;
   public final InsiderCore insider;

   public StartupTask(InsiderCore insider, int mode) {
      this.mode = mode;
      this.insider = insider;
   }

   @Override
   public final void run() {
      switch (mode) {
         case 0:
            ProcessLifecycleOwner.get().getLifecycle().addObserver(insider.activityCallbacks);
            break;
         case 1:
            try {
               // The full session runs only when the SDK is enabled and GDPR consent holds.
               // Otherwise device info, the identity request and the sessionEnded reset still
               // happen, but cached identifiers, session timing, the integration wizard and the
               // log line are skipped.
               if (!insider.sdkDisabled && insider.checkGdprConsent()) {
                  String savedIdentifier = insider.insiderPrefs.getString("saved_identifiers", "{}");
                  // Stored identifiers are a JSON object that defaults to {}, so when nothing is
                  // saved the map is empty and no identifiers are restored.
                  HashMap cachedIdentifier = StaticUtils.jsonToMap(new JSONObject(savedIdentifier));
                  if (!cachedIdentifier.isEmpty()) {
                     boolean isRetryRequest = false;
                     try {
                        isRetryRequest = insider.insiderPrefs.contains("retry_identity_request");
                     } catch (Exception e) {
                        insider.logException(e);
                     }
                     // Cached identifiers are applied only when no retry_identity_request key
                     // exists and identity is enabled; if the contains check throws, the error is
                     // logged and treated as no retry.
                     if (!isRetryRequest) {
                        InsiderUserManager userIdentity = insider.userIdentity;
                        if (userIdentity.enabled) {
                           userIdentity.identifiers = cachedIdentifier;
                        }
                     }
                  }

                  insider.userIdentity.collectDeviceInfo(insider.contextHolder);
                  insider.requestIdentityIfNeeded();
                  EventPayloadStore eventStore = insider.eventStore;
                  // Session start uses elapsedRealtime, which counts from boot and ignores
                  // wall-clock changes.
                  eventStore.sessionStartTime = SystemClock.elapsedRealtime();
                  StaticUtils.isLocationPermissionGranted(insider.context);
                  Config.sessionEnded = false;
                  insider.runIntegrationWizard();
                  AnalyticsLogger.log("lifecycle", "startSDKSession", "{}", "InsiderCore-startSDKSession");
               } else {
                  insider.userIdentity.collectDeviceInfo(insider.contextHolder);
                  insider.requestIdentityIfNeeded();
                  StaticUtils.isLocationPermissionGranted(insider.context);
                  Config.sessionEnded = false;
               }

               // Reached from both branches, but skipped if any earlier step throws.
               insider.stopPayloadRunningCount = 0;
            } catch (Exception e) {
               insider.logException(e);
            }
            break;
         default:
            try {
               // A missing key gives false; a read failure is logged and leaves debugMode
               // unchanged.
               Config.debugMode = insider.insiderPrefs.getBoolean("debug_mode", false);
            } catch (Exception e) {
               insider.logException(e);
            }
            break;
      }

   }
}
