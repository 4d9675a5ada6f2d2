/*
 * Holds one shared instance with three concurrent maps: one kept sorted by key and two hash maps
 * named for lookup by id and by name, all readable and writable from several threads without
 * outside locking.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Logger;

public final class RegistryHolder {
    public static final Logger logger = Logger.getLogger(RegistryHolder.class.getName());
    public static final RegistryHolder instance = new RegistryHolder();
    /**
     * Without a comparator, keys here must be mutually comparable.
     */
    public final ConcurrentSkipListMap sortedEntries;
    public final ConcurrentHashMap entriesById;
    public final ConcurrentHashMap entriesByName;

    public RegistryHolder() {
        new ConcurrentSkipListMap();
        sortedEntries = new ConcurrentSkipListMap();
        entriesById = new ConcurrentHashMap();
        entriesByName = new ConcurrentHashMap();
        new ConcurrentHashMap();
    }
}
