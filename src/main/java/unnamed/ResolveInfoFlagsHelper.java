package unnamed;

import android.content.pm.PackageManager;

/**
 * The flags object that API 33+ resolveActivity/resolveService take; the default asks for no flags.
 */
public final class ResolveInfoFlagsHelper {
    private ResolveInfoFlagsHelper() {
    }

    public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }
}
