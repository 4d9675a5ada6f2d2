package unnamed;

import android.util.Log;

import java.util.Arrays;

/**
 * Logging helpers of the engagement SDK: a message constant (an enum such as LogMessage or
 * EventType) logged at an android.util.Log priority (4 = INFO, 5 = WARN) with its arguments; and
 * argument checks.
 */
public final class SharedUtils {
    private static final String TAG = "Insider";

    private SharedUtils() {
    }

    public static void logAndTrack(Object message, int priority, Object... args) {
        String text = String.valueOf(message);
        if (args != null && args.length > 0) {
            text = text + " " + Arrays.toString(args);
        }
        Log.println(priority, TAG, text);
    }

    public static void log(Object message, int priority, Object... args) {
        logAndTrack(message, priority, args);
    }

    public static void trackEvent(Object message, int priority, Object... args) {
        logAndTrack(message, priority, args);
    }

    public static <T> T requireNonNullWithMessage(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
