/*
 * Unchecked exception whose message is i formatted by StringHelper.withPrefix with the "r: "
 * prefix.
 */
package unnamed;

public final class RangeException extends RuntimeException {

    public RangeException(int i) {
        super(StringHelper.withPrefix(i, "r: "));
    }
}
