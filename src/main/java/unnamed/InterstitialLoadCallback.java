package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;

/**
 * The interstitial load callback that InterstitialLoadTask hands to InterstitialAd.load (the
 * interstitial kind of the merged BoneNavigator). Results are re-posted to the ad coordinator's
 * main-thread handler: a loaded ad becomes AppManager.interstitialAd, and either outcome releases
 * the throttler slot the load was issued under, so the next article may request again.
 */
public final class InterstitialLoadCallback implements AdLoadCallback<InterstitialAd> {
    public final AppManager manager;
    public final Integer slot;

    public InterstitialLoadCallback(AppManager manager, Integer slot) {
        this.manager = manager;
        this.slot = slot;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        manager.handler.post(() -> {
            if (manager.throttler.releaseIfCurrent(slot)) {
                manager.interstitialAd = ad;
            }
        });
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        manager.handler.post(() -> manager.throttler.releaseIfCurrent(slot));
    }
}
