/*
 * Unchecked wrapper around an IOException, with an optional message, so it can be thrown where
 * checked exceptions are not allowed.
 */
package unnamed;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public IoRuntimeException(IOException iOException) {
        super(iOException);
    }

    public IoRuntimeException(String str, IOException iOException) {
        super(str, iOException);
    }
}
