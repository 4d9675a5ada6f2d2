/*
 * Runnable that passes a memory gauge collector and a Timer to one of two static
 * MemoryGaugeCollector methods, chosen by the type given at construction.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class MemoryGaugeTask implements Runnable {
    public final MemoryGaugeCollector collector;
    public final Timer timer;
    public final int type;

    public MemoryGaugeTask(MemoryGaugeCollector memoryGaugeCollector, Timer timer, int type) {
        this.type = type;
        this.collector = memoryGaugeCollector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        int type = this.type;
        Timer timer = this.timer;
        MemoryGaugeCollector collector = this.collector;
        // type 0 runs MemoryGaugeCollector.a and any other value runs MemoryGaugeCollector.b, both
        // with the same collector and timer.
        switch (type) {
            case 0:
                MemoryGaugeCollector.a(collector, timer);
                return;
            default:
                MemoryGaugeCollector.b(collector, timer);
                return;
        }
    }
}
