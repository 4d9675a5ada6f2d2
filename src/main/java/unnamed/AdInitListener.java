/*
 * When ad adapter initialization reports completion, this listener posts a StartupTask2, built
 * from the stored application and the value 1, to a Handler bound to the main looper. That task
 * therefore runs on the UI thread whichever thread delivers the callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationStatus;
import com.google.android.libraries.ads.mobile.sdk.initialization.OnAdapterInitializationCompleteListener;
import com.valdavel.health.app.HealthApplication;
import com.valdavel.health.db.HealthDb;

public final class AdInitListener implements OnAdapterInitializationCompleteListener {
    public final HealthApplication application;

    public AdInitListener(HealthApplication application) {
        this.application = application;
    }

    @Override
    public final void onAdapterInitializationComplete(InitializationStatus initializationStatus) {
        HealthDb database = HealthApplication.database;
        // A new Handler is created on each callback. Because it is tied to the main looper,
        // posting from a background thread is allowed.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new StartupTask2(application, 1));
    }
}
