/*
 * Holds a fixed array of Sink3 listeners and passes each tick value to all of them in array order.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TickDispatcher {
    public final Sink3[] listeners;
    public final AtomicBoolean running = new AtomicBoolean(false);

    static {
        new TickDispatcher(new Sink3[0]);
    }

    public final void dispatchTick(long j) {
        for (Sink3 sink3 : this.listeners) {
            sink3.onTick(j);
        }
    }

    public TickDispatcher(Sink3[] sink3Arr) {
        this.listeners = sink3Arr;
    }
}
