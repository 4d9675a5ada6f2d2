/*
 * Static wrappers around Android 11 (API 30) and later APIs: SDK extension versions, ICU
 * number-formatter options, process exit history and window insets. Callers must check the
 * platform version before calling any of them.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;
import android.view.Window;

import java.util.List;

public abstract class CompatHelper {

    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static android.icu.number.NumberFormatterSettings withNarrowUnitWidth(
            android.icu.number.LocalizedNumberFormatter formatter) {
        // ICU formatters are immutable, so these helpers return a new formatter and leave the
        // argument unchanged.
        return formatter.unitWidth(android.icu.number.NumberFormatter.UnitWidth.NARROW);
    }

    public static int getSdkExtension34Version() {
        return SdkExtensions.getExtensionVersion(34);
    }

    public static android.icu.number.NumberFormatterSettings withHalfUpRounding(
            android.icu.number.LocalizedNumberFormatter formatter) {
        return formatter.roundingMode(java.math.RoundingMode.HALF_UP);
    }

    public static List getProcessExitReasons(
            ActivityManager am, String packageName, int maxNum
    ) {
        // Pid 0 asks for the records of every process of the package, up to maxNum entries, where
        // 0 means no limit.
        return am.getHistoricalProcessExitReasons(packageName, 0, maxNum);
    }

    public static void setDecorFitsWindow(Window window) {
        window.setDecorFitsSystemWindows(true);
    }

    public static int getSdkExtension33Version() {
        return SdkExtensions.getExtensionVersion(33);
    }

    public static android.icu.number.NumberFormatterSettings withIsoCodeUnitWidth(
            android.icu.number.LocalizedNumberFormatter formatter) {
        return formatter.unitWidth(android.icu.number.NumberFormatter.UnitWidth.ISO_CODE);
    }
}
