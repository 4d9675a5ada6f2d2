/*
 * Counts calls in an AtomicLong that starts at zero; each increment adds one atomically, so
 * concurrent callers lose no counts.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounter implements Countable {
    public final AtomicLong counter;

    public AtomicCounter(int i) {
        switch (i) {
            case 1:
                this.counter = new AtomicLong();
                return;
            default:
                this.counter = new AtomicLong();
                return;
        }
    }

    @Override
    public void increment() {
        this.counter.getAndAdd(1L);
    }
}
