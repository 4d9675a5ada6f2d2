/*
 * Runnable that drives a DeferredRunner's delayed task. Kind 0 compares the runner's stopwatch
 * with its target time and either reschedules or runs the task. Any other kind only re-submits a
 * kind-0 step to the runner's plain executor, so the check runs there and not on the scheduler
 * thread.
 */
package unnamed;

import com.google.common.base.Stopwatch;

import java.util.concurrent.TimeUnit;

public final class DebounceTask
implements Runnable {
    public final int kind;
    public final DeferredRunner debounce_task;

    public DebounceTask(DeferredRunner runner, int n) {
        this.kind = n;
        this.debounce_task = runner;
    }

    @Override
    public final void run() {
        int c = this.kind;
        DeferredRunner runner = this.debounce_task;
        switch (c) {
            default: {
                runner.executor.execute(new DebounceTask(runner, 0));
                break;
            }
            case 0: {
                if (runner.enabled) {
                    Stopwatch stopwatch = runner.stopwatch;
                    TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                    long elapsedNanos = stopwatch.elapsed(timeUnit);
                    // Example: runAtNanos 5,000,000 with 3,000,000 elapsed leaves 2,000,000, so a
                    // kind-1 wake-up is scheduled 2 ms out.
                    long remainingNanos = runner.runAtNanos - elapsedNanos;
                    if (remainingNanos > 0L) {
                        runner.wakeUpFuture = runner.scheduledExecutor.schedule(new DebounceTask(runner, 1), remainingNanos, timeUnit);
                    } else {
                        // enabled and wakeUpFuture are cleared before task.run(). A task that
                        // re-arms the runner therefore keeps its new state.
                        runner.enabled = false;
                        runner.wakeUpFuture = null;
                        runner.task.run();
                    }
                } else {
                    runner.wakeUpFuture = null;
                }
            }
        }
    }
}
