package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Ad unit choice for the version API's ad ids: a test device (a debuggable build of the app) gets
 * the fixed test unit instead of the live one, so no live impressions are counted from it.
 */
public final class AdHelper {
    private AdHelper() {
    }

    public static boolean isTestDevice(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
