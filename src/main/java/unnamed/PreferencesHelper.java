/*
 * Opens a named SharedPreferences file in MODE_PRIVATE, readable only by the calling app.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Private preference files of the engagement SDK ("Insider", "InsiderCache", "InsiderQueue").
 */
public final class PreferencesHelper {
    private PreferencesHelper() {
    }

    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getSharedPreferences(Context context, String name) {
        // Alias of getPreferences: the same name gives the same file.
        return getPreferences(context, name);
    }
}
