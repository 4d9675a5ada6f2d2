/*
 * Reads the rx2 purge settings from system properties when the class loads. If purging is enabled,
 * it starts one single-thread scheduled executor that runs a RegistryHolder2 task at the
 * configured period. The executors map starts out empty.
 */
package unnamed;

import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPurger {
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;
    public static final AtomicReference purgeExecutor;
    public static final ConcurrentHashMap executors;

    static {
        Properties properties = System.getProperties();
        boolean enabled = true;
        // Purging is on by default. When the property is present, parseBoolean turns purging off
        // for any value other than true, in any letter case.
        if (properties.containsKey("rx2.purge-enabled")) {
            enabled = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
        }
        int period = 1;
        // The period is read only while purging is on, and a value that cannot be parsed keeps the
        // default of 1 second.
        if (enabled && properties.containsKey("rx2.purge-period-seconds")) {
            try {
                period = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException unused) {
            }
        }
        purgeEnabled = enabled;
        purgePeriodSeconds = period;
        purgeExecutor = new AtomicReference();
        executors = new ConcurrentHashMap();
        if (enabled) {
            // A compare-and-set loop. The first executor to be stored gets scheduled; an attempt
            // that loses shuts down its own pool and loops again, then sees the stored executor
            // and stops.
            while (true) {
                AtomicReference atomicReference = purgeExecutor;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) atomicReference.get();
                if (scheduledExecutorService != null) {
                    break;
                }
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                if (atomicReference.compareAndSet(scheduledExecutorService, newScheduledThreadPool)) {
                    RegistryHolder2 registryHolder2 = new RegistryHolder2(1);
                    long periodSeconds = purgePeriodSeconds;
                    // The period is both the initial delay and the interval, so by default the
                    // task first runs after 1 second and then every second. A period of 0 or less
                    // makes scheduleAtFixedRate throw an IllegalArgumentException.
                    newScheduledThreadPool.scheduleAtFixedRate(registryHolder2, periodSeconds, periodSeconds, TimeUnit.SECONDS);
                    break;
                }
                newScheduledThreadPool.shutdownNow();
            }
        }
    }
}
