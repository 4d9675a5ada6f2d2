/*
 * Executor that appends each submitted command to a shared deque and then hands the wrapped
 * executor the same task object every time.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor2 implements Executor {
    public final CleanupTask drainTask;
    public final BackgroundExecutor executor;
    public boolean scheduled;
    public final ArrayDeque tasks;

    public SerialExecutor2(BackgroundExecutor executor) {
        this.executor = executor;
        this.drainTask = new CleanupTask(this, 28);
        this.tasks = new ArrayDeque();
    }

    @Override
    public final void execute(Runnable command) {
        // Holding the deque's lock means no other execute call can append between addLast and
        // removeLast, so a rollback removes only this call's command.
        synchronized (this.tasks) {
            this.tasks.addLast(command);
            try {
                this.executor.execute(this.drainTask);
            } catch (RejectedExecutionException e) {
                // The rejected command is removed so it never runs, and the rejection reaches the caller.
                this.tasks.removeLast();
                throw e;
            }
        }
    }
}
