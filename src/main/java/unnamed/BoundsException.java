/*
 * Checked exception that can carry an IndexOutOfBoundsException as its cause.
 */
package unnamed;

public final class BoundsException extends Exception {
    public BoundsException() {
    }

    public BoundsException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super(indexOutOfBoundsException);
    }
}
