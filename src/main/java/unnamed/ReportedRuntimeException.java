/*
 * A runtime exception whose message StringHelper.withPrefix builds from the reason and "r: ". The
 * cause form always uses the fixed message "r: 2".
 */
package unnamed;

public final class ReportedRuntimeException extends RuntimeException {
    public ReportedRuntimeException(final int reason) {
        super(StringHelper.withPrefix(reason, "r: "));
    }

    public ReportedRuntimeException(final Exception cause) {
        super("r: 2", cause);
    }
}
