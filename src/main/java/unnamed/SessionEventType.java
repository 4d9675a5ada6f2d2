/*
 * Names two session event kinds, each mapped to a fixed snake_case string returned by getValue.
 */
package unnamed;

public enum SessionEventType {
    FLUSH_EVENT("flush_event"),
    SESSION_START("session_start");

    private final String value;

    SessionEventType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
