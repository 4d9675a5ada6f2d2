/*
 * Callbacks to reset, stop, advance or schedule a clock using millisecond values.
 */
package unnamed;

public interface ClockListener {
    void reset();

    void advanceBy(long durationMs, int rate);

    void advanceTo(long totalMs, long elapsedMs);

    void stop();

    void scheduleAt(long targetMs, int offsetMs);
}
