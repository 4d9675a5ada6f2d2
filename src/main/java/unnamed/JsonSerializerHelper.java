package unnamed;

/**
 * The shared failure of DnParser: both throw IllegalStateException with the message followed by the
 * name being parsed, so the parser's return after either call is never reached.
 */
public final class JsonSerializerHelper {

    public static void reportError(String name, String message) {
        throw new IllegalStateException(message + name);
    }

    public static void reportTruncated(String name, String message) {
        throw new IllegalStateException(message + name);
    }
}
