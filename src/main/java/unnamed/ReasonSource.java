package unnamed;

/** Why the engagement SDK sends a session-stop payload; getReason() is the "reason" field sent. */
public enum ReasonSource {
    SESSION_STOP_REQUEST_REASON_FLUSH("flush"),
    SESSION_STOP_REQUEST_REASON_SESSION_STOP("session_stop");

    private final String reason;

    ReasonSource(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
