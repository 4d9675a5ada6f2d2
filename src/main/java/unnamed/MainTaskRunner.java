/*
 * A Runnable that performs one of twenty fixed actions chosen by taskId, so a single class can
 * stand for many small jobs. Most branches call one static method on an imported library or
 * framework class; tasks 6, 9, 10 and 11 carry their own logic, setting the analytics user id,
 * dismissing the shared loading dialog or finishing the maintenance activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import androidx.compose.ui.platform.AndroidComposeView;

import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.tiktok.appevents.TTAppEventLogger;
import com.tiktok.appevents.TTCrashHandler;
import com.valdavel.health.app.HealthApplication;
import com.valdavel.health.v2.maintenance.MaintenanceActivity;

import java.lang.ref.Reference;

public final class MainTaskRunner implements Runnable {
    public final int taskId;

    /**
     * The application argument is not stored; this constructor only selects task 6.
     */
    public MainTaskRunner(HealthApplication application) {
        this.taskId = 6;
    }

    public MainTaskRunner(int i) {
        this.taskId = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                ANRDetector.a();
                return;
            case 1:
                ActivityLifecycleTracker.e();
                return;
            case 2:
                ActivityLifecycleTracker.a();
                return;
            case 3:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            case 4:
                AndroidComposeView.Companion.a();
                return;
            case 5:
                CrashlyticsWorker.c();
                return;
            // Sets the analytics user id from the session manager; when no manager exists yet,
            // failState is called with a message asking that the login manager be built in
            // Application.onCreate.
            case 6:
                FirebaseAnalytics firebaseAnalytics = HealthApplication.analytics;
                CiamSessionManager ciamSessionManager = CiamSessionManager.instance;
                if (ciamSessionManager != null) {
                    firebaseAnalytics.setUserId(ciamSessionManager.getUserSub());
                    return;
                } else {
                    CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                    return;
                }
            case 7:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                return;
            case 8:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                return;
            // Tasks 9 and 10 do the same thing: dismiss the loading dialog only if it is showing,
            // then clear the static field so later runs do nothing and the dialog is no longer
            // referenced.
            case 9:
                Dialog dialog = LoadingDialogs.loadingDialog;
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        LoadingDialogs.loadingDialog.dismiss();
                    }
                    LoadingDialogs.loadingDialog = null;
                    return;
                }
                return;
            case 10:
                Dialog dialog2 = LoadingDialogs.loadingDialog;
                if (dialog2 != null) {
                    if (dialog2.isShowing()) {
                        LoadingDialogs.loadingDialog.dismiss();
                    }
                    LoadingDialogs.loadingDialog = null;
                    return;
                }
                return;
            // Nothing happens when no reference was registered or when it has been cleared.
            case 11:
                Reference<MaintenanceActivity> reference = MaintenanceActivity.instance;
                if (reference != null) {
                    Activity activity = reference.get();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                return;
            case 12:
                MetadataIndexer.a();
                return;
            case 13:
                ModelManager.c();
                return;
            case 14:
                ModelManager.b();
                return;
            case 15:
                ModelManager.a();
                return;
            case 16:
                SuggestedEventsManager.a();
                return;
            case 17:
                TTAppEventLogger.d();
                return;
            case 18:
                TTCrashHandler.initCrashReporter();
                return;
            // Any id outside 0 to 18, negative ones included, ends up here.
            default:
                TTCrashHandler.persistToFile();
                return;
        }
    }
}
