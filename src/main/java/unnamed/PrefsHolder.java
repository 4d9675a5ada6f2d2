/*
 * Creates one shared UserIdentityCache on first class use, holding the application context and its
 * private "HEALTH" preferences. HealthApplication.appContext must already be set, or
 * getSharedPreferences throws NullPointerException.
 */
package unnamed;

import android.content.Context;

import com.valdavel.health.app.HealthApplication;

public abstract class PrefsHolder {

    public static final UserIdentityCache prefs;

    static {
        UserIdentityCache multiTypeHandler = new UserIdentityCache();
        Context context = HealthApplication.appContext;
        multiTypeHandler.primary = context;
        multiTypeHandler.secondary = context.getSharedPreferences("HEALTH", 0);
        prefs = multiTypeHandler;
    }
}
