package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Display state of one full-screen ad placement. The interstitial placement (AppManager) uses
 * pending / showing / dismissed / shownAtMillis and the active, blocked and queued flags that
 * InterstitialLoadTask sets; the app-open placement (AppOpenAdManager) uses pendingReset /
 * showing / completed / lastShowTime.
 */
public final class FrequencyCapper {
    /** Time source in milliseconds, as RequestThrottler's. */
    public final Function0<?> clock = CurrentTimeMillisReference.INSTANCE;

    // Interstitial placement.
    public boolean pending;
    public boolean showing;
    public boolean dismissed;
    public long shownAtMillis;
    public boolean active;
    public boolean blocked;
    public boolean queued;

    // App-open placement.
    public boolean pendingReset;
    public boolean completed;
    public Object lastShowTime;

    /** True while the interstitial placement is capped: no interstitial is decided on. */
    public boolean isActive() {
        return active;
    }

    /** True while an app-open ad is on screen and not yet closed. */
    public boolean isCapped() {
        return showing && !completed;
    }

    /** True when an app-open ad may be shown. */
    public boolean isAllowed() {
        return !isCapped();
    }
}
