/*
 * Cronet CallbackException subclass whose constructor passes message and cause straight to the
 * superclass.
 */
package unnamed;

import org.chromium.net.CallbackException;

public class CronetCallbackException2 extends CallbackException {
    public CronetCallbackException2(String message, Throwable cause) {
        super(message, cause);
    }
}
