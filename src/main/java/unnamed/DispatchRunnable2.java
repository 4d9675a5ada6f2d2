/*
 * Holds a timestamp, a string and a target object so a call can run later on whatever executes the
 * Runnable. The kind field routes run(): 0 and 1 call two static CrashlyticsCore methods with the
 * target cast to CrashlyticsCore, and any other kind passes it as a Context to
 * ActivityLifecycleTracker.b.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final long timestamp;
    public final Object target;
    public final String key;

    /**
     * Always sets kind 2, so run() takes the ActivityLifecycleTracker branch with this Context.
     */
    public DispatchRunnable2(long timestamp, String str, Context context) {
        this.kind = 2;
        this.timestamp = timestamp;
        this.key = str;
        this.target = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int currentKind = this.kind;
        Object obj = this.target;
        String str = this.key;
        long time = this.timestamp;
        switch (currentKind) {
            case 0:
                CrashlyticsCore.e((CrashlyticsCore) obj, time, str);
                return;
            case 1:
                CrashlyticsCore.a((CrashlyticsCore) obj, time, str);
                return;
            default:
                ActivityLifecycleTracker.b(time, str, (Context) obj);
                return;
        }
    }

    /**
     * Kind 0 or 1 selects which CrashlyticsCore method run() calls.
     */
    public DispatchRunnable2(CrashlyticsCore crashlyticsCore, long timestamp, String str, int kind) {
        this.kind = kind;
        this.target = crashlyticsCore;
        this.timestamp = timestamp;
        this.key = str;
    }
}
