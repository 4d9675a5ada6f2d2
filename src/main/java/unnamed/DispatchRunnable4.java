/*
 * Runs one of three actions on a stored string, chosen by kind: 0 hands the string to
 * CodelessManager.a, 1 shows it as the retry time on the maintenance activity, and any other value
 * hands it to AnalyticsUserIDStore.b.
 */
package unnamed;

import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.codeless.CodelessManager;
import com.valdavel.health.v2.maintenance.MaintenanceActivity;

import java.lang.ref.Reference;

public final /* synthetic */ class DispatchRunnable4 implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String argument;

    public /* synthetic */ DispatchRunnable4(String str, int kind) {
        this.kind = kind;
        this.argument = str;
    }

    public final void run() {
        int i = this.kind;
        String paths = this.argument;
        switch (i) {
            case 0:
                CodelessManager.a(paths);
                return;
            case 1:
                // The activity is reached through a static reference. If that reference or its
                // target is gone, the string is dropped without any effect.
                Reference weakReference = MaintenanceActivity.activityRef;
                if (weakReference != null) {
                    MaintenanceActivity maintenanceActivity = (MaintenanceActivity) weakReference.get();
                    if (maintenanceActivity != null) {
                        maintenanceActivity.showRetryTime(paths);
                        return;
                    }
                    return;
                }
                return;
            default:
                AnalyticsUserIDStore.b(paths);
                return;
        }
    }
}
