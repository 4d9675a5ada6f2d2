/*
 * Stand-in for the engagement SDK's (Insider) constants class, which is not in the tree. Only the
 * member EventPayloadStore reads is here: the event names that are always stored, past the
 * 100-event cap. The SDK's list is not known; the stand-in keeps the SDK's own session events
 * (SessionEventType), so session starts and flush markers are never dropped.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Constants {
    public static final List<String> excludedEventNames = Arrays.asList(
            SessionEventType.SESSION_START.getValue(), SessionEventType.FLUSH_EVENT.getValue());

    private Constants() {
    }
}
