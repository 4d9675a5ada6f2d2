package unnamed;

/**
 * Whether a LogMessage of the engagement SDK is printed to the device log (ENABLED) or only kept
 * for the SDK's own debug logging (DISABLED).
 */
public enum LogLevel {
    ENABLED,
    DISABLED
}
