package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Registered by PushInsider.initCore on the application: keeps the engagement SDK's view of the
 * screens. A started activity counts as visible (and becomes the current one unless it is the
 * SDK's own screen); a resumed one gets its deferred session events and push data; a stopped one
 * is no longer counted.
 */
public final class ActivityCallbacks2 implements Application.ActivityLifecycleCallbacks, ComponentCallbacks {
    public InsiderCore core;

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        try {
            core.onActivityVisible(activity);
        } catch (Exception e) {
            core.logException(e);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        try {
            if (!core.sdkDisabled && core.checkGdprConsent()) {
                core.handleSessionPushData(activity);
            }
        } catch (Exception e) {
            core.logException(e);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        core.activityCounter.decrementAndGet();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
