package unnamed;

/** Builds exception messages from a prefix and a value (RangeException). */
public final class StringHelper {
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
