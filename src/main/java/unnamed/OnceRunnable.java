package unnamed;

import com.google.common.base.Preconditions;

/** Wraps a {@link Runnable} that is skipped once cancelled. */
public final class OnceRunnable implements Runnable {
  public final Runnable task;
  public boolean hasRun;
  public boolean cancelled;

  public OnceRunnable(Runnable task) {
    this.task = Preconditions.checkNotNull(task, "task");
  }

  @Override
  public void run() {
    // Cancelling only stops runs that start afterwards; hasRun is set before the task, so it stays
    // true even if the task throws.
    if (cancelled) {
      return;
    }
    hasRun = true;
    task.run();
  }
}
