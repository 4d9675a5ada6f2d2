/*
 * Runtime exception whose message is StringHelper.withPrefix applied to the code and "r: ".
 */
package unnamed;

public final class FormattedRuntimeException extends RuntimeException {

    public FormattedRuntimeException(int code) {
        super(StringHelper.withPrefix(code, "r: "));
    }
}
