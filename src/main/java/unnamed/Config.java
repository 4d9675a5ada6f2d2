package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide settings and state of the engagement SDK (Insider): the partner name set by
 * PushInsider.init, what the SDK may collect, and the app/session flags the core keeps up to date.
 */
public final class Config {
    /** Set by PushInsider.init; sent as partner_name / partner with every request. */
    public static String partnerName = "";
    /** The FCM token, once known. */
    public static String gcmId;
    /** Whether the carrier name, the location and the IP address may be collected. */
    public static boolean carrierEnabled = true;
    public static boolean locationEnabled = true;
    public static boolean ipEnabled = true;
    /** Whether in-app messages are shown. */
    public static boolean inappEnabled = true;
    /** Whether the SDK's debug log is written (read from the "debug_mode" preference). */
    public static boolean debugMode;
    public static boolean loggingEnabled;
    /** An activity on which no in-app message is shown and session events wait. */
    public static Class<?> excludedActivity;
    /** The app is in the foreground. */
    public static boolean appVisible;
    /** The SDK's internal browser is open / loading, and the page it shows. */
    public static boolean internalBrowserOpen;
    public static boolean internalBrowserLoading;
    public static String internalBrowserTarget;
    /** The current session was started from a push. */
    public static boolean sessionFromPush;
    public static boolean sessionEnded;
    /** The reason of the last session-stop payload. */
    public static ReasonSource lastStopReason;
    /** Extras the app wants added to every push intent. */
    public static Map<String, String> pushIntentExtras = new HashMap<>();

    private Config() {
    }
}
