/*
 * Static helpers that each throw one exception type and never return normally. Callers use them to
 * raise errors with messages built from the given values, and checked types are declared on the
 * signatures.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmm;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class ErrorThrower {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwLengthTooLarge(int i, int i2) {
        throw new IllegalArgumentException("Length too large: " + i + i2);
    }

    public static void throwParameterCountMismatch(int i, int i2, Object obj, Object obj2) {
        throw new IllegalArgumentException("" + obj + obj2 + i + " parameters found " + i2);
    }

    public static void throwNullSubfield(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj.toString());
    }

    /**
     * The number goes right after the message with no separator: ("Bad record ", 7) gives "Bad
     * record 7".
     */
    public static void throwIoException(int i, String str) throws IOException {
        throw new IOException(new StringBuilder(str).append(i).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Values are appended in argument order with no separators: message, floatA, objA, floatB,
     * objB.
     */
    public static void throwFloatArgumentError(String message, float floatA, Object objA, float floatB, Object objB) {
        throw new IllegalArgumentException(new StringBuilder(message)
                .append(floatA)
                .append(objA)
                .append(floatB)
                .append(objB)
                .toString());
    }

    public static void throwIllegalStateWithValues(String message, Object a, Object b, Object c) {
        throw new IllegalStateException(new StringBuilder(message)
                .append(a)
                .append(b)
                .append(c)
                .toString());
    }

    public static void throwAssertion(String message, Throwable cause) {
        throw new AssertionError(message, cause);
    }

    /**
     * String.format fills the placeholders before the throw, so a format that does not fit the
     * arguments raises an IllegalFormatException instead of this exception.
     */
    public static void throwFormattedArrayIndex(String format, Object[] args) {
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    /**
     * The append modifies the caller's builder, so it still holds the full message after the
     * throw.
     */
    public static void throwAppendIllegalArgument(StringBuilder sb, int i) {
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwAppendIllegalState(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * This throws an Error rather than an exception, so a catch block for Exception does not stop
     * it.
     */
    public static void throwOutOfMemory() {
        throw new OutOfMemoryError();
    }

    /**
     * The index is appended after the message: (4, "Bad slot ") gives "Bad slot 4".
     */
    public static void throwIndexedIllegalState(int index, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(index).toString());
    }

    public static void throwGeneralSecurity(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void throwGeneralSecurityWithCause(String message, Throwable cause) throws GeneralSecurityException {
        throw new GeneralSecurityException(message, cause);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwMeasurementException(String message) throws zzmm {
        throw new zzmm(message);
    }

    public static void throwMissingState() throws MissingStateException {
        throw new MissingStateException();
    }
}
