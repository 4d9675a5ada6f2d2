package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The flush callback of InsiderCore.flushData (the missing FlushCallback, kind 17; the name is
 * shared by unrelated merged classes): when a flush is not sent, the snapshot taken before it
 * (EventPayloadStore.filteredPayload) is merged back into the current payload, so the data goes out
 * with the next stop. As a StopCallback it has nothing to do once a stop is sent.
 */
public final class FlushFailureHandler implements StopCallback {
    public final InsiderCore core;

    public FlushFailureHandler(InsiderCore core) {
        this.core = core;
    }

    public void handleFailure() {
        EventPayloadStore store = core.eventStore;
        try {
            for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) store.filteredPayload).entrySet()) {
                Object current = store.payload.get(entry.getKey());
                if (current instanceof ArrayList && entry.getValue() instanceof ArrayList) {
                    ((ArrayList) current).addAll((ArrayList) entry.getValue());
                } else if (current instanceof ConcurrentHashMap && entry.getValue() instanceof ConcurrentHashMap) {
                    ((ConcurrentHashMap) current).putAll((ConcurrentHashMap) entry.getValue());
                } else if (current == null) {
                    store.payload.put(entry.getKey(), entry.getValue());
                }
            }
            SharedUtils.logAndTrack(LogMessage.flushingFailed, 4);
        } catch (Exception e) {
            store.logException(e);
        }
    }

    @Override
    public void onStop() {
    }
}
