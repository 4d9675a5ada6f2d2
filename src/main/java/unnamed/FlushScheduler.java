package unnamed;

import android.content.Context;

import java.util.Timer;

/**
 * The engagement SDK's flush timer (a class with no file, called by SessionStartTask): every
 * "insider_flush_interval" seconds (the interval the session start answer stored in the "Insider"
 * preferences) a SessionFlushTask sends a flush and restarts the session. A restart replaces the
 * running timer; an interval of 0 or none leaves it stopped.
 */
public final class FlushScheduler {
    private static Timer timer;

    private FlushScheduler() {
    }

    public static synchronized void startFlushTimer(Context context) {
        if (timer != null) {
            timer.cancel();
            timer = null;
            SharedUtils.logAndTrack(LogMessage.flushingTimerStopped, 4);
        }
        int interval = PreferencesHelper.getPreferences(context, "Insider").getInt("insider_flush_interval", 0);
        if (interval <= 0) {
            SharedUtils.logAndTrack(LogMessage.flushingTimerStoppedDueToZeroInterval, 4);
            return;
        }
        timer = new Timer("InsiderFlush", true);
        timer.schedule(new SessionFlushTask(), interval * 1000L, interval * 1000L);
        SharedUtils.logAndTrack(LogMessage.flushingTimerStarted, 4, interval);
    }
}
