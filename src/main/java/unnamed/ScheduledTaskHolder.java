/*
 * Mutable holder pairing a fixed lock object with a pending scheduled task and a retry count.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskHolder {
    public final Object lock;
    public ScheduledFuture scheduledTask;
    public int retryCount;

    public ScheduledTaskHolder(Object lock) {
        this.lock = lock;
    }
}
