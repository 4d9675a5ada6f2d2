/*
 * Runs tasks on whichever thread calls waitAndDrain: execute queues each runnable in this queue
 * and unparks the waiting thread, and waitAndDrain parks until work appears, then runs the queue
 * until empty. shutdown marks the executor with a sentinel and runs what is left on the calling
 * thread; execute after that tries to take its task back.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class QueueExecutor extends ConcurrentLinkedQueue implements Executor {
    public static final Logger logger = Logger.getLogger(QueueExecutor.class.getName());
    public static final Object parkedSentinel = new Object();
    /**
     * Null when no thread waits, the parked thread inside waitAndDrain, or parkedSentinel after
     * shutdown.
     */
    private volatile Object waiter;

    @Override
    public final void execute(Runnable runnable) {
        add(runnable);
        Object waiter = this.waiter;
        // With no waiter this passes null, and LockSupport.unpark(null) does nothing.
        if (waiter != parkedSentinel) {
            LockSupport.unpark((Thread) waiter);
            return;
        }
        // If the shutdown drain already polled the runnable, remove returns false and no exception
        // is thrown.
        if (remove(runnable) && ExecutorFlags.rejectOnRemove) {
            throw new RejectedExecutionException();
        }
    }

    public final void shutdown() {
        // Set before draining so an execute racing with shutdown sees the sentinel.
        waiter = parkedSentinel;
        do {
            Runnable runnable = (Runnable) poll();
            if (runnable == null) {
                return;
            }
            try {
                runnable.run();
            } catch (Throwable e) {
                logger.log(Level.WARNING, "Runnable threw exception", e);
            }
        } while (true);
    }

    public final void waitAndDrain() throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Runnable runnable = (Runnable) poll();
        if (runnable == null) {
            // Published before polling again, so a task added between the two polls still unparks
            // this thread; park returns at once if the permit was already given.
            waiter = Thread.currentThread();
            try {
                while (true) {
                    runnable = (Runnable) poll();
                    if (runnable != null) {
                        break;
                    }
                    LockSupport.park(this);
                    if (Thread.interrupted()) {
                        throw new InterruptedException();
                    }
                }
            } finally {
                waiter = null;
            }
        }
        // Each task's exception is logged, not thrown, so one failing task does not stop the rest.
        do {
            try {
                runnable.run();
            } catch (Throwable e) {
                logger.log(Level.WARNING, "Runnable threw exception", e);
            }
            runnable = (Runnable) poll();
        } while (runnable != null);
    }
}
