/*
 * Wraps the PackageInfoFlags overload of getPackageInfo. That overload exists only from API 33, so
 * callers on older devices must not reach it.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * API 33+ form of PackageManager.getPackageInfo, with the flags object it takes.
 */
public final class PackageInfoHelper {
    private PackageInfoHelper() {
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }

    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        // Flags of 0 request the basic package info with no extra sections.
        return PackageManager.PackageInfoFlags.of(0);
    }
}
