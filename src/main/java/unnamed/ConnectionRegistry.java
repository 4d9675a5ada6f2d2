/*
 * Static registry of entries keyed by session key. release removes the session's entry under the
 * class lock, flags it released if present, then stops the session.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConnectionRegistry {

    public static final ConcurrentHashMap registry =
            new ConcurrentHashMap();

    public static synchronized void release(TrackSource session) {
        ConcurrentHashMap map = registry;
        RegistryEntry frame = (RegistryEntry)
                map.remove(session.getKey());
        if (frame != null) {
            frame.released = true;
        }
        session.stop();
        session.getKey();
    }
}
