/*
 * Runs work on one single-thread scheduled executor built with a shared thread factory. Workers
 * and direct tasks all submit to that executor, and a rejected submission is reported rather than
 * thrown. The thread priority is read once from a system property at class load.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends AbstractScheduler {
    public static final RxThreadFactory THREAD_FACTORY;
    public final AtomicReference executor = new AtomicReference<>();
    public static final ScheduledExecutorService SHUTDOWN_EXECUTOR;

    public SingleScheduler() {
        boolean purgeEnabled = SchedulerPurger.purgeEnabled;
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, THREAD_FACTORY);
        boolean purgeEnabled1 = SchedulerPurger.purgeEnabled;
        // When purging is on, a ScheduledThreadPoolExecutor is registered in
        // SchedulerPurger.executors as both key and value; other executor types are not
        // registered.
        if (purgeEnabled1) {
            if (exec instanceof ScheduledThreadPoolExecutor) {
                ScheduledThreadPoolExecutor e = (ScheduledThreadPoolExecutor) exec;
                SchedulerPurger.executors.put(e, exec);
            }
        }

        this.executor.lazySet(exec);
    }

    @Override
    public final Worker createWorker() {
        return new ScheduledWorker((ScheduledExecutorService) executor.get());
    }

    @Override
    public final Disposable scheduleDirect(Runnable run) {
        DirectTask task = new DirectTask(run);
        AtomicReference ex = this.executor;
        try {
            // The Future is attached to the task after submission, and the task itself is returned
            // as the caller's Disposable.
            Future future = ((ScheduledExecutorService)ex.get()).submit(task);
            task.setFuture(future);
            return task;
        } catch (RejectedExecutionException e) {
            BeanCallback.reportError(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    static {
        // Creates a pool with no core threads and shuts it down at once, so it accepts no tasks.
        SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);
        SHUTDOWN_EXECUTOR.shutdown();
        // Priority comes from the rx2.single-priority system property, defaulting to 5 and clamped
        // to 1..10, e.g. 15 becomes 10 and 0 becomes 1.
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue()));
        THREAD_FACTORY = new RxThreadFactory("RxSingleScheduler", priority, true);
    }
}
