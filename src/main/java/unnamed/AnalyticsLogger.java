package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * The engagement SDK's own debug log. Every entry names a category ("common", "event", "inapp",
 * "push", ...), a message, details as JSON text and the method that wrote it. Entries are printed
 * to the device log; while the backend has switched logging on (session start answer), they are
 * also kept and written out together when the session ends or the flush interval passes.
 */
public final class AnalyticsLogger {
    public static Context context;
    /** Set by the session start answer (or drawn at random while there is none). */
    public static String sessionId;
    /** Names the current stop/flush payload. */
    public static String flushId;
    public static Boolean loggingEnabled = Boolean.FALSE;
    /** Seconds between log flushes, from the session start answer. */
    public static int logFlushInterval;

    private static final ArrayList<JSONObject> sessionEntries = new ArrayList<>();

    private static ScheduledExecutorService flushTimer;

    /**
     * Made after each session start answer: while logging is on and the answer named an interval,
     * the kept entries are written out at that interval.
     */
    public AnalyticsLogger(Context context) {
        AnalyticsLogger.context = context;
        synchronized (AnalyticsLogger.class) {
            if (flushTimer != null) {
                flushTimer.shutdownNow();
                flushTimer = null;
            }
            if (Boolean.TRUE.equals(loggingEnabled) && logFlushInterval > 0) {
                flushTimer = Executors.newSingleThreadScheduledExecutor();
                flushTimer.scheduleAtFixedRate(() -> onSessionEnd(context), logFlushInterval, logFlushInterval, TimeUnit.SECONDS);
            }
        }
    }

    public static void setSessionId(String id) {
        sessionId = id;
    }

    public static void newFlushId() {
        flushId = UUID.randomUUID().toString();
    }

    /** Writes out and drops the entries kept for the session that ended. */
    public static void onSessionEnd(Context context) {
        synchronized (sessionEntries) {
            for (JSONObject entry : sessionEntries) {
                Log.v("[INSIDER][session " + sessionId + "]", entry.toString());
            }
            sessionEntries.clear();
        }
    }

    public static void log(String category, String message, String details, String source) {
        write("info", category, message, details, source);
    }

    public static void info(String category, String message, String details, String source) {
        write("info", category, message, details, source);
    }

    public static void logInfo(String category, String message, String details, String source) {
        write("info", category, message, details, source);
    }

    public static void logEvent(String category, String message, String details, String source) {
        write("info", category, message, details, source);
    }

    public static void logWithDetails(String category, String message, String details, String source) {
        write("info", category, message, details, source);
    }

    public static void logDebug(String category, String message, String details, String source) {
        write("debug", category, message, details, source);
    }

    public static void logWarn(String category, String message, String details, String source) {
        write("warn", category, message, details, source);
    }

    public static void logWarning(String category, String message, String details, String source) {
        write("warn", category, message, details, source);
    }

    public static void logError(String category, String message, String details, String source) {
        write("error", category, message, details, source);
    }

    public static void logFailure(String category, String message, String details, String source) {
        write("error", category, message, details, source);
    }

    public static void log(JSONObject details, String category, String message, String source) {
        write("info", category, message, String.valueOf(details), source);
    }

    public static void logEvent(JSONObject details, String category, String message, String source) {
        write("info", category, message, String.valueOf(details), source);
    }

    public static void logError(JSONObject details, String category, String message, String source) {
        write("error", category, message, String.valueOf(details), source);
    }

    public static void logInfoJson(JSONObject details, String category, String message, String source) {
        write("info", category, message, String.valueOf(details), source);
    }

    public static void logErrorJson(JSONObject details, String category, String message, String source) {
        write("error", category, message, String.valueOf(details), source);
    }

    private static void write(String level, String category, String message, String details, String source) {
        try {
            Log.v("[INSIDER][" + category + "]", message + " " + details + " (" + source + ")");
            if (Boolean.TRUE.equals(loggingEnabled)) {
                JSONObject entry = new JSONObject()
                        .put("level", level)
                        .put("category", category)
                        .put("message", message)
                        .put("details", details)
                        .put("source", source)
                        .put("session_id", sessionId)
                        .put("timestamp", System.currentTimeMillis());
                synchronized (sessionEntries) {
                    sessionEntries.add(entry);
                }
            }
        } catch (Exception ignored) {
            // Logging never fails its caller.
        }
    }
}
