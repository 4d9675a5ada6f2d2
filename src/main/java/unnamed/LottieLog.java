/*
 * Writes Lottie warnings to the Android log under the tag LOTTIE and prints each distinct message
 * at most once. The shared set PendingTokens.loggedMessages records which messages have already
 * been printed.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
    public static final PendingTokens pendingTokens = new PendingTokens();

    public static void initialize() {
        pendingTokens.getClass();
        // Reading TraceHolder.instance makes that class initialize now; the value itself is not
        // used.
        TraceUtil traceUtil = TraceHolder.instance;
    }

    public static void warnOnce(String str) {
        pendingTokens.getClass();
        HashSet hashSet = PendingTokens.loggedMessages;
        // Only the message text is the key, so a repeat with a different throwable is suppressed
        // as well.
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, null);
        hashSet.add(str);
    }

    public static void warnOnceWithThrowable(String str, Throwable th) {
        pendingTokens.getClass();
        HashSet hashSet = PendingTokens.loggedMessages;
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, th);
        hashSet.add(str);
    }
}
