/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks and reports each
 * change to a hook method and a listener. The kind field, fixed at construction, picks one of two
 * parallel branches: kind 0 calls onForegroundChanged and casts Listener to ForegroundListener,
 * while any other kind calls onStateChanged and casts it to ConsentListener. onActivityStarted
 * only ever sets foreground to true, while onActivityStopped re-reads the process importance, so
 * the state can only become false after a stop. The foreground field changes whether or not
 * started is set, but the hook and listener are only told when started is true.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Stored as an Object and cast to ForegroundListener or ConsentListener depending on kind, so
     * an object of the other type makes the cast throw ClassCastException when a change is
     * reported; null means only the hook method runs.
     */
    public Object Listener;
    /**
     * Last known state; it starts false, so the first onActivityStarted always counts as a
     * transition.
     */
    public boolean foreground;
    public final int kind;
    /**
     * Notification gate: while false, transitions are still recorded in foreground but the hook
     * and listener are skipped, so a later start finds nothing to report.
     */
    public boolean started;

    public AppForegroundTracker(int kind) {
        this.kind = kind;
    }

    private final void onCreatedStub(Activity activity, Bundle bundle) {
    }

    private final void onDestroyedStub(Activity activity) {
    }

    private final void onPausedStub(Activity activity) {
    }

    private final void onResumedStub(Activity activity) {
    }

    private final void onSaveStateStub(Activity activity, Bundle bundle) {
    }

    private final void onActivityCreatedInternal(Activity activity, Bundle bundle) {
    }

    private final void onActivityDestroyedInternal(Activity activity) {
    }

    private final void onActivityPausedInternal(Activity activity) {
    }

    private final void onActivityResumedInternal(Activity activity) {
    }

    private final void onActivitySaveInstanceStateInternal(Activity activity, Bundle bundle) {
    }

    /**
     * Reads this process's memory state from ActivityManager and counts foreground importance as
     * foreground; otherwise the answer falls to hasExtraForegroundCheck, which returns false
     * unless a subclass overrides it.
     */
    public boolean isInForeground() {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        return runningAppProcessInfo.importance == 100 || hasExtraForegroundCheck();
    }

    /**
     * Fallback used by isInForeground, and so by the stop handling of non-zero kinds; returning
     * false leaves the importance alone to decide.
     */
    public boolean hasExtraForegroundCheck() {
        return false;
    }

    /**
     * Fallback used only by the kind 0 branch of onActivityStopped; false by default.
     */
    public boolean hasExtraResumeCheck() {
        return false;
    }

    @java.lang.Override 
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Kind 0 goes to the internal handlers and every other value to the stub ones; all of
        // these bodies are empty here.
        switch (this.kind) {
            case 0:
                onActivityCreatedInternal(activity, bundle);
                return;
            default:
                onCreatedStub(activity, bundle);
                return;
        }
    }

    @java.lang.Override 
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                onActivityDestroyedInternal(activity);
                return;
            default:
                onDestroyedStub(activity);
                return;
        }
    }

    @java.lang.Override 
    public final void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 0:
                onActivityPausedInternal(activity);
                return;
            default:
                onPausedStub(activity);
                return;
        }
    }

    @java.lang.Override 
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
            case 0:
                onActivityResumedInternal(activity);
                return;
            default:
                onResumedStub(activity);
                return;
        }
    }

    @java.lang.Override 
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                onActivitySaveInstanceStateInternal(activity, bundle);
                return;
            default:
                onSaveStateStub(activity, bundle);
                return;
        }
    }

    @java.lang.Override 
    public final void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 0:
                // Only a false-to-true transition acts, so repeated starts while already in the
                // foreground produce a single event.
                if (!this.foreground) {
                    this.foreground = true;
                    // started is checked after foreground is updated, so a start while started is
                    // false still marks the app as foreground but notifies no one.
                    if (this.started) {
                        onForegroundChanged(true);
                        ForegroundListener foregroundListener = (ForegroundListener) this.Listener;
                        if (foregroundListener != null) {
                            foregroundListener.onChanged(true);
                            break;
                        }
                    }
                }
                break;
            default:
                if (!this.foreground) {
                    this.foreground = true;
                    if (this.started) {
                        onStateChanged(true);
                        ConsentListener consentListener = (ConsentListener) this.Listener;
                        if (consentListener != null) {
                            consentListener.onChanged(true);
                            break;
                        }
                    }
                }
                break;
        }
    }

    @java.lang.Override 
    public final void onActivityStopped(Activity activity) {
        boolean inForeground;
        switch (this.kind) {
            case 0:
                // Same importance check as isInForeground, but with hasExtraResumeCheck as the
                // fallback instead of hasExtraForegroundCheck.
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(runningAppProcessInfo);
                if (runningAppProcessInfo.importance != 100) {
                    if (!hasExtraResumeCheck()) {
                        inForeground = false;
                    } else {
                        inForeground = true;
                    }
                } else {
                    inForeground = true;
                }
                // Unlike a start, a stop can report either direction: if the importance is no
                // longer foreground when an activity stops, foreground goes from true to false and
                // onForegroundChanged(false) and the listener follow; if it is still foreground,
                // nothing fires.
                if (this.foreground != inForeground) {
                    this.foreground = inForeground;
                    if (this.started) {
                        onForegroundChanged(inForeground);
                        ForegroundListener foregroundListener = (ForegroundListener) this.Listener;
                        if (foregroundListener != null) {
                            foregroundListener.onChanged(inForeground);
                            break;
                        }
                    }
                }
                break;
            default:
                // Non-zero kinds use isInForeground, so their fallback is hasExtraForegroundCheck.
                boolean nowInForeground = isInForeground();
                if (this.foreground != nowInForeground) {
                    this.foreground = nowInForeground;
                    if (this.started) {
                        onStateChanged(nowInForeground);
                        ConsentListener consentListener = (ConsentListener) this.Listener;
                        if (consentListener != null) {
                            consentListener.onChanged(nowInForeground);
                            break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Hook for kind 0 transitions, called before the listener; empty here so that subclasses can
     * override it.
     */
    public void onForegroundChanged(boolean inForeground) {
    }

    /**
     * Hook for non-zero kinds, called before the ConsentListener; empty by default.
     */
    public void onStateChanged(boolean inForeground) {
    }
}
