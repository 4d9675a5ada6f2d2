/*
 * Runs tasks on a single-thread scheduled executor built from the given ThreadFactory and
 * registers that executor with SchedulerPurger when purging is enabled. Each task is wrapped in a
 * ScheduledRunnable2, added to an optional parent, and submitted at once. dispose sets a volatile
 * flag and shuts the executor down; after that, scheduleDirect returns EmptyDisposable without
 * submitting anything.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutorScheduler extends Scheduler {
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;

    public ScheduledExecutorScheduler(final ThreadFactory threadFactory) {
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, threadFactory);
        // Only a ScheduledThreadPoolExecutor is registered, and only while purging is enabled.
        if (SchedulerPurger.purgeEnabled && executor instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor e = (ScheduledThreadPoolExecutor) executor;
            SchedulerPurger.executors.put(e, executor);
        }
        this.executor = executor;
    }

    @Override
    public final void schedule(BaseObserveOnSubscriber command) {
        scheduleDirect(command, null);
    }

    public final ScheduledRunnable2 scheduleActual(final Runnable run, TimeUnit unit, final ItemPredicate parent) {
        ScheduledRunnable2 sr = new ScheduledRunnable2(run, parent);

        // When the parent refuses the wrapper, the task is returned without ever being submitted.
        if (parent != null && !parent.isSelectable(sr)) {
            return sr;
        }

        Future<?> f;
        ExecutorService exec = executor;
        try {
            f = exec.submit((Callable) sr);

            // Attaches the Future to the wrapper after submission; the task may already be running
            // by this point.
            sr.setFuture(f);

            return sr;
        } catch (RejectedExecutionException ex) {
            // The executor was shut down: drop the task from its parent and report the error
            if (parent != null) {
                parent.remove(sr);
            }
            ErrorHandler.onError(ex);
            return sr;
        }
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable, TimeUnit unit) {
        // The flag check and the submit are not atomic, so a dispose between them leads to
        // RejectedExecutionException, which the catch in scheduleActual handles.
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(runnable, unit, null);
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            // shutdownNow also interrupts running tasks and drops queued ones.
            executor.shutdownNow();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
