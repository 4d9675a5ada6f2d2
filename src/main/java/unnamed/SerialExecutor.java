/*
 * Enforces one-at-a-time execution on the submitting thread by running the first task directly and
 * queueing any task submitted while it runs. The queue is drained by the same call, so re-entrant
 * submissions run after the current task instead of nesting. A task that throws is logged and does
 * not stop the tasks queued after it. The fields are not synchronized, so the code assumes one
 * thread submits at a time.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs a task directly on the calling thread. Tasks submitted while one is running are queued and
 * run afterwards, in submission order, on the same thread.
 */
public final class SerialExecutor implements Executor {
  public static final Logger LOGGER = Logger.getLogger(SerialExecutor.class.getName());

  /**
   * Created lazily with room for 4, on the first re-entrant submission only.
   */
  public ArrayDeque<Runnable> queue;
  /**
   * True from the moment a task starts until the queue has been drained.
   */
  public boolean running;

  @Override
  public final void execute(Runnable r) {
    // Null tasks are rejected with NullPointerException before any state changes.
    Preconditions.checkNotNull(r, "'task' must not be null.");
    boolean scheduleTaskRunner = false;
    // A call made from inside a running task lands here, so the task only joins the queue and runs
    // later.
    if (running) {
      ArrayDeque<Runnable> queue = this.queue;
      if (queue == null) {
        queue = this.queue = new ArrayDeque<>(4);
      }
      queue.add(r);
    } else {
      scheduleTaskRunner = true;
      running = true;
    }
    if (scheduleTaskRunner) {
      try {
        r.run();
      } catch (Throwable e) {
        // The exception is logged and swallowed, so the caller of execute never sees it.
        LOGGER.log(Level.SEVERE, "Exception while executing runnable " + r, e);
      } finally {
        // The field is read here, so tasks queued by the running task are picked up even though
        // the queue was created after execution began.
        if (queue != null) {
          drainQueue();
        }
        // Cleared only after the drain, so tasks that submit more work during the drain are still
        // queued rather than run nested.
        running = false;
      }
    }
  }

  public final void drainQueue() {
    // Loops until poll returns null, so tasks added during the drain also run in the same pass.
    do {
      final Runnable r = queue.poll();
      if (null == r) {
        return;
      }
      try {
        r.run();
      } catch (Throwable e) {
        LOGGER.log(Level.SEVERE, "Exception while executing runnable " + r, e);
      }
    } while (true);
  }
}
