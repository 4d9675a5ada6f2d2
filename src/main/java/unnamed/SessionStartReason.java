package unnamed;

/** Why the engagement SDK sends a session-start request; getValue() is the "reason" field sent. */
public enum SessionStartReason {
    SESSION_START_REQUEST_REASON_FLUSH("flush"),
    SESSION_START_REQUEST_REASON_SESSION_START("session_start"),
    SESSION_START_REQUEST_REASON_PARTNER_NAME_CHANGE("partner_name_change");

    private final String value;

    SessionStartReason(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
