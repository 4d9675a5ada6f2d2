/*
 * Map that forwards all operations to its own HashMap and adds getCompletionRate, the percentage
 * of stored ResultStat values whose isCompleted is true.
 */
package unnamed;

import com.google.common.collect.ForwardingMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ResultStatsMap extends ForwardingMap {
    public final HashMap entries = new HashMap<>();

    /** Returns the share of completed entries, in percent. */
    public final double getCompletionRate() {
        // An empty map returns 0.0 instead of dividing by zero. Example: 4 entries with 3
        // completed give 3 / 4 * 100 = 75.0.
        if (this.entries.isEmpty()) {
            return 0.0d;
        }
        Collection<ResultStat> values = this.entries.values();
        int counter = 0;
        int i = 0;
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            if (((ResultStat) iterator.next()).isCompleted()) {
                i++;
            }
            counter = counter + 1;
        }
        return (((double) i) / ((double) counter)) * 100;
    }

    @Override
    public final Map delegate() {
        return entries;
    }
}
