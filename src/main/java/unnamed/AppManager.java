package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.valdavel.health.R;
import com.valdavel.health.app.HealthApplication;

/**
 * The app's ad coordinator, one per process (HealthApplication.appManager). It keeps the
 * application it belongs to and the interstitial state that ContentActivity.showItem decides on:
 * the placement's display state, the loaded ad, the per-session open count and the load throttle.
 */
public final class AppManager {
    public final HealthApplication application;

    /** Display state of the interstitial placement. */
    public final FrequencyCapper frequencyCapper = new FrequencyCapper();

    /** The loaded interstitial; null until one loads and again once it is dropped. */
    public InterstitialAd interstitialAd;

    /** Article opens counted in this session, against the stored interstitial count. */
    public final SessionState sessionState;

    /** Skips a repeated load of the same ad unit within 60 s. */
    public final RequestThrottler throttler = new RequestThrottler();

    /** The main thread, where interstitial load results are applied. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public AppManager(HealthApplication application) {
        this.application = application;
        this.sessionState = new SessionState(AppManager::interstitialCount);
    }

    /**
     * The number of article opens before an interstitial, as the version API stored it
     * (pref_interstitial_count, a string); missing or not a number gives 2.
     */
    static Integer interstitialCount() {
        AppPreferences store = IntentExtras.appPreferences;
        String count = store.getPrefs().getString(store.getContext().getString(R.string.pref_interstitial_count), "2");
        try {
            return Integer.valueOf(Integer.parseInt(count));
        } catch (NumberFormatException | NullPointerException e) {
            return 2;
        }
    }
}
