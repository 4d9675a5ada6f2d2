/*
 * Runs one of two startup actions picked by mode: mode 0 shows a welcome toast with the name, and
 * any other mode initializes MobileAds, passing the name to InitializationConfig.Builder and an
 * AdInitListener bound to the application.
 */
package unnamed;

import android.widget.Toast;

import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig;
import com.valdavel.health.app.HealthApplication;
import com.valdavel.health.db.HealthDb;

public final class StartupTask3 implements Runnable {
    public final int mode;
    public final HealthApplication application;
    public final String name;

    public StartupTask3(HealthApplication application, String name, int mode) {
        this.mode = mode;
        this.application = application;
        this.name = name;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String name = this.name;
        HealthApplication application = this.application;
        switch (mode) {
            case 0:
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(application, "歡迎, " + name + "!", 0).show();
                return;
            default:
                HealthDb database = HealthApplication.database;
                MobileAds.initialize(
                        application,
                        new InitializationConfig.Builder(name)
                                .setNativeValidatorDisabled()
                                .build(),
                        new AdInitListener(application));
                return;
        }
    }
}
