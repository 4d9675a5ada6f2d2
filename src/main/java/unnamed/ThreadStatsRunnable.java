package unnamed;

import android.net.TrafficStats;

import org.chromium.net.ThreadStatsUid;

/**
 * A {@link Runnable} that applies a thread stats tag (and optionally a UID) while running the
 * wrapped task, and restores the previous tag afterwards.
 */
public final class ThreadStatsRunnable implements Runnable {
    public final int statsTag;
    public final boolean trackUid;
    public final int uid;
    public final Runnable task;

    public ThreadStatsRunnable(int statsTag, boolean trackUid, int uid, Runnable task) {
        this.statsTag = statsTag;
        this.trackUid = trackUid;
        this.uid = uid;
        this.task = task;
    }

    @Override
    public final void run() {
        Runnable task = this.task;
        // The previous tag is saved so finally restores it even if the task throws. Otherwise a
        // reused thread would keep this tag.
        int oldTag = TrafficStats.getThreadStatsTag();
        TrafficStats.setThreadStatsTag(statsTag);
        if (trackUid) {
            ThreadStatsUid.set(uid);
        }

        try {
            task.run();
        } finally {
            // Cleared only when it was set. uid is ignored when trackUid is false.
            if (trackUid) ThreadStatsUid.clear();
            TrafficStats.setThreadStatsTag(oldTag);
        }
    }
}
