/*
 * IOException subclass that only carries a message, passed straight to IOException.
 */
package unnamed;

import java.io.IOException;

public class CustomIOException
extends IOException {
    private static final long serialVersionUID = -4338378848813561757L;

    public CustomIOException(String msg) {
        super(msg);
    }
}
