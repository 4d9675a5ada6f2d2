/*
 * Stand-in for the engagement SDK's (Insider) session tracker, which is not in the tree. InsiderCore
 * stops it whenever a session ends or a stop payload is built; the stand-in keeps only the running
 * flag (tracking starts with a session and stops here).
 */
package unnamed;

public final class SessionTracker {
    public static volatile boolean tracking;

    private SessionTracker() {
    }

    public static void stopTracking() {
        tracking = false;
    }
}
