/*
 * Holds ExpiringWorker entries in a concurrent queue and passes each expired entry to
 * expiryHandler. When a time unit is given, a one-thread scheduled executor sweeps the queue every
 * timeout period, with the first sweep one period after construction. With a null unit the timeout
 * is 0 and no executor or periodic sweep is created.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ExpiringTaskQueue
implements Runnable {
    public final long timeoutNanos;
    public final ConcurrentLinkedQueue tasks;
    public final q90 expiryHandler;
    public final ThreadFactory threadFactory;
    public final ScheduledExecutorService executor;
    public final ScheduledFuture future;

    public ExpiringTaskQueue(long timeout, TimeUnit unit, ThreadFactory tf) {
        this.timeoutNanos = unit != null ? unit.toNanos(timeout) : 0L;
        this.tasks = new ConcurrentLinkedQueue();
        this.expiryHandler = new q90();
        this.threadFactory = tf;
        ScheduledExecutorService localExecutor = null;
        ScheduledFuture localFuture = null;
        if (unit != null) {
            // Single-threaded (newScheduledThreadPool(1)) executor from factory.
            localExecutor = Executors.newScheduledThreadPool(1, PoolThreadFactories.evictorFactory);
            // Periodically call run(): every timeoutNanos, starting timeoutNanos from now.
            localFuture = localExecutor.scheduleWithFixedDelay(this, this.timeoutNanos, this.timeoutNanos, TimeUnit.NANOSECONDS);
        }
        this.executor = localExecutor;
        this.future = localFuture;
    }

    @Override
    public final void run() {
        ConcurrentLinkedQueue queue = this.tasks;
        if (queue.isEmpty()) {
            return;
        }
        long nowNanos = System.nanoTime();
        // The sweep stops at the first unexpired entry, so it relies on entries being queued in
        // expiry order. Example: expirations 10, 20 and 30 with now at 25 remove the first two and
        // keep 30.
        for (Object obj : queue) {
            ExpiringWorker task = (ExpiringWorker)obj;
            if (task.expirationTime <= nowNanos) {
                // remove returns false when another thread has already taken the entry, so no
                // entry is handed on twice.
                if (queue.remove(task)) {
                    this.expiryHandler.b(task);
                }
                continue;
            }
            break;
        }
    }
}
