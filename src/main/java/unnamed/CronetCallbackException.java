/*
 * Adapts a platform http CallbackException into the org.chromium.net CallbackException by copying
 * its message and its cause.
 */
package unnamed;

import org.chromium.net.CallbackException;

public class CronetCallbackException extends CallbackException {
    public CronetCallbackException(android.net.http.CallbackException e) {
        super(e.getMessage(), e.getCause());
    }
}
