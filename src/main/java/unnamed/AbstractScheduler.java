package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class AbstractScheduler {

    static {
        // Reads a system property with a default of 15.
        Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue();
    }

    public abstract Scheduler createWorker();

    /**
     * Schedules the given Runnable on a newly created worker.
     * @param runVal the Runnable instance
     * @return the Disposable instance to unsubscribe/cancel the scheduled runnable before it happens
     */
    public Disposable scheduleDirect(Runnable runVal) {
        // Each call makes a fresh worker, and the returned task can cancel the run.
        Scheduler w = createWorker();
        DisposableRunnable task = new DisposableRunnable(runVal, w);
        w.schedule(task, TimeUnit.NANOSECONDS);
        return task;
    }

    public Disposable schedule(Runnable runVal) {
        return scheduleDirect(runVal);
    }
}
