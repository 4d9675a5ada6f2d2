package unnamed;

import com.valdavel.health.app.HealthApplication;

/**
 * The app's ad coordinator, one per process (HealthApplication.appManager). It keeps the
 * application it belongs to; the interstitial state joins it as the ad classes build.
 */
public final class AppManager {
    public final HealthApplication application;

    public AppManager(HealthApplication application) {
        this.application = application;
    }
}
