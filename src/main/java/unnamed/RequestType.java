package unnamed;

/**
 * Kinds of request the engagement SDK sends to its backend; StaticUtils.sendRequest picks
 * encryption, headers and retry handling by kind.
 */
public enum RequestType {
    INIT,
    START,
    STOP,
    FLUSH,
    IDENTITY,
    GDPR_GET,
    GDPR_SET,
    MOBILE_GDPR_SET,
    GEOFENCE_NOTIFY,
    LOGGING,
    MESSAGE_CENTER,
    RECOMMENDATION,
    WIZARD
}
