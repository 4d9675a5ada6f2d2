/*
 * Runs a runnable after a delay in milliseconds, and offers a flush operation.
 */
package unnamed;

public interface DelayedTaskScheduler {
    void flush();

    void scheduleDelayed(Runnable runnable, long delayMillis);
}
